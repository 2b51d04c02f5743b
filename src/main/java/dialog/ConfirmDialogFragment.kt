/*
 * Shows a centered confirmation dialog with a text and agree/cancel buttons, and reports the
 * choice to an optional listener. onCreateView configures the dialog window first, then inflates
 * the layout and wires the buttons through bindViews. onStart later sets the window to 85% of the
 * screen width. Each button dismisses the dialog before it calls the listener.
 */
package dialog

import android.app.Dialog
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
import androidx.fragment.app.DialogFragment
import com.briredor.common.R

class ConfirmDialogFragment(private val content: String = "", private val onClickListener: ClickListener? = null) : DialogFragment() {

  interface ClickListener {

    fun cancel()
    fun onAgree()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Recreated by the system without its text and listener: it closes, and the user asks again.
    if (savedInstanceState != null) dismiss()
  }

  private fun onCancelClick(view: View) {
    dismiss()
    onClickListener?.cancel()
  }

  private fun onAgreeClick(view: View) {
    dismiss()
    onClickListener?.onAgree()
  }

  fun bindViews(view: View) {
    // Each !! throws if the inflated layout lacks that id.
    view.findViewById<TextView>(R.id.tv_content)!!.text = content
    view.findViewById<View>(R.id.tv_agree)!!.setOnClickListener {
      onAgreeClick(it)
    }
    view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener {
      onCancelClick(it)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // This must come before inflation, because requestFeature fails once the window content is
    // set. It also needs the dialog to exist already, or the !! calls throw.
    configureWindow()

    val view = inflater.inflate(R.layout.dialog_permission, container, false)

    bindViews(view)

    return view
  }

  override fun onStart() {
    super.onStart()
    val dialog: Dialog = dialog ?: return

    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

    // For example, a 1080-pixel-wide display gives a 918-pixel-wide dialog. With no activity the
    // metrics stay 0, so the width becomes 0.
    dialog.window!!.setLayout(
        (displayMetrics.widthPixels * 0.85).toInt(),
        WindowManager.LayoutParams.WRAP_CONTENT
    )
  }

  fun configureWindow() {
    val attributes = dialog?.window!!.attributes

    attributes.gravity = Gravity.CENTER

    dialog?.window!!.attributes = attributes

    dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)

    // Touches outside the dialog do not close it, so the user has to pick a button.
    dialog?.setCanceledOnTouchOutside(false);

    dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }
}
