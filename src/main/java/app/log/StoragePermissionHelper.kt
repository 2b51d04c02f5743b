/*
 * Runs a callback only once both the external storage read and write permissions are held.
 * checkStoragePermission tests them, and if either is missing it shows a confirm dialog whose
 * agree button leads to the PermissionX request. The callback fires at once when both are already
 * granted, or later from the request result.
 */
package app.log

import android.Manifest
import androidx.fragment.app.FragmentActivity
import dialog.ConfirmDialogFragment
import dialog.PermissionListDialogFragment
import com.permissionx.guolindev.PermissionX

/**
 * 存储权限校验与申请流程封装：按需申请 WRITE/READ_EXTERNAL_STORAGE，并在被拒绝时给出提示。
 */
object StoragePermissionHelper {

    fun checkStoragePermission(
        activity: FragmentActivity,
        onGranted: () -> Unit
    ) {
        val hasPermission = PermissionX.isGranted(
            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) && PermissionX.isGranted(
            activity, Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (hasPermission) {
            // When both are already granted, onGranted runs synchronously on the caller's thread.
            onGranted()
        } else {
            // The dialog is added through a fragment transaction, so this step is posted to the UI
            // thread.
            activity.runOnUiThread {
                showPermissionDialog(activity, onGranted)
            }
        }
    }

    private fun showPermissionDialog(activity: FragmentActivity, onGranted: () -> Unit) {
        try {
            val transaction = activity.supportFragmentManager.beginTransaction()
            val permissionDialog = ConfirmDialogFragment(
                activity.getString(com.briredor.common.R.string.permission_store),
                object : ConfirmDialogFragment.ClickListener {
                    override fun onAgree() {
                        requestStoragePermission(activity, onGranted)
                    }

                    override fun cancel() {
                        // Declining the explanation closes the whole activity, not just the
                        // dialog.
                        activity.finish()
                    }
                }
            )
            transaction.add(permissionDialog, "PermissionDialog")
            // Committing with allowed state loss avoids an exception when the activity has already
            // saved its state, and any other failure is only logged.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            AppLog.logLogError(e.message)
        }
    }

    private fun requestStoragePermission(activity: FragmentActivity, onGranted: () -> Unit) {
        val permissions = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )

        PermissionX.init(activity)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                val message = activity.getString(com.briredor.common.R.string.permission_store_self)
                // The denied permissions are listed in a custom dialog so the user can be asked
                // again.
                scope.showRequestReasonDialog(PermissionListDialogFragment(message, deniedList))
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    onGranted()
                }
            }
    }
}
