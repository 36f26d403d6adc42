/*
 * Holds typed references to the call screen's controls: four floating action buttons, two
 * containers, a divider view and two text views. It creates a binding for R.layout.fragment_call
 * through inflate, or attaches one to an existing tree through bind. It declares no layout
 * variables, so its only state is the final view fields the constructor fills.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnEndCall;

  @NonNull
  public final FloatingActionButton btnMute;

  @NonNull
  public final FloatingActionButton btnNumber;

  @NonNull
  public final FloatingActionButton btnSpeaker;

  @NonNull
  public final ConstraintLayout containerControllers;

  @NonNull
  public final RelativeLayout containerVideoCall;

  @NonNull
  public final View rule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Fields arrive in alphabetical order, and the subclass supplies each one from its slot in the
   * bindings array.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnEndCall, FloatingActionButton btnMute, FloatingActionButton btnNumber,
      FloatingActionButton btnSpeaker, ConstraintLayout containerControllers,
      RelativeLayout containerVideoCall, View rule, TextView tvTime, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndCall = btnEndCall;
    this.btnMute = btnMute;
    this.btnNumber = btnNumber;
    this.btnSpeaker = btnSpeaker;
    this.containerControllers = containerControllers;
    this.containerVideoCall = containerVideoCall;
    this.rule = rule;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the tree is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here, and the base bind's result is cast to this layout's binding.
   */
  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
