/*
 * Holds typed references to the two views of fragment_home_most_wanted, a TabLayout and a
 * ViewPager2, and offers static factories that inflate or bind that layout. The constructor stores
 * the views once in final fields. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that pass the layout id to ViewDataBinding.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.global.imac.emergencia.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeMostWantedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes both views already located in the layout. Their types differ, so a swapped
   * argument fails to compile rather than binding the wrong view.
   */
  protected FragmentHomeMostWantedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_most_wanted and types the result as this class; attachToRoot
    // follows LayoutInflater's meaning.
    return ViewDataBinding.<FragmentHomeMostWantedBinding>inflateInternal(inflater, R.layout.fragment_home_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<FragmentHomeMostWantedBinding>inflateInternal(inflater, R.layout.fragment_home_most_wanted, null, false, component);
  }

  public static FragmentHomeMostWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMostWantedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding to this class; the view has to come from fragment_home_most_wanted.
    return (FragmentHomeMostWantedBinding)bind(component, view, R.layout.fragment_home_most_wanted);
  }
}
