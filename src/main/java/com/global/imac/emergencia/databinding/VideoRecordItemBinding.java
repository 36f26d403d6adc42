/*
 * Exposes the eight views of the video_record_item layout (three MaterialCardViews, two ImageViews
 * and three TextViews) as final typed fields, so callers need no findViewById lookups. The static
 * inflate overloads create the layout and the binding together, while bind wraps a view that was
 * inflated elsewhere. The overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). The instance returned is a concrete subclass whose
 * constructor fills these fields.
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
import com.google.android.material.card.MaterialCardView;

public abstract class VideoRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRecording;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final MaterialCardView chipDuration;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must pass each view in that order. Swapping two views of the same type would still
   * compile but would wire the wrong widget.
   */
  protected VideoRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRecording, MaterialCardView cardThumb, MaterialCardView chipDuration,
      ImageView ivChevron, ImageView ivPlay, TextView tvDate, TextView tvDuration,
      TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecording = cardRecording;
    this.cardThumb = cardThumb;
    this.chipDuration = chipDuration;
    this.ivChevron = ivChevron;
    this.ivPlay = ivPlay;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvSchedule = tvSchedule;
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root, but the
    // binding still refers to the layout's own top view.
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, null, false, component);
  }

  public static VideoRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of video_record_item; the layout id decides which
    // binding class the library builds.
    return (VideoRecordItemBinding)bind(component, view, R.layout.video_record_item);
  }
}
