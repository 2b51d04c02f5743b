package dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.databinding.DialogSplashBinding

/**
 * First-start consent dialog: agree or decline the user agreement and privacy policy. It cannot be
 * dismissed any other way.
 */
class SplashDialog(private val listener: Listener? = null) : DialogFragment() {

    interface Listener {
        fun cancel()
        fun onAgree()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Recreated by the system without its listener: it closes, and the splash asks again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSplashBinding.inflate(inflater, container, false)
        binding.tvAgree.setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener?.cancel()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }
}
