/*
 * Binds the fragment_private_camera_location layout to a PrivateCameraLocationViewModel. It holds
 * final references to thirteen views of that layout and a bindable view model field. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or the base bind with that
 * layout id, and the result is cast to this type. setViewmodel is abstract, so storing a view
 * model and scheduling the text refresh is left to the subclass.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ChoiceMapView;
import com.global.imac.emergencia.viewModel.video.privatevideo.PrivateCameraLocationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPrivateCameraLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClearAddress;

  @NonNull
  public final ImageButton btnClearLatitude;

  @NonNull
  public final ImageButton btnClearLongitude;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialCardView cardAddress;

  @NonNull
  public final ImageView ivLatitude;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLongitude;

  @NonNull
  public final ChoiceMapView mapContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * Current view model, or null until setViewmodel runs. getViewmodel returns it, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected PrivateCameraLocationViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored exactly as passed, so each must already be the matching view from the
   * inflated tree.
   */
  protected FragmentPrivateCameraLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClearAddress, ImageButton btnClearLatitude,
      ImageButton btnClearLongitude, MaterialButton btnRegister, MaterialCardView cardAddress,
      ImageView ivLatitude, ImageView ivLocation, ImageView ivLongitude, ChoiceMapView mapContainer,
      TextView tvAddress, TextView tvAddressLabel, TextView tvLatitude, TextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAddress = btnClearAddress;
    this.btnClearLatitude = btnClearLatitude;
    this.btnClearLongitude = btnClearLongitude;
    this.btnRegister = btnRegister;
    this.cardAddress = cardAddress;
    this.ivLatitude = ivLatitude;
    this.ivLocation = ivLocation;
    this.ivLongitude = ivLongitude;
    this.mapContainer = mapContainer;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  /**
   * Implementations must set mViewmodel and request a rebind. getViewmodel only returns the stored
   * field and triggers nothing.
   */
  public abstract void setViewmodel(@Nullable PrivateCameraLocationViewModel viewmodel);

  @Nullable
  public PrivateCameraLocationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The default component comes from DataBindingUtil and may be null when none was registered.
   */
  @NonNull
  public static FragmentPrivateCameraLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateCameraLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentPrivateCameraLocationBinding>inflateInternal(inflater, R.layout.fragment_private_camera_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateCameraLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateCameraLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentPrivateCameraLocationBinding>inflateInternal(inflater, R.layout.fragment_private_camera_location, null, false, component);
  }

  public static FragmentPrivateCameraLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateCameraLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_private_camera_location layout.
    return (FragmentPrivateCameraLocationBinding)bind(component, view, R.layout.fragment_private_camera_location);
  }
}
