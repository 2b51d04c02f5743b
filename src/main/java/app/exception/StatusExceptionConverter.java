package app.exception;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import annotation.Keep;
import app.converter.ExceptionConverter;

/**
 * Handles conversion from status objects to exceptions.
 *
 */
@Keep
public class StatusExceptionConverter implements ExceptionConverter {
    
    /**
     * Status code 8 becomes a plain ApiException. Every other code, including a success code,
     * becomes the GenericApiException subtype.
     */
    @Override
    @NonNull
    public final Exception convert(@NonNull Status status) {
        // A status often has no message; the code's name stands in, as the exceptions need one.
        String message = TextUtils.isEmpty(status.getStatusMessage())
                ? CommonStatusCodes.getStatusCodeString(status.getStatusCode()) : status.getStatusMessage();
        if (status.getStatusCode() == 8) {
            return new ApiException(message);
        }
        return new GenericApiException(message);
    }
}
