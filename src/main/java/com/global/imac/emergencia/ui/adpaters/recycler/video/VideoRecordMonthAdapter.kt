/*
 * Displays VideoSavedMonthModel entries in a RecyclerView. For each new row it inflates
 * VideoRecordMonthItemBinding into a VideoRecordMonthHolder that carries the optional click
 * callback. For each bind it fetches the item at that position and gives it to the holder to
 * render.
 */
package com.global.imac.emergencia.ui.adpaters.recycler.video

import android.view.LayoutInflater
import android.view.ViewGroup

import com.global.imac.emergencia.databinding.VideoRecordMonthItemBinding
import com.global.imac.emergencia.domain.models.video.VideoSavedMonthModel
import com.global.imac.emergencia.model.interfaces.OnClick
import com.global.imac.emergencia.ui.base.BaseRVAdapter
import com.global.imac.emergencia.ui.holders.video.VideoRecordMonthHolder

class VideoRecordMonthAdapter(
    items: List<VideoSavedMonthModel> = mutableListOf(),
    private val onClick: OnClick<VideoSavedMonthModel>? = null
) : BaseRVAdapter<VideoRecordMonthHolder, VideoSavedMonthModel>(items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoRecordMonthHolder {
        val biding =
            VideoRecordMonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder receives the adapter's single onClick, which may be null.
        return VideoRecordMonthHolder(biding, onClick)
    }

    override fun onBindViewHolder(holder: VideoRecordMonthHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
