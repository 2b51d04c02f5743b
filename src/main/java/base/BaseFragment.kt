package base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.briredor.common.ui.base.BaseActivity

/**
 * Base of the tab fragments: the layout comes from the constructor, and onViewCreated runs the
 * hooks in a fixed order. Loading goes through the host BaseActivity.
 */
open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initView()
        initViews()
        setupListeners()
        initData()
        refreshCardLayout()
    }

    open fun setupViews() {}

    open fun initView() {}

    open fun initViews() {}

    open fun setupListeners() {}

    open fun initData() {}

    /** Re-lays the VIP card for the current user. */
    open fun refreshCardLayout() {}

    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun dismissLoading() {
        (activity as? BaseActivity)?.dismissLoading()
    }
}
