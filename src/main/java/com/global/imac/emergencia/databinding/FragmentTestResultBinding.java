/*
 * Holds typed references to the views of fragment_test_result and the TestViewModel variable
 * testVm, and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to their deprecated counterparts. Those
 * counterparts hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so
 * every path ends in one of two library calls. Instances are therefore obtained through these
 * factories rather than constructed directly.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.testcovid.TestViewModel;

/**
 * Binding for the fragment_test_result layout: every view with an id and the variable testVm. The
 * Impl subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentTestResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResultTestAceptar;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final TextView tvGracias;

  @NonNull
  public final TextView tvMedidas;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSeguimiento;

  @NonNull
  public final TextView tvSintomasText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stays null until a subclass's setTestVm stores a model, and getTestVm returns it unchanged.
   */
  @Bindable
  protected TestViewModel mTestVm;

  /**
   * Receives views already located in the layout and keeps them in final fields; the local field
   * count is passed to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected FragmentTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResultTestAceptar, ImageView imgResult, TextView tvGracias, TextView tvMedidas,
      TextView tvMessage, TextView tvResult, TextView tvSeguimiento, TextView tvSintomasText,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResultTestAceptar = btnResultTestAceptar;
    this.imgResult = imgResult;
    this.tvGracias = tvGracias;
    this.tvMedidas = tvMedidas;
    this.tvMessage = tvMessage;
    this.tvResult = tvResult;
    this.tvSeguimiento = tvSeguimiento;
    this.tvSintomasText = tvSintomasText;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The parameter is nullable, so clearing the model with null is allowed and getTestVm then
   * returns null.
   */
  public abstract void setTestVm(@Nullable TestViewModel testVm);

  @Nullable
  public TestViewModel getTestVm() {
    return mTestVm;
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that both public inflate paths converge on inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout params for the inflated view, and
    // attachToRoot true also adds that view to root.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentTestResultBinding>inflateInternal(inflater, R.layout.fragment_test_result, null, false, component);
  }

  public static FragmentTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_test_result tree.
    return (FragmentTestResultBinding)bind(component, view, R.layout.fragment_test_result);
  }
}
