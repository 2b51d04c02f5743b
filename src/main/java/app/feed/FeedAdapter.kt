package app.feed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ad.listitem.ListItemAdLargePic
import com.briredor.ad_libs.R
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder

/**
 * 自渲染信息流广告列表: one feed ad a row, in the large-picture item layout. The list is the
 * caller's own and is read as it stands whenever the caller notifies a change.
 */
class FeedAdapter(private val activity: Activity?, private val ads: MutableList<GMNativeAd>) :
    RecyclerView.Adapter<FeedAdapter.AdHolder>() {

    class AdHolder(val binding: ListItemAdLargePic) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = ads.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdHolder =
        AdHolder(ListItemAdLargePic.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Hands the row's views to the SDK, which fills them and counts the impression and clicks.
     */
    override fun onBindViewHolder(holder: AdHolder, position: Int) {
        val binding = holder.binding
        val viewBinder = GMViewBinder.Builder(R.layout.listitem_ad_large_pic)
            .titleId(R.id.tv_listitem_ad_title)
            .descriptionTextId(R.id.tv_listitem_ad_desc)
            .sourceId(R.id.tv_listitem_ad_source)
            .mainImageId(R.id.iv_listitem_image)
            .callToActionId(R.id.btn_listitem_creative)
            .build()
        val host = activity ?: return
        ads[position].registerView(host, binding.root, listOf(binding.root),
            listOf(binding.titleCreativeBtnLayout.btnCreative), viewBinder)
    }
}
