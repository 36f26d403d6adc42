/*
 * Binds one saved-recording row from a VideoSavedRecentModel, showing its full date and its
 * schedule. Tapping the card passes the bound item to the optional OnClick listener.
 */
package com.global.imac.emergencia.ui.holders.video

import com.global.imac.emergencia.databinding.VideoRecordItemBinding
import com.global.imac.emergencia.domain.models.video.VideoSavedRecentModel
import com.global.imac.emergencia.model.interfaces.OnClick
import com.global.imac.emergencia.ui.base.BaseViewHolder

class VideoRecordHolder(
    itemView: VideoRecordItemBinding,
    private val onClick: OnClick<VideoSavedRecentModel>? = null /*listener events*/
) : BaseViewHolder<VideoSavedRecentModel, VideoRecordItemBinding>(itemView) {

    override fun bind(item: VideoSavedRecentModel) {
        viewBinding.tvDate.text = item.dateComplete
        viewBinding.tvSchedule.text = "${item.schedule} \u2022 1h"
        // Each bind replaces the previous click listener, so a recycled row reports its current
        // item rather than an old one.
        viewBinding.cardRecording.setOnClickListener {
            onClick?.onClick(item)
        }
    }
}
