/*
 * Declares the binding type for fragment_invitation_validate_data: its two buttons, its input
 * container and the codeVm view model held in mCodeVm. The factories match the other bindings.
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind overloads
 * reach ViewDataBinding.bind, with the component defaulting to
 * DataBindingUtil.getDefaultComponent(). Whether setting a view model triggers a rebind is left to
 * the subclass.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_invitation_validate_data layout: every view with an id and the variable
 * codeVm. The Impl subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentInvitationValidateDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelarInfo;

  @NonNull
  public final MaterialButton btnValidateInfo;

  @NonNull
  public final LinearLayout lineCompleteInputs;

  /**
   * Read by getCodeVm and written by the subclass's setCodeVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected InvitationCodeViewModel mCodeVm;

  /**
   * Stores the views the subclass found by slot; _localFieldCount sets the observer slots the base
   * class keeps.
   */
  protected FragmentInvitationValidateDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelarInfo, MaterialButton btnValidateInfo,
      LinearLayout lineCompleteInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelarInfo = btnCancelarInfo;
    this.btnValidateInfo = btnValidateInfo;
    this.lineCompleteInputs = lineCompleteInputs;
  }

  public abstract void setCodeVm(@Nullable InvitationCodeViewModel codeVm);

  @Nullable
  public InvitationCodeViewModel getCodeVm() {
    return mCodeVm;
  }

  @NonNull
  public static FragmentInvitationValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInvitationValidateDataBinding>inflateInternal(inflater, R.layout.fragment_invitation_validate_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationValidateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationValidateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<FragmentInvitationValidateDataBinding>inflateInternal(inflater, R.layout.fragment_invitation_validate_data, null, false, component);
  }

  public static FragmentInvitationValidateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationValidateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_invitation_validate_data layout; the result is cast to
    // this type.
    return (FragmentInvitationValidateDataBinding)bind(component, view, R.layout.fragment_invitation_validate_data);
  }
}
