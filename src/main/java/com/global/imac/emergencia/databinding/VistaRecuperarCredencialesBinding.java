/*
 * Gives typed access to the views of the vista_recuperar_credenciales layout and carries one
 * bindable variable of type RecuperarCredencialesViewModel. The inflate and bind overloads produce
 * the instance, and the view model is then supplied through setVmRecuperarCredenciales, whose body
 * lives in a concrete subclass. The short forms fill in DataBindingUtil.getDefaultComponent(), and
 * every form ends in ViewDataBinding with R.layout.vista_recuperar_credenciales.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class VistaRecuperarCredencialesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button viewRecoveryPasswordBtnSendVerification;

  @NonNull
  public final TextInputEditText viewRecoveryPasswordEditextEmail;

  @Bindable
  protected RecuperarCredencialesViewModel mVmRecuperarCredenciales;

  /**
   * View arguments come in field order; the view model is not a constructor argument and is set
   * later through the abstract setter.
   */
  protected VistaRecuperarCredencialesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, LinearLayout layoutEmail,
      LinearLayout linearLayout2, Button viewRecoveryPasswordBtnSendVerification,
      TextInputEditText viewRecoveryPasswordEditextEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.layoutEmail = layoutEmail;
    this.linearLayout2 = linearLayout2;
    this.viewRecoveryPasswordBtnSendVerification = viewRecoveryPasswordBtnSendVerification;
    this.viewRecoveryPasswordEditextEmail = viewRecoveryPasswordEditextEmail;
  }

  /**
   * Abstract, so the effect of setting the view model is defined by the concrete subclass; the
   * parameter accepts null.
   */
  public abstract void setVmRecuperarCredenciales(
      @Nullable RecuperarCredencialesViewModel vmRecuperarCredenciales);

  @Nullable
  public RecuperarCredencialesViewModel getVmRecuperarCredenciales() {
    return mVmRecuperarCredenciales;
  }

  @NonNull
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VistaRecuperarCredencialesBinding>inflateInternal(inflater, R.layout.vista_recuperar_credenciales, root, attachToRoot, component);
  }

  @NonNull
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<VistaRecuperarCredencialesBinding>inflateInternal(inflater, R.layout.vista_recuperar_credenciales, null, false, component);
  }

  public static VistaRecuperarCredencialesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VistaRecuperarCredencialesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast to
    // this type.
    return (VistaRecuperarCredencialesBinding)bind(component, view, R.layout.vista_recuperar_credenciales);
  }
}
