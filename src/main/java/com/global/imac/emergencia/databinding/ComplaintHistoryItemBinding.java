/*
 * Abstract data-binding base for complaint_history_item, exposing a QR image view and text views
 * for the complaint, date and time. Every inflate and bind overload routes through
 * ViewDataBinding.inflateInternal or the inherited bind, always with this layout ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Each result is cast to
 * this abstract type.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class ComplaintHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * All three leading arguments go unchanged to the ViewDataBinding constructor. This class only
   * stores the four views.
   */
  protected ComplaintHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQR, TextView tvComplaint, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQR = ivQR;
    this.tvComplaint = tvComplaint;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so every inflate path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, attaching to root is left to inflateInternal through
    // attachToRoot, not done by an explicit addView.
    return (ComplaintHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.complaint_history_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root has no layout params taken
    // from a container.
    return (ComplaintHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.complaint_history_item, null, false, bindingComponent);
  }

  @NonNull
  public static ComplaintHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplaintHistoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout ID along with the view, so the inherited bind knows which layout's binding
    // to produce for it.
    return (ComplaintHistoryItemBinding)bind(bindingComponent, view, R.layout.complaint_history_item);
  }
}
