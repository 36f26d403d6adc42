/*
 * Gives typed access to the views of the private camera detail layout and to the bindable
 * EditCameraViewModel variable. The views are a VlcVideoPlayerView, four MaterialCardViews, two
 * icons, three titles and two RecyclerViews. The factories inflate or bind
 * R.layout.fragment_private_camera_detail, using the default component unless one is given.
 * FragmentPrivateCameraDetailBindingImpl and FragmentPrivateCameraDetailBindingLandImpl both fill
 * these fields, except that the Land one passes null for view.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.multimedia.VlcVideoPlayerView;
import com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract for the setViewmodel setter; a subclass chooses the view slots and stores the model.
 */
public abstract class FragmentPrivateCameraDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnLive;

  @NonNull
  public final MaterialCardView btnRecordings;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardSegment;

  @NonNull
  public final ImageView ivIconLive;

  @NonNull
  public final ImageView ivIconRecorded;

  @NonNull
  public final RecyclerView recyclerLive;

  @NonNull
  public final RecyclerView recyclerRecordings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLive;

  @NonNull
  public final TextView tvTitleRecorded;

  @NonNull
  public final VlcVideoPlayerView videoPlayer;

  @Nullable
  public final View view;

  /**
   * Backing field for the viewmodel variable, null until a subclass setter stores a model;
   * getViewmodel reads it back.
   */
  @Bindable
  protected EditCameraViewModel mViewmodel;

  /**
   * Views are taken in field order, not in the order of the binding slots. _localFieldCount goes
   * to ViewDataBinding to size its table of observed fields.
   */
  protected FragmentPrivateCameraDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnLive, MaterialCardView btnRecordings,
      MaterialCardView cardContent, MaterialCardView cardSegment, ImageView ivIconLive,
      ImageView ivIconRecorded, RecyclerView recyclerLive, RecyclerView recyclerRecordings,
      TextView tvTitle, TextView tvTitleLive, TextView tvTitleRecorded,
      VlcVideoPlayerView videoPlayer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.btnRecordings = btnRecordings;
    this.cardContent = cardContent;
    this.cardSegment = cardSegment;
    this.ivIconLive = ivIconLive;
    this.ivIconRecorded = ivIconRecorded;
    this.recyclerLive = recyclerLive;
    this.recyclerRecordings = recyclerRecordings;
    this.tvTitle = tvTitle;
    this.tvTitleLive = tvTitleLive;
    this.tvTitleRecorded = tvTitleRecorded;
    this.videoPlayer = videoPlayer;
    this.view = view;
  }

  /**
   * Accepts null. Both subclasses in this package only store the reference.
   */
  public abstract void setViewmodel(@Nullable EditCameraViewModel viewmodel);

  @Nullable
  public EditCameraViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Adds the default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_private_camera_detail. With attachToRoot true the views join
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentPrivateCameraDetailBinding>inflateInternal(inflater, R.layout.fragment_private_camera_detail, root, attachToRoot, component);
  }

  /**
   * For use without a parent: it ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateCameraDetailBinding>inflateInternal(inflater, R.layout.fragment_private_camera_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating again.
   */
  @NonNull
  public static FragmentPrivateCameraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrivateCameraDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (FragmentPrivateCameraDetailBinding)bind(component, view, R.layout.fragment_private_camera_detail);
  }
}
