/*
 * Shows bought orders in a horizontal list: the view model loads them and initView observes its
 * replies, hiding the loading indicator on each one and passing the list to the adapter only on
 * success.
 */
package com.briredor.app_real.order.activity

import adapter.BoughtOrderAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.briredor.app_real.R
import com.briredor.common.model.BoughtOrderModel
import com.briredor.common.ui.base.BaseActivity
import app.binding.ActivityRealBoughtOrderBinding
import viewmodel.BoughtOrderViewModel

class RealBoughtOrderActivity : BaseActivity() {

    val viewModel by viewModels<BoughtOrderViewModel>()
    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * binding in initView is what attaches the screen.
     */
    val binding by lazy {
        ActivityRealBoughtOrderBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    /**
     * Built over the empty starting list; later data arrives through submitList rather than
     * through orders.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { BoughtOrderAdapter(orders) }

    private var orders: List<BoughtOrderModel> = ArrayList()

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealBoughtOrderActivity::class.java)
        }
    }

    override fun loadData() = viewModel.loadData()

    override fun initView() {
        binding.topTitleBar.setTitle(resources.getString(R.string.bought_order_activity))
        binding.topTitleBar.setStatusBarHeight(true)
        binding.topTitleBar.setHeadBackgroundMode(3)
        binding.topTitleBar.setBackModel(0)

        showLoading()

        // A reply whose succ is false only clears the indicator and leaves the list as it was.
        viewModel.boughtOrders.observe(this@RealBoughtOrderActivity) { response ->
            dismissLoading()
            if (response.succ) {
                adapter.submitList(response.data as List<BoughtOrderModel>)
            }
        }

        viewModel.errorResult.observe(this@RealBoughtOrderActivity) { result ->
            dismissLoading()
        }

        binding.rvContent.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvContent.adapter = adapter
    }
}
