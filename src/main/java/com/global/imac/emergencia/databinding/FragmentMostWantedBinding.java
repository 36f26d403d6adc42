/*
 * Binding for the fragment_most_wanted layout, exposing a search EditText, a RecyclerView and an
 * empty-list TextView. It declares no variables. The static methods inflate or bind the layout
 * through ViewDataBinding, using the default component unless one is passed in.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;

public abstract class FragmentMostWantedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * The views are found by the library's concrete subclass and passed in; each field is then fixed
   * for the life of the binding.
   */
  protected FragmentMostWantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recycler, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.tvEmptyList = tvEmptyList;
  }

  @NonNull
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the library picks the binding
    // class from the layout id.
    return ViewDataBinding.<FragmentMostWantedBinding>inflateInternal(inflater, R.layout.fragment_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached and has no parent-derived layout params.
    return ViewDataBinding.<FragmentMostWantedBinding>inflateInternal(inflater, R.layout.fragment_most_wanted, null, false, component);
  }

  public static FragmentMostWantedBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_most_wanted layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMostWantedBinding bind(@NonNull View view, @Nullable Object component) {
    // If the root already carries a binding, the library can return that one instead of creating a
    // new one.
    return (FragmentMostWantedBinding)bind(component, view, R.layout.fragment_most_wanted);
  }
}
