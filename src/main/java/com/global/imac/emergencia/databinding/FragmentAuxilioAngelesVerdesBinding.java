/*
 * Abstract base of the fragment_auxilio_angeles_verdes binding: it holds the two views with ids
 * and the viewmodel variable, and the generated Impl subclass supplies the setter and the rebind
 * logic. All static inflate and bind overloads end in ViewDataBinding, which builds the binding
 * registered for this layout's R id. Overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take it explicitly.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Binding for the fragment_auxilio_angeles_verdes layout: every view with an id and the variable
 * viewmodel. The Impl subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentAuxilioAngelesVerdesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialAutoCompleteTextView spVehicle;

  /**
   * Written by the Impl's setViewmodel; getViewmodel returns null until a viewmodel is set.
   */
  @Bindable
  protected AuxilioAngelesVerdesViewModel mViewmodel;

  /**
   * The Impl passes the views it found in its bindings array and its count of observed fields,
   * which is five here.
   */
  protected FragmentAuxilioAngelesVerdesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialAutoCompleteTextView spVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.spVehicle = spVehicle;
  }

  public abstract void setViewmodel(@Nullable AuxilioAngelesVerdesViewModel viewmodel);

  @Nullable
  public AuxilioAngelesVerdesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its R id and returns the binding built for it; with
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<FragmentAuxilioAngelesVerdesBinding>inflateInternal(inflater, R.layout.fragment_auxilio_angeles_verdes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout params come from no container.
    return ViewDataBinding.<FragmentAuxilioAngelesVerdesBinding>inflateInternal(inflater, R.layout.fragment_auxilio_angeles_verdes, null, false, component);
  }

  public static FragmentAuxilioAngelesVerdesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuxilioAngelesVerdesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view of this layout instead of inflating a new one.
    return (FragmentAuxilioAngelesVerdesBinding)bind(component, view, R.layout.fragment_auxilio_angeles_verdes);
  }
}
