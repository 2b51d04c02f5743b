package app.converter;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/** Turns a failed call's {@link Status} into the exception handed to callers. */
public interface ExceptionConverter {
    @NonNull
    Exception convert(@NonNull Status status);
}
