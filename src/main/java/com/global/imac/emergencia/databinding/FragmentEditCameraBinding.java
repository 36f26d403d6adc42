/*
 * Gives typed access to an ImageButton, a MaterialButton and a VlcVideoPlayerView in the
 * fragment_edit_camera layout, and holds the EditCameraViewModel that the layout reads. The short
 * inflate overloads pass DataBindingUtil.getDefaultComponent() to the ones that call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view inflated elsewhere.
 * The view fields are fixed at construction. mViewmodel changes only through the abstract
 * setViewmodel and is read back by getViewmodel.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.multimedia.VlcVideoPlayerView;
import com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_edit_camera layout: every view with an id and the variable viewmodel.
 * The Impl subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentEditCameraBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so references to them stay valid
   * while the binding lives.
   */
  @NonNull
  public final ImageButton btnClearName;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final VlcVideoPlayerView videoPlayer;

  @Bindable
  protected EditCameraViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the implementing subclass tracks. The
   * views come from that subclass already cast.
   */
  protected FragmentEditCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClearName, MaterialButton btnSave, VlcVideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearName = btnClearName;
    this.btnSave = btnSave;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Subclasses store the value in mViewmodel and schedule a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable EditCameraViewModel viewmodel);

  @Nullable
  public EditCameraViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCameraBinding>inflateInternal(inflater, R.layout.fragment_edit_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<FragmentEditCameraBinding>inflateInternal(inflater, R.layout.fragment_edit_camera, null, false, component);
  }

  public static FragmentEditCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_camera.
    return (FragmentEditCameraBinding)bind(component, view, R.layout.fragment_edit_camera);
  }
}
