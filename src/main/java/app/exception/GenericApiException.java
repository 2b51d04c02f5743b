/*
 * Subtype of ApiException whose message goes through ApiException's non-empty check.
 */
package app.exception;

import androidx.annotation.NonNull;

public class GenericApiException extends ApiException {
    public GenericApiException(@NonNull String message) {
        super(message);
    }
}
