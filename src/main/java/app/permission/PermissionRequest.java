/*
 * Wraps PermissionX for one request. The constructor binds a mediator to an activity or fragment,
 * and permissions() turns it into a builder. explainReason() optionally adds a handler for denied
 * permissions, and onResult() starts the request and delivers the outcome.
 */
package app.permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

/**
 * One permission request over PermissionX: permissions(), then optionally explainReason(), and
 * onResult() sends the request.
 */
public class PermissionRequest {

    /** Shows the explanation of the denied permissions; agreeing asks for them again. */
    public static final class ReasonScope {
        private final ExplainScope scope;

        ReasonScope(ExplainScope scope) {
            this.scope = scope;
        }

        public void showReasonDialog(@NonNull RationaleDialogFragment dialog) {
            scope.showRequestReasonDialog(dialog);
        }
    }

    public interface ExplainCallback {
        void onExplain(@NonNull ReasonScope scope, @NonNull List<String> deniedList);
    }

    private final PermissionMediator mediator;
    /**
     * Null until permissions() runs, so explainReason and onResult must come after it.
     */
    private PermissionBuilder builder;

    PermissionRequest(@NonNull FragmentActivity activity) {
        mediator = PermissionX.init(activity);
    }

    PermissionRequest(@NonNull Fragment fragment) {
        mediator = PermissionX.init(fragment);
    }

    public PermissionRequest permissions(@NonNull List<String> permissions) {
        builder = mediator.permissions(permissions);
        return this;
    }

    public PermissionRequest explainReason(@NonNull ExplainCallback callback) {
        // Each PermissionX explain call gets a new ReasonScope around its scope, so callers see
        // only showReasonDialog.
        builder.onExplainRequestReason((scope, deniedList) -> callback.onExplain(new ReasonScope(scope), deniedList));
        return this;
    }

    public void onResult(@NonNull RequestCallback callback) {
        // Calling permissions() again before this replaces the builder and drops any explain
        // handler set on the old one.
        builder.request(callback);
    }
}
