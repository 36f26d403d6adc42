/*
 * Holds typed references to the views of fragment_home_app, among them a TabLayout, a ViewPager2,
 * two ImageViews and two TextViews, and offers static factories that inflate or bind that layout.
 * It declares no bindable variable, so it only exposes views. The constructor stores each view
 * once in a final field. Factories without a component use DataBindingUtil's default component and
 * forward to the overloads that pass R.layout.fragment_home_app on.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.global.imac.emergencia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoPuebla;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvWelcomeCard;

  @NonNull
  public final TextView tvWelcomeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * FragmentHomeAppBindingImpl fills these parameters from its bindings array by position, so any
   * change to their order must be matched by the casts there.
   */
  protected FragmentHomeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBoot, ConstraintLayout clTop, ImageView ivLogo, ImageView ivLogoPuebla,
      TabLayout tabLayout, TextView tvWelcomeCard, TextView tvWelcomeText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoot = clBoot;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.ivLogoPuebla = ivLogoPuebla;
    this.tabLayout = tabLayout;
    this.tvWelcomeCard = tvWelcomeCard;
    this.tvWelcomeText = tvWelcomeText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component plus the caller's root and attachToRoot choice, handled as LayoutInflater
    // handles them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_app through ViewDataBinding and types the result as this
    // class.
    return ViewDataBinding.<FragmentHomeAppBinding>inflateInternal(inflater, R.layout.fragment_home_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller is responsible for adding the returned root
    // to a hierarchy.
    return ViewDataBinding.<FragmentHomeAppBinding>inflateInternal(inflater, R.layout.fragment_home_app, null, false, component);
  }

  public static FragmentHomeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by ViewDataBinding's bind; the view must come
    // from fragment_home_app.
    return (FragmentHomeAppBinding)bind(component, view, R.layout.fragment_home_app);
  }
}
