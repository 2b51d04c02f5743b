/*
 * Rejects answers whose status is 401 or 403 by throwing RecognitionException. It reads a status
 * only from ApiResponse resources; any other resource passes.
 */
package app.interceptor;

import app.meta.DelegatingHolder;
import app.net.ApiResponse;
import app.resource.Resource;
import errors.RecognitionException;

/** Turns an answer that refuses the caller (401, 403) into an error. */
public class AuthInterceptor implements RequestInterceptor {
    @Override
    public boolean intercept(Resource resource, DelegatingHolder holder) {
        if (resource instanceof ApiResponse) {
            int status = ((ApiResponse) resource).getStatusCode();
            if (status == 401 || status == 403) {
                throw new RecognitionException("Not authorized: HTTP " + status);
            }
        }
        // Returns false whenever it doesn't throw, since it never fills the holder.
        return false;
    }
}
