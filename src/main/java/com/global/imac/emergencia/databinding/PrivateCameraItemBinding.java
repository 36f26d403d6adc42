/*
 * Declares the typed view fields for the private_camera_item layout on top of the data-binding
 * base class, leaving dirty-flag and rebind logic to a concrete subclass. Every inflate and bind
 * overload ends in a ViewDataBinding helper tied to R.layout.private_camera_item. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The fields are set
 * once by the constructor and point at the card, thumbnail, arrow, texts and status dot of one
 * camera item.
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
import com.google.android.material.card.MaterialCardView;

public abstract class PrivateCameraItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCameraItem;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvCameraName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewStatusDot;

  /**
   * Subclasses call this with views already found. _localFieldCount tells the base class how many
   * observable fields the binding tracks and is passed through unchanged.
   */
  protected PrivateCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCameraItem, MaterialCardView cardThumb, ImageView ivArrow,
      ImageView ivThumb, TextView tvBrandModel, TextView tvCameraName, TextView tvStatus,
      View viewStatusDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCameraItem = cardCameraItem;
    this.cardThumb = cardThumb;
    this.ivArrow = ivArrow;
    this.ivThumb = ivThumb;
    this.tvBrandModel = tvBrandModel;
    this.tvCameraName = tvCameraName;
    this.tvStatus = tvStatus;
    this.viewStatusDot = viewStatusDot;
  }

  @NonNull
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.private_camera_item under root and returns the binding the
    // library builds for that layout, typed as this class.
    return ViewDataBinding.<PrivateCameraItemBinding>inflateInternal(inflater, R.layout.private_camera_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, giving a detached view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<PrivateCameraItemBinding>inflateInternal(inflater, R.layout.private_camera_item, null, false, component);
  }

  public static PrivateCameraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PrivateCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's static bind with this layout ID, and the result is cast from
    // ViewDataBinding to this type.
    return (PrivateCameraItemBinding)bind(component, view, R.layout.private_camera_item);
  }
}
