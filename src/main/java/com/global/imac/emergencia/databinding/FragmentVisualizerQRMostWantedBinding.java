/*
 * Gives typed access to the ivQr ImageView and the tvDescription TextView of the
 * fragment_visualizer_q_r_most_wanted layout through the data binding runtime. The three-argument
 * and one-argument inflate methods and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the @Deprecated overloads, which
 * pass the layout id to ViewDataBinding so the library builds the matching concrete binding.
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

public abstract class FragmentVisualizerQRMostWantedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvDescription;

  /**
   * Both views arrive already looked up by the concrete binding, and the superclass keeps the root
   * and the binding component.
   */
  protected FragmentVisualizerQRMostWantedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQr, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisualizerQRMostWantedBinding>inflateInternal(inflater, R.layout.fragment_visualizer_q_r_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout attributes get no LayoutParams here, and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<FragmentVisualizerQRMostWantedBinding>inflateInternal(inflater, R.layout.fragment_visualizer_q_r_most_wanted, null, false, component);
  }

  public static FragmentVisualizerQRMostWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualizerQRMostWantedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, so the result
    // can be cast to this type.
    return (FragmentVisualizerQRMostWantedBinding)bind(component, view, R.layout.fragment_visualizer_q_r_most_wanted);
  }
}
