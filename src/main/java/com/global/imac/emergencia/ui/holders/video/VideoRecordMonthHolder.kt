/*
 * Binds one day card of a month view from a VideoSavedMonthModel, showing the day number, the day
 * name and the elapsed time with an hours label. A tap on the card forwards the item to the
 * optional OnClick listener.
 */
package com.global.imac.emergencia.ui.holders.video

import com.global.imac.emergencia.databinding.VideoRecordMonthItemBinding
import com.global.imac.emergencia.domain.models.video.VideoSavedMonthModel
import com.global.imac.emergencia.model.interfaces.OnClick
import com.global.imac.emergencia.ui.base.BaseViewHolder

class VideoRecordMonthHolder(
    itemView: VideoRecordMonthItemBinding,
    private val onClick: OnClick<VideoSavedMonthModel>? = null /*listener events*/
) : BaseViewHolder<VideoSavedMonthModel, VideoRecordMonthItemBinding>(itemView) {

    override fun bind(item: VideoSavedMonthModel) {
        viewBinding.tvDayNumber.text = item.dayNumber
        viewBinding.tvDayName.text = item.dayName
        // timeElapsed is printed as given, so a value of 3 shows as "3 horas".
        viewBinding.tvHours.text = "${item.timeElapsed} horas"
        viewBinding.cardDay.setOnClickListener {
            onClick?.onClick(item)
        }
    }
}
