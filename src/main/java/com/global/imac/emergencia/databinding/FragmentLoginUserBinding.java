/*
 * Gives typed access to the views of the fragment_login_user layout and holds the bindable login
 * view model. The static inflate and bind methods return instances through the data-binding
 * library's ViewDataBinding methods. The subclass that the library returns,
 * FragmentLoginUserBindingImpl in this document, does the real work of setting the model and
 * copying values into these views.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each view field is final and is set once by the constructor, so it points to the same view for
 * the life of the binding.
 */
public abstract class FragmentLoginUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFieldsLogin;

  @NonNull
  public final FrameLayout flLoginLoading;

  @NonNull
  public final Button fragmentLoginBtnCreate;

  @NonNull
  public final CircularProgressButton fragmentLoginBtnLogin;

  @NonNull
  public final TextInputEditText fragmentLoginEdittextEmail;

  @NonNull
  public final TextInputEditText fragmentLoginEdittextPassword;

  @NonNull
  public final TextView fragmentLoginTextviewOlvidePassword;

  @NonNull
  public final Guideline gl50percent;

  @NonNull
  public final ImageView ivIconMail;

  @NonNull
  public final ImageView ivLoginImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tvIconPass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVmLoginUser, which also schedules a rebind; it is null until a
   * model is supplied.
   */
  @Bindable
  protected LoginUsuariosViewModel mVmLoginUser;

  /**
   * The subclass finds the views in the inflated tree and passes them in here; _localFieldCount is
   * the number of observable slots the base class tracks, and the subclass passes 2.
   */
  protected FragmentLoginUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFieldsLogin, FrameLayout flLoginLoading, Button fragmentLoginBtnCreate,
      CircularProgressButton fragmentLoginBtnLogin, TextInputEditText fragmentLoginEdittextEmail,
      TextInputEditText fragmentLoginEdittextPassword, TextView fragmentLoginTextviewOlvidePassword,
      Guideline gl50percent, ImageView ivIconMail, ImageView ivLoginImage, ProgressBar progressBar,
      ImageView tvIconPass, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFieldsLogin = containerFieldsLogin;
    this.flLoginLoading = flLoginLoading;
    this.fragmentLoginBtnCreate = fragmentLoginBtnCreate;
    this.fragmentLoginBtnLogin = fragmentLoginBtnLogin;
    this.fragmentLoginEdittextEmail = fragmentLoginEdittextEmail;
    this.fragmentLoginEdittextPassword = fragmentLoginEdittextPassword;
    this.fragmentLoginTextviewOlvidePassword = fragmentLoginTextviewOlvidePassword;
    this.gl50percent = gl50percent;
    this.ivIconMail = ivIconMail;
    this.ivLoginImage = ivLoginImage;
    this.progressBar = progressBar;
    this.tvIconPass = tvIconPass;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up the new
   * model's values.
   */
  public abstract void setVmLoginUser(@Nullable LoginUsuariosViewModel vmLoginUser);

  @Nullable
  public LoginUsuariosViewModel getVmLoginUser() {
    // Returns null before any model has been set, and after null has been set.
    return mVmLoginUser;
  }

  @NonNull
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null when none
    // has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the library picks the
    // binding class that matches the layout id.
    return ViewDataBinding.<FragmentLoginUserBinding>inflateInternal(inflater, R.layout.fragment_login_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is returned detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentLoginUserBinding>inflateInternal(inflater, R.layout.fragment_login_user, null, false, component);
  }

  public static FragmentLoginUserBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_login_user layout; binding any other layout makes
    // the cast in the overload below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginUserBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was already bound, the library can return the binding stored on its root tag
    // instead of creating a second one.
    return (FragmentLoginUserBinding)bind(component, view, R.layout.fragment_login_user);
  }
}
