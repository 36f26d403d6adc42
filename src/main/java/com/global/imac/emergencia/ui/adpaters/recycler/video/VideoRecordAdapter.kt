/*
 * Feeds VideoSavedRecentModel items into a RecyclerView. New rows come from the
 * VideoRecordItemBinding layout wrapped in a VideoRecordHolder, and binding looks up the item at
 * the requested position and passes it to the holder. The optional click callback reaches each
 * holder at creation.
 */
package com.global.imac.emergencia.ui.adpaters.recycler.video

import android.view.LayoutInflater
import android.view.ViewGroup

import com.global.imac.emergencia.databinding.VideoRecordItemBinding
import com.global.imac.emergencia.domain.models.video.VideoSavedRecentModel
import com.global.imac.emergencia.model.interfaces.OnClick
import com.global.imac.emergencia.ui.base.BaseRVAdapter
import com.global.imac.emergencia.ui.holders.video.VideoRecordHolder

class VideoRecordAdapter(
    items: List<VideoSavedRecentModel> = mutableListOf(),
    private val onClick: OnClick<VideoSavedRecentModel>? = null
) : BaseRVAdapter<VideoRecordHolder, VideoSavedRecentModel>(items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoRecordHolder {
        val biding =
            VideoRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The same nullable onClick goes to every holder, so there is one click handler for all
        // rows.
        return VideoRecordHolder(biding, onClick)
    }

    override fun onBindViewHolder(holder: VideoRecordHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
