/*
 * Binds the view_multi_media_button layout. A MaterialButton, a RecyclerView and two TextViews are
 * exposed as final fields so callers can reach them directly. Instances come from the static
 * inflate overloads, which inflate and bind in one step, or from bind for an existing root. Each
 * forwards to ViewDataBinding with the same layout id.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewMultiMediaButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMultiMediaChoose;

  @NonNull
  public final RecyclerView rvUploadItems;

  @NonNull
  public final TextView tvEmptyMedia;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Parameter order is btnMultiMediaChoose, rvUploadItems, tvEmptyMedia, tvUploadTitle. A subclass
   * has to match it, since the two TextViews could be swapped without a compile error.
   */
  protected ViewMultiMediaButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMultiMediaChoose, RecyclerView rvUploadItems,
      TextView tvEmptyMedia, TextView tvUploadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiMediaChoose = btnMultiMediaChoose;
    this.rvUploadItems = rvUploadItems;
    this.tvEmptyMedia = tvEmptyMedia;
    this.tvUploadTitle = tvUploadTitle;
  }

  @NonNull
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, and the
    // binding still points at the layout's own top view.
    return ViewDataBinding.<ViewMultiMediaButtonBinding>inflateInternal(inflater, R.layout.view_multi_media_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMultiMediaButtonBinding>inflateInternal(inflater, R.layout.view_multi_media_button, null, false, component);
  }

  public static ViewMultiMediaButtonBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewMultiMediaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMultiMediaButtonBinding)bind(component, view, R.layout.view_multi_media_button);
  }
}
