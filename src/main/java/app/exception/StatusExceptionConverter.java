package app.exception;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import app.annotation.Preserve;
import app.converter.ExceptionConverter;

/**
 * Handles conversion from status objects to exceptions.
 *
 */
@Preserve
public class StatusExceptionConverter implements ExceptionConverter {
    
    /**
     * Status code 8 becomes a plain ApiException. Every other code, including a success code,
     * becomes the GenericApiException subtype.
     */
    @Override
    @NonNull
    public final Exception convert(@NonNull Status status) {
        if (status.getStatusCode() == 8) {
            return new ApiException(status.getStatusMessage());
        }
        return new GenericApiException(status.getStatusMessage());
    }
}
