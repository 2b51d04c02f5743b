/*
 * Writes one debug line per answer with its status and the simple class name of the holder being
 * filled, and never fills the holder.
 */
package app.interceptor;

import android.util.Log;

import app.meta.DelegatingHolder;
import app.net.ApiResponse;
import app.resource.Resource;

/** Logs each answer's status and the holder it fills. */
public class LoggingInterceptor implements RequestInterceptor {
    private static final String TAG = "TaskApi";

    @Override
    public boolean intercept(Resource resource, DelegatingHolder holder) {
        // Resources that aren't an ApiResponse carry no status, so the log shows -1.
        int status = resource instanceof ApiResponse ? ((ApiResponse) resource).getStatusCode() : -1;
        Log.d(TAG, "HTTP " + status + " -> " + holder.getClass().getSimpleName());
        return false;
    }
}
