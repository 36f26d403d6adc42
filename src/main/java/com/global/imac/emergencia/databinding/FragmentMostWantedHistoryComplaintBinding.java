/*
 * Binding for the fragment_most_wanted_history_complaint layout, exposing an empty-state
 * LinearLayout, a CircularProgressIndicator and a RecyclerView. It declares no variables. Its
 * static methods either inflate the layout or bind an existing root, both through ViewDataBinding,
 * using the default DataBindingUtil component unless one is passed in.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentMostWantedHistoryComplaintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The three views come from the library's concrete subclass after mapping, and each is assigned
   * once here.
   */
  protected FragmentMostWantedHistoryComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerEmpty, CircularProgressIndicator progress,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.progress = progress;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; the library chooses the binding class
    // from the layout id.
    return ViewDataBinding.<FragmentMostWantedHistoryComplaintBinding>inflateInternal(inflater, R.layout.fragment_most_wanted_history_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMostWantedHistoryComplaintBinding>inflateInternal(inflater, R.layout.fragment_most_wanted_history_complaint, null, false, component);
  }

  public static FragmentMostWantedHistoryComplaintBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_most_wanted_history_complaint layout, or the cast
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMostWantedHistoryComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentMostWantedHistoryComplaintBinding)bind(component, view, R.layout.fragment_most_wanted_history_complaint);
  }
}
