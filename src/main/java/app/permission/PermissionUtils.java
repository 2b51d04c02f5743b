/*
 * Static helpers that start a PermissionRequest from an activity or a fragment and check
 * notification state or whether one permission is granted.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionUtils {

    public static PermissionRequest forActivity(@NonNull FragmentActivity activity) {
        return new PermissionRequest(activity);
    }

    public static PermissionRequest forFragment(@NonNull Fragment fragment) {
        return new PermissionRequest(fragment);
    }

    public static boolean notificationsEnabled(@NonNull Context context) {
        // Reports whether the user allows notifications from this app at all.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // Any result other than PERMISSION_GRANTED, including denied, counts as false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static final class NotificationPermission {
        /**
         * Holds the runtime permission name for posting notifications.
         */
        public static final String postNotificationPermission = "android.permission.POST_NOTIFICATIONS";
    }
}
