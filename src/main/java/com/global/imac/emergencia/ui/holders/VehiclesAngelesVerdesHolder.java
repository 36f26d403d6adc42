/*
 * Binds one vehicle model into a list row. It shows the vehicle's name and forwards taps on the
 * row's card to the click callback given when the holder was built.
 */
package com.global.imac.emergencia.ui.holders;

import com.global.imac.emergencia.databinding.VehiclesAngelesVerdesItemBinding;
import com.global.imac.emergencia.domain.models.VehicleAngelesVerdesModel;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.base.BaseViewHolder;

public class VehiclesAngelesVerdesHolder extends BaseViewHolder<VehicleAngelesVerdesModel, VehiclesAngelesVerdesItemBinding> {

    private final OnClick<VehicleAngelesVerdesModel> onClick;

    public VehiclesAngelesVerdesHolder(VehiclesAngelesVerdesItemBinding viewBinding, OnClick<VehicleAngelesVerdesModel> onClick) {
        super(viewBinding);
        this.onClick = onClick;
    }

    @Override
    public void bind(VehicleAngelesVerdesModel item) {
        getViewBinding().tvNameVehicle.setText(item.getName());
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        getViewBinding().cvMain.setOnClickListener(v -> onClick.onClick(item));
    }

}
