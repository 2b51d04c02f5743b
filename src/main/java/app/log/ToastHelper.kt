/*
 * Shows short messages in two styles. MODE_ERROR goes to ToastUtils.showShort. MODE_NORMAL
 * inflates a custom layout, shows it at the top of the screen, and cancels it after 2 seconds. The
 * stored "isGenuine" flag chooses between the two custom layouts.
 */
package app.log

import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.briredor.common.CommonApplication
import ui.binding.ToastBinding
import ui.binding.ToastLayoutBinding

object ToastHelper {

    const val MODE_ERROR = 0
    const val MODE_NORMAL = 1

    val modeError: Int
        get() = MODE_ERROR

    val modeNormal: Int
        get() = MODE_NORMAL

    fun show(message: String?, mode: Int? = null) {
        if (TextUtils.isEmpty(message)) return
        // A null mode falls back to normal. Any int other than 0 or 1 matches no branch, so
        // nothing is shown. Null or empty messages have already returned.
        val toastMode = mode ?: MODE_NORMAL

        when (toastMode) {
            MODE_ERROR -> {
                ToastUtils.showShort(message)
            }
            MODE_NORMAL -> {
                showCustomToast(message ?: "")
            }
        }

    }

    fun showCustomToast(message: String) {

        if (MmkvStore.instance.getBooleanOrFalse("isGenuine")) {
            val binding = ToastLayoutBinding
                .inflate(LayoutInflater.from(CommonApplication.context), null, false)

            val toast = Toast(CommonApplication.context).apply {
                setGravity(Gravity.TOP, 0, 0)
            }

            binding.message.text = message
            toast.view = binding.root
            toast.show()

            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one. The cancel after 2000 ms ends the toast regardless of its own duration.
            Handler().postDelayed({
                toast.cancel()
            }, 2000)
        } else {
            val binding = ToastBinding
                .inflate(LayoutInflater.from(CommonApplication.context), null, false)

            val toast = Toast(CommonApplication.context).apply {
                setGravity(Gravity.TOP, 0, 0)
            }

            binding.messageText.text = message
            toast.view = binding.root
            toast.show()

            Handler().postDelayed({
                toast.cancel()
            }, 2000)
        }


    }

}
