/*
 * Gives typed access to an ImageView, four TextViews and a MaterialButton in the
 * fragment_description_most_wanted layout. Because the layout binds no variables, any content must
 * be set through these fields. The short inflate overloads forward
 * DataBindingUtil.getDefaultComponent() to the ones that call ViewDataBinding.inflateInternal with
 * the layout id, and bind wraps a view inflated elsewhere.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_description_most_wanted layout: every view with an id.
 */
public abstract class FragmentDescriptionMostWantedBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final MaterialButton btnComplaint;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvCrime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  /**
   * The Impl passes 0 local fields because this layout observes nothing.
   */
  protected FragmentDescriptionMostWantedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnComplaint, ImageView ivPerson, TextView tvAlias,
      TextView tvCrime, TextView tvName, TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplaint = btnComplaint;
    this.ivPerson = ivPerson;
    this.tvAlias = tvAlias;
    this.tvCrime = tvCrime;
    this.tvName = tvName;
    this.tvReward = tvReward;
  }

  @NonNull
  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionMostWantedBinding>inflateInternal(inflater, R.layout.fragment_description_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<FragmentDescriptionMostWantedBinding>inflateInternal(inflater, R.layout.fragment_description_most_wanted, null, false, component);
  }

  public static FragmentDescriptionMostWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionMostWantedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_description_most_wanted.
    return (FragmentDescriptionMostWantedBinding)bind(component, view, R.layout.fragment_description_most_wanted);
  }
}
