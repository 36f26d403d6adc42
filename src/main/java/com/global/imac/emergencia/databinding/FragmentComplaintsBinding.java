/*
 * Gives typed access to four CardViews in the fragment_complaints layout and offers static ways to
 * create the binding. The short inflate overloads pass DataBindingUtil.getDefaultComponent() on,
 * reaching ViewDataBinding.inflateInternal with R.layout.fragment_complaints. bind wraps a view
 * inflated elsewhere. The layout has no variables, so apart from the view references there is no
 * state.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

/**
 * Binding for the fragment_complaints layout: every view with an id.
 */
public abstract class FragmentComplaintsBinding extends ViewDataBinding {
  /**
   * The card fields are final and set once by the constructor, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final CardView cvCallComplaint;

  @NonNull
  public final CardView cvComplaint;

  @NonNull
  public final CardView cvExtorted;

  @NonNull
  public final CardView cvTheMostWanted;

  /**
   * The Impl passes 0 local fields because nothing in this layout is observed.
   */
  protected FragmentComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCallComplaint, CardView cvComplaint, CardView cvExtorted,
      CardView cvTheMostWanted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCallComplaint = cvCallComplaint;
    this.cvComplaint = cvComplaint;
    this.cvExtorted = cvExtorted;
    this.cvTheMostWanted = cvTheMostWanted;
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<FragmentComplaintsBinding>inflateInternal(inflater, R.layout.fragment_complaints, null, false, component);
  }

  public static FragmentComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_complaints.
    return (FragmentComplaintsBinding)bind(component, view, R.layout.fragment_complaints);
  }
}
