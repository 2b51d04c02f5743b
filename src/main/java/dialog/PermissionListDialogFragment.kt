/*
 * Serves as the rationale dialog of a PermissionX request: it shows a text with agree/cancel
 * buttons and returns the permissions given to its constructor. It sets no click listeners itself.
 * Instead it hands its buttons to the library through getPositiveButton and getNegativeButton.
 * Window setup, inflation and the 85%-width sizing follow the same order as ConfirmDialogFragment.
 */
package dialog

import com.permissionx.guolindev.dialog.RationaleDialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.briredor.common.R

class PermissionListDialogFragment(private val content: String = "", private val permissions: List<String> = emptyList()) : RationaleDialogFragment() {
    /**
     * These stay null until bindViews runs in onCreateView, and both button getters depend on
     * that.
     */
    var agreeButton: TextView? = null
    var cancelButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, apart from the permission request that showed it: it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Returns the constructor list unchanged. With the default, the list is empty.
     */
    override fun getPermissionsToRequest(): List<String> {
        return permissions
    }

    fun bindViews(view: View) {
        view.findViewById<TextView>(R.id.tv_content)!!.text = content
        agreeButton = view.findViewById(R.id.tv_agree)
        cancelButton = view.findViewById(R.id.tv_cancel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        configureWindow()

        val view = inflater.inflate(R.layout.dialog_permission, container, false)

        bindViews(view)

        return view
    }

    /**
     * Throws if it is called before onCreateView has bound the views.
     */
    override fun getPositiveButton(): View {
        return agreeButton!!
    }

    /**
     * Same precondition as getPositiveButton. It never returns null.
     */
    override fun getNegativeButton(): View? {
        return cancelButton!!
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // For example, a 720-pixel-wide display gives a 612-pixel-wide dialog. The height follows
        // the content.
        dialog.window!!.setLayout(
            (displayMetrics.widthPixels * 0.85).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    fun configureWindow() {
        val attributes = dialog?.window!!.attributes

        attributes.gravity = Gravity.CENTER

        dialog?.window!!.attributes = attributes

        // This must happen before the content view is set, which is why onCreateView calls
        // configureWindow before inflating.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.setCanceledOnTouchOutside(false);

        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
