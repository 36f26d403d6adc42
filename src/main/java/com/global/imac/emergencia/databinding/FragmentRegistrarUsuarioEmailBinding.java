/*
 * Gives typed, non-null references to the id-bearing views of the fragment_registrar_usuario_email
 * layout: three TextInputEditText fields with their TextInputLayout wrappers, a MaterialButton and
 * a TextView. The static inflate overloads build the view tree from that layout and return the
 * binding, and bind wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.global.imac.emergencia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_registrar_usuario_email layout: every view with an id.
 */
public abstract class FragmentRegistrarUsuarioEmailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, so a binding always
   * points at the same views for its lifetime.
   */
  @NonNull
  public final MaterialButton btnRegisterNext;

  @NonNull
  public final TextInputEditText etRegisterConfirmPassword;

  @NonNull
  public final TextInputEditText etRegisterEmail;

  @NonNull
  public final TextInputEditText etRegisterPassword;

  @NonNull
  public final TextInputLayout tilRegisterConfirmPassword;

  @NonNull
  public final TextInputLayout tilRegisterEmail;

  @NonNull
  public final TextInputLayout tilRegisterPassword;

  @NonNull
  public final TextView tvGoToLogin;

  /**
   * Protected and on an abstract class, so instances come only from a concrete subclass, reached
   * here through the inflate and bind factories; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected FragmentRegistrarUsuarioEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRegisterNext,
      TextInputEditText etRegisterConfirmPassword, TextInputEditText etRegisterEmail,
      TextInputEditText etRegisterPassword, TextInputLayout tilRegisterConfirmPassword,
      TextInputLayout tilRegisterEmail, TextInputLayout tilRegisterPassword, TextView tvGoToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNext = btnRegisterNext;
    this.etRegisterConfirmPassword = etRegisterConfirmPassword;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPassword = etRegisterPassword;
    this.tilRegisterConfirmPassword = tilRegisterConfirmPassword;
    this.tilRegisterEmail = tilRegisterEmail;
    this.tilRegisterPassword = tilRegisterPassword;
    this.tvGoToLogin = tvGoToLogin;
  }

  @NonNull
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrarUsuarioEmailBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRegistrarUsuarioEmailBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_email, null, false, component);
  }

  public static FragmentRegistrarUsuarioEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrarUsuarioEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree inflated from this same layout.
    return (FragmentRegistrarUsuarioEmailBinding)bind(component, view, R.layout.fragment_registrar_usuario_email);
  }
}
