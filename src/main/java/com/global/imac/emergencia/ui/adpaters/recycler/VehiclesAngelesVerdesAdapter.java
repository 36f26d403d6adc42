/*
 * Displays VehicleAngelesVerdesModel items in a RecyclerView on top of BaseRVAdapter, which holds
 * the list. Each row gets its own binding and the single click callback passed in at construction,
 * and binding hands the item at the position to the holder.
 */
package com.global.imac.emergencia.ui.adpaters.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.global.imac.emergencia.databinding.VehiclesAngelesVerdesItemBinding;
import com.global.imac.emergencia.domain.models.VehicleAngelesVerdesModel;
import com.global.imac.emergencia.model.interfaces.OnClick;
import com.global.imac.emergencia.ui.base.BaseRVAdapter;
import com.global.imac.emergencia.ui.holders.VehiclesAngelesVerdesHolder;

public class VehiclesAngelesVerdesAdapter
    extends BaseRVAdapter<VehiclesAngelesVerdesHolder, VehicleAngelesVerdesModel> {

  /**
   * Shared by every holder this adapter creates.
   */
  private final OnClick<VehicleAngelesVerdesModel> onClick;

  public VehiclesAngelesVerdesAdapter(OnClick<VehicleAngelesVerdesModel> onClick) {
    this.onClick = onClick;
  }

  @NonNull @Override
  public VehiclesAngelesVerdesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new VehiclesAngelesVerdesHolder(
        VehiclesAngelesVerdesItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false),
        onClick);
  }

  @Override
  public void onBindViewHolder(@NonNull VehiclesAngelesVerdesHolder holder, int position) {
    // getItem reads the current items list, which updateItems or updateItemsFilter may have
    // replaced.
    holder.bind(getItem(position));
  }


}
