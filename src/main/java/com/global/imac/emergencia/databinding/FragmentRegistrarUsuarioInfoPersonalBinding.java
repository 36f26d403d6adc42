/*
 * Declares the view fields and the single bindable view-model slot for the personal-information
 * registration layout, and offers the static entry points that build an instance from that layout.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_registrar_usuario_info_personal, while the bind overloads wrap a view that
 * already exists. The concrete subclass supplies the view references through the protected
 * constructor and implements setVmRegistrarUsuario. Callers inflate or bind first, then set the
 * view model so its values reach the views.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the view-model setter and the rebinding logic live in the subclass, while the
 * public final fields let callers reach each view without lookups.
 */
public abstract class FragmentRegistrarUsuarioInfoPersonalBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton fragmentRegisterBtnCreateAccount;

  @NonNull
  public final TextInputEditText fragmentRegisterEmail;

  @NonNull
  public final TextInputEditText fragmentRegisterPersonalInformationFirstSurname;

  @NonNull
  public final TextInputEditText fragmentRegisterPersonalInformationName;

  @NonNull
  public final TextInputEditText fragmentRegisterPersonalInformationSecondSurname;

  @NonNull
  public final Guideline guideNewProfile;

  @NonNull
  public final TextInputLayout inputEtCreateUser;

  @NonNull
  public final ImageView ivMovil;

  @NonNull
  public final ImageView ivPerfil;

  @NonNull
  public final TextInputLayout tvInputNumero;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setVmRegistrarUsuario; it is null until one is set, and
   * the subclass reads it on every binding pass and in every callback.
   */
  @Bindable
  protected RegistrarUsuariosViewModel mVmRegistrarUsuario;

  /**
   * Only the subclass calls this; _localFieldCount is the number of observable slots the subclass
   * tracks, and each view argument is stored as given.
   */
  protected FragmentRegistrarUsuarioInfoPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton fragmentRegisterBtnCreateAccount,
      TextInputEditText fragmentRegisterEmail,
      TextInputEditText fragmentRegisterPersonalInformationFirstSurname,
      TextInputEditText fragmentRegisterPersonalInformationName,
      TextInputEditText fragmentRegisterPersonalInformationSecondSurname, Guideline guideNewProfile,
      TextInputLayout inputEtCreateUser, ImageView ivMovil, ImageView ivPerfil,
      TextInputLayout tvInputNumero, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegisterBtnCreateAccount = fragmentRegisterBtnCreateAccount;
    this.fragmentRegisterEmail = fragmentRegisterEmail;
    this.fragmentRegisterPersonalInformationFirstSurname = fragmentRegisterPersonalInformationFirstSurname;
    this.fragmentRegisterPersonalInformationName = fragmentRegisterPersonalInformationName;
    this.fragmentRegisterPersonalInformationSecondSurname = fragmentRegisterPersonalInformationSecondSurname;
    this.guideNewProfile = guideNewProfile;
    this.inputEtCreateUser = inputEtCreateUser;
    this.ivMovil = ivMovil;
    this.ivPerfil = ivPerfil;
    this.tvInputNumero = tvInputNumero;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind; passing null pushes null text to
   * the bound fields on the next pass.
   */
  public abstract void setVmRegistrarUsuario(@Nullable RegistrarUsuariosViewModel VmRegistrarUsuario);

  @Nullable
  public RegistrarUsuariosViewModel getVmRegistrarUsuario() {
    return mVmRegistrarUsuario;
  }

  /**
   * Uses the default binding component; root supplies layout params for the inflated view, and
   * with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrarUsuarioInfoPersonalBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_info_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrarUsuarioInfoPersonalBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_info_personal, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRegistrarUsuarioInfoPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrarUsuarioInfoPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, since the library picks the binding
    // class from the layout id.
    return (FragmentRegistrarUsuarioInfoPersonalBinding)bind(component, view, R.layout.fragment_registrar_usuario_info_personal);
  }
}
