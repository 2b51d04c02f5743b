/*
 * Plays one looping video per row from the raw resource ids in mDatas, each turned into an
 * android.resource URI under the activity's package. A null list yields no rows. Each bind starts
 * the player at once, and once the media is prepared, playLooped starts it again with looping
 * switched on.
 */
package app.adapter

import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProcessBannerItemBinding

class VideoListAdapter(val mContext: FragmentActivity,  val mDatas: MutableList<Int>?) :
    RecyclerView.Adapter<VideoListAdapter.VideoViewHolder>() {

    override fun getItemCount(): Int {
        return mDatas?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ProcessBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        mDatas?.let {
            val uri = Uri.parse("android.resource://${mContext.packageName}/${it[position]}")
            holder.binding.player.setVideoURI(uri)
            holder.binding.player.setOnPreparedListener { mp ->
               playLooped(mp)
            }
            holder.binding.player.start()
        }

    }
    companion object {
       /**
        * Uses no adapter state, so it sits in the companion. Looping is set on the prepared
        * MediaPlayer right after start.
        */
       private fun playLooped(player: MediaPlayer) {
            player.start()
            player.isLooping = true
        }
    }

    class VideoViewHolder(val binding: ProcessBannerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
