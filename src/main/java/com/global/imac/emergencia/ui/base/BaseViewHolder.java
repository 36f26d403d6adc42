/*
 * Base view holder that keeps its row's data binding and gets the row's context from it;
 * subclasses override bind to fill views from a model, which does nothing by default.
 */
package com.global.imac.emergencia.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<G, V extends ViewDataBinding> extends RecyclerView.ViewHolder {

  private V viewBinding;

  /**
   * Replaces only the stored binding; itemView stays the root passed to the constructor.
   */
  public void setViewBinding(V viewBinding) {
    this.viewBinding = viewBinding;
  }

  public BaseViewHolder(@NonNull V itemView) {
    super(itemView.getRoot());
    viewBinding = itemView;
  }

  public Context getContext() {
    return getViewBinding().getRoot().getContext();
  }

  public V getViewBinding() {
    return viewBinding;
  }

  public void bind(G model) {

  }
}
