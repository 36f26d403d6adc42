/*
 * RecyclerView adapter base that shows the list in items and keeps a snapshot in originalItems,
 * taken by updateItems. updateItemsFilter swaps in a subset without touching the snapshot, so the
 * full list stays available through getOriginalItems.
 */
package com.global.imac.emergencia.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class BaseRVAdapter<VH extends RecyclerView.ViewHolder, G>
    extends RecyclerView.Adapter<VH> {
  private List<G> items = new ArrayList<>();
  private List<G> originalItems = new ArrayList<>();

  public Consumer<List<G>> functionItemsAfterFilter = null;

  public BaseRVAdapter() {
  }

  public BaseRVAdapter(List<G> items) {
    this.items = items;
  }

  public List<G> getItems() {
    return items;
  }

  public List<G> getOriginalItems() {
    return originalItems;
  }

  @Override
  public int getItemCount() {
    // A null list, which the list constructor or update methods can store, is reported as zero
    // rows.
    return items == null ? 0 : items.size();
  }

  public G getItem(int position) {
    return items.get(position);
  }

  /**
   * Copies into originalItems so later changes to items leave the snapshot unchanged.
   */
  public void updateItems(List<G> items) {
    this.items = items;
    this.originalItems = new ArrayList<>(items);

    notifyDataSetChanged();
  }

  public void updateItemsFilter(List<G> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  /**
   * Items already present by equals are not added again.
   */
  public void addItem(G item) {
    if (!items.contains(item)) {
      this.items.add(item);
      notifyItemInserted(this.items.indexOf(item));
    }
  }

  public void removeItem(G item) {

    // The index is read before removal because it is what notifyItemRemoved needs.
    int indexRemove = this.items.indexOf(item);

    this.items.remove(item);
    notifyItemRemoved(indexRemove);
    notifyItemRangeChanged(indexRemove, items.size());
  }
}
