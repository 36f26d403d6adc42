/*
 * Fills one list row from a PrivateCameraModel with the camera name and a "brand • model" line.
 * Tapping the card hands that same model to the optional OnClick listener.
 */
package com.global.imac.emergencia.ui.holders.video

import com.global.imac.emergencia.databinding.PrivateCameraItemBinding
import com.global.imac.emergencia.model.interfaces.OnClick
import com.global.imac.emergencia.ui.base.BaseViewHolder
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel

class PrivateCameraHolder(
    itemView: PrivateCameraItemBinding,
    private val onClick: OnClick<PrivateCameraModel>? = null /*listener events*/
) : BaseViewHolder<PrivateCameraModel, PrivateCameraItemBinding>(
    itemView
) {

    override fun bind(item: PrivateCameraModel) {
        viewBinding.tvCameraName.text = item.cameraName
        viewBinding.cardCameraItem.setOnClickListener {
            // With no listener supplied, the safe call makes taps do nothing.
            onClick?.onClick(item)
        }

        viewBinding.tvBrandModel.text = "${item.brand} \u2022 ${item.model}"
    }
}
