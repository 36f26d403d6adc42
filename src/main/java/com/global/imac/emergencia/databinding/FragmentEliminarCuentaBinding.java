/*
 * Base binding type for the account-deletion layout. It holds the back and delete buttons found by
 * id and the @Bindable eliminarCuentaVM, and offers inflate and bind factories. Every factory
 * passes R.layout.fragment_eliminar_cuenta to ViewDataBinding.inflateInternal or bind and casts
 * the result. The overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * subclass supplies setEliminarCuentaVM.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_eliminar_cuenta layout: every view with an id and the variable
 * eliminarCuentaVM. The Impl subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentEliminarCuentaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBackEliminarCuenta;

  @NonNull
  public final MaterialButton btnEliminarCuenta;

  /**
   * Written by the subclass setter; returned by the getter below and read by the concrete binding
   * when it rebinds.
   */
  @Bindable
  protected EliminarCuentaViewModel mEliminarCuentaVM;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two buttons arrive
   * already located in the subclass's bindings array.
   */
  protected FragmentEliminarCuentaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBackEliminarCuenta, MaterialButton btnEliminarCuenta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackEliminarCuenta = btnBackEliminarCuenta;
    this.btnEliminarCuenta = btnEliminarCuenta;
  }

  /**
   * The Impl in this document stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setEliminarCuentaVM(@Nullable EliminarCuentaViewModel eliminarCuentaVM);

  @Nullable
  public EliminarCuentaViewModel getEliminarCuentaVM() {
    return mEliminarCuentaVM;
  }

  @NonNull
  public static FragmentEliminarCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root as
    // well as being given root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEliminarCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEliminarCuentaBinding>inflateInternal(inflater, R.layout.fragment_eliminar_cuenta, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEliminarCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEliminarCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the layout's root receives no parent-based layout params and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentEliminarCuentaBinding>inflateInternal(inflater, R.layout.fragment_eliminar_cuenta, null, false, component);
  }

  public static FragmentEliminarCuentaBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_eliminar_cuenta; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEliminarCuentaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEliminarCuentaBinding)bind(component, view, R.layout.fragment_eliminar_cuenta);
  }
}
