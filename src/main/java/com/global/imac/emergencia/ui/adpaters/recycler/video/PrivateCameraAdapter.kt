/*
 * Supplies a RecyclerView with rows of PrivateCameraModel items. Each row view is inflated from
 * its generated binding and wrapped in a PrivateCameraHolder, and binding a position hands the
 * item stored there to that holder. The optional click callback given to the adapter is passed to
 * every holder it creates.
 */
package com.global.imac.emergencia.ui.adpaters.recycler.video

import android.view.LayoutInflater
import android.view.ViewGroup

import com.global.imac.emergencia.databinding.PrivateCameraItemBinding
import com.global.imac.emergencia.model.interfaces.OnClick
import com.global.imac.emergencia.ui.base.BaseRVAdapter
import com.global.imac.emergencia.ui.holders.video.PrivateCameraHolder
import com.global.imac.libdata360.domain.models.video.privatecamera.PrivateCameraModel

class PrivateCameraAdapter(
    items: List<PrivateCameraModel> = mutableListOf(),
    private val onClick: OnClick<PrivateCameraModel>? = null
) : BaseRVAdapter<PrivateCameraHolder, PrivateCameraModel>(items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateCameraHolder {
        val biding =
            PrivateCameraItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // One onClick instance, possibly null, is shared by every holder this adapter builds.
        return PrivateCameraHolder(biding, onClick)
    }

    override fun onBindViewHolder(holder: PrivateCameraHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
