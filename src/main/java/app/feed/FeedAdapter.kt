package app.feed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ad.listitem.ListItemAdNativeExpress
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd

/** Feed of GroMore native ads (NewPeopleDialog): one express-ad item per loaded ad. */
class FeedAdapter(private val activity: Activity?, private val ads: MutableList<GMNativeAd>) :
    RecyclerView.Adapter<FeedAdapter.AdHolder>() {

    class AdHolder(val binding: ListItemAdNativeExpress) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = ads.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdHolder =
        AdHolder(ListItemAdNativeExpress.inflate(LayoutInflater.from(activity ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: AdHolder, position: Int) {
        val ecpm = ads[position].showEcpm
        holder.binding.listitemExpress.contentDescription = ecpm?.adNetworkPlatformName
    }
}
