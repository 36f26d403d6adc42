/*
 * Declares the typed view references for a layout with an add button, a list and an empty-list
 * label, and the static factories that build them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_vehicles. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for the fragment_my_vehicles layout: every view with an id.
 */
public abstract class FragmentMyVehiclesBinding extends ViewDataBinding {
  /**
   * Public and final, so callers use the views directly without a lookup.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnAdd;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvListEmpty;

  /**
   * _localFieldCount goes unchanged to the base class; the Impl subclass passes 0.
   */
  protected FragmentMyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnAdd, RecyclerView recycler, TextView tvListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recycler = recycler;
    this.tvListEmpty = tvListEmpty;
  }

  @NonNull
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMyVehiclesBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentMyVehiclesBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles, null, false, component);
  }

  public static FragmentMyVehiclesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view; the cast assumes it
    // belongs to this layout.
    return (FragmentMyVehiclesBinding)bind(component, view, R.layout.fragment_my_vehicles);
  }
}
