/*
 * Gives typed access to the two views of the vehicles_angeles_verdes_item layout: a CardView and a
 * TextView. The access is built either by inflating the layout or by wrapping a root that was
 * already inflated. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path
 * in ViewDataBinding.bind, both with the same layout id, so the object returned is a concrete
 * subclass chosen by the data binding library.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class VehiclesAngelesVerdesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView tvNameVehicle;

  /**
   * The views arrive already located, so the fields are final and set once; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected VehiclesAngelesVerdesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, TextView tvNameVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.tvNameVehicle = tvNameVehicle;
  }

  @NonNull
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehiclesAngelesVerdesItemBinding>inflateInternal(inflater, R.layout.vehicles_angeles_verdes_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and LayoutInflater does not
    // apply the root's layout_ attributes when there is no parent.
    return ViewDataBinding.<VehiclesAngelesVerdesItemBinding>inflateInternal(inflater, R.layout.vehicles_angeles_verdes_item, null, false, component);
  }

  public static VehiclesAngelesVerdesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VehiclesAngelesVerdesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VehiclesAngelesVerdesItemBinding)bind(component, view, R.layout.vehicles_angeles_verdes_item);
  }
}
