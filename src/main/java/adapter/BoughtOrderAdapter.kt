/*
 * Shows the user's bought orders in a RecyclerView. Each row binds one order to an inflated row
 * binding, turning the raw status and channel strings into resource texts. submitList swaps the
 * whole list and redraws every row. The copy icon's listener puts that row's order number on the
 * clipboard and confirms with a toast.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RealMineBoughtOrderBinding
import app.log.ToastHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.briredor.app_real.R
import com.briredor.common.model.BoughtOrderModel

/** The user's orders: number (copy icon copies it), amount, paid or not, channel and pay time. */
class BoughtOrderAdapter(orders: List<BoughtOrderModel>) : RecyclerView.Adapter<BoughtOrderAdapter.Holder>() {
    /**
     * Replaced wholesale by submitList and never changed in place here, so the adapter only ever
     * reads it.
     */
    private var items: List<BoughtOrderModel> = orders

    class Holder(val binding: RealMineBoughtOrderBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<BoughtOrderModel>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RealMineBoughtOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val order = items[position]
        val res = holder.itemView.resources
        with(holder.binding) {
            orderText.text = res.getString(R.string.bought_order_number, order.orderId)
            amountText.text = order.amount
            // Only the exact string "paid" shows the paid text; any other status value shows the
            // unpaid one.
            amountTipText.text = res.getString(if (order.status == "paid") R.string.bought_order_paid else R.string.bought_order_unpaid)
            // Any channel other than exactly "weixin" is labelled as Alipay.
            payTypeTitleText.text = res.getString(if (order.payChannel == "weixin") R.string.bought_order_wechat else R.string.bought_order_alipay)
            payDateText.text = order.payTime
            copyImage.setOnClickListener {
                // The listener captures this row's order, and rebinding a recycled holder sets a
                // new listener for the new row.
                ClipboardUtils.copyText(order.orderId)
                ToastHelper.show(res.getString(R.string.bought_order_copied))
            }
        }
    }
}
