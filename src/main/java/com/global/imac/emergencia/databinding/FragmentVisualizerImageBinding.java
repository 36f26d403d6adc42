/*
 * Gives typed access to the two ImageViews of the fragment_visualizer_image layout, image and
 * ivClose, through the data binding runtime. Every inflate and bind path ends in a ViewDataBinding
 * call that carries the fragment_visualizer_image layout id, and the library creates the concrete
 * binding from it. Paths without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class FragmentVisualizerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClose;

  /**
   * The concrete binding passes both ImageViews in after locating them, so these fields are set
   * once here and never change.
   */
  protected FragmentVisualizerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater does not attach the view even if attachToRoot is true.
    return ViewDataBinding.<FragmentVisualizerImageBinding>inflateInternal(inflater, R.layout.fragment_visualizer_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisualizerImageBinding>inflateInternal(inflater, R.layout.fragment_visualizer_image, null, false, component);
  }

  public static FragmentVisualizerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualizerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id selects the binding class, the returned object is the
    // fragment_visualizer_image binding, and the cast matches it.
    return (FragmentVisualizerImageBinding)bind(component, view, R.layout.fragment_visualizer_image);
  }
}
