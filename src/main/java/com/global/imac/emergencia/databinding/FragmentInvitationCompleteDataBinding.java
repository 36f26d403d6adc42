/*
 * Holds typed references to the views of fragment_invitation_complete_data and a bindable
 * InvitationCodeViewModel, and offers static factories that inflate or bind that layout. Those
 * views are a Button, two TextInputEditText fields and two LinearLayouts. The constructor stores
 * each view once in a final field. The model is set through the abstract setCodeVm and read
 * through getCodeVm. Factories without a component take DataBindingUtil's default one and forward
 * to the overloads that pass the layout id to ViewDataBinding.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentInvitationCompleteDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendCodeInfo;

  @NonNull
  public final TextInputEditText etLoginConfirmPassword;

  @NonNull
  public final TextInputEditText etLoginPassword;

  @NonNull
  public final LinearLayout lineCompleteInputs;

  @NonNull
  public final LinearLayout lineContainerContrasena;

  @Bindable
  protected InvitationCodeViewModel mCodeVm;

  /**
   * etLoginConfirmPassword and etLoginPassword are adjacent and of the same type, so swapping
   * their arguments would compile and silently exchange the two fields; the same holds for the two
   * LinearLayouts.
   */
  protected FragmentInvitationCompleteDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendCodeInfo, TextInputEditText etLoginConfirmPassword,
      TextInputEditText etLoginPassword, LinearLayout lineCompleteInputs,
      LinearLayout lineContainerContrasena) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCodeInfo = btnSendCodeInfo;
    this.etLoginConfirmPassword = etLoginConfirmPassword;
    this.etLoginPassword = etLoginPassword;
    this.lineCompleteInputs = lineCompleteInputs;
    this.lineContainerContrasena = lineContainerContrasena;
  }

  public abstract void setCodeVm(@Nullable InvitationCodeViewModel codeVm);

  /**
   * Returns the field directly, so a caller gets null before any model has been set.
   */
  @Nullable
  public InvitationCodeViewModel getCodeVm() {
    return mCodeVm;
  }

  @NonNull
  public static FragmentInvitationCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_invitation_complete_data through ViewDataBinding; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentInvitationCompleteDataBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCompleteDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCompleteDataBinding>inflateInternal(inflater, R.layout.fragment_invitation_complete_data, null, false, component);
  }

  public static FragmentInvitationCompleteDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCompleteDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's base return type by cast; the view has to come from
    // fragment_invitation_complete_data.
    return (FragmentInvitationCompleteDataBinding)bind(component, view, R.layout.fragment_invitation_complete_data);
  }
}
