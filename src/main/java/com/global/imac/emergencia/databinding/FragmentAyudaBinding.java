/*
 * Holds typed references to the views of the fragment_ayuda layout and produces an instance either
 * by inflating that layout or by binding a root view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_ayuda, and every bind
 * ends in ViewDataBinding.bind with the same id; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the view references reach it
 * only through the protected constructor called by a concrete subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.global.imac.emergencia.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_ayuda layout: every view with an id.
 */
public abstract class FragmentAyudaBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point at the views of
   * one inflated layout for the whole life of the binding.
   */
  @NonNull
  public final Button btnOnboardingCerrar;

  @NonNull
  public final Guideline gl50percent;

  @NonNull
  public final ImageView ivOnboarding;

  @NonNull
  public final TabLayout onboardingTab;

  @NonNull
  public final TextView tvOnboardingDesc;

  @NonNull
  public final TextView tvOnboardingTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final ViewPager viewpageOnboarding;

  protected FragmentAyudaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOnboardingCerrar, Guideline gl50percent, ImageView ivOnboarding,
      TabLayout onboardingTab, TextView tvOnboardingDesc, TextView tvOnboardingTitle,
      View vSeparator, ViewPager viewpageOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnboardingCerrar = btnOnboardingCerrar;
    this.gl50percent = gl50percent;
    this.ivOnboarding = ivOnboarding;
    this.onboardingTab = onboardingTab;
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingTitle = tvOnboardingTitle;
    this.vSeparator = vSeparator;
    this.viewpageOnboarding = viewpageOnboarding;
  }

  @NonNull
  public static FragmentAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAyudaBinding>inflateInternal(inflater, R.layout.fragment_ayuda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAyudaBinding>inflateInternal(inflater, R.layout.fragment_ayuda, null, false, component);
  }

  public static FragmentAyudaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAyudaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning the binding created for
    // R.layout.fragment_ayuda.
    return (FragmentAyudaBinding)bind(component, view, R.layout.fragment_ayuda);
  }
}
