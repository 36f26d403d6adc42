/*
 * Holds the five views of the video_record_month_item layout (two MaterialCardViews and three
 * TextViews) as final fields, filled once by the constructor of a concrete subclass. Callers get
 * an instance through inflate, which creates the view tree and the binding together, or through
 * bind, which wraps an existing root. Each path passes R.layout.video_record_month_item to
 * ViewDataBinding, so the library selects the matching binding class.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.card.MaterialCardView;

public abstract class VideoRecordMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDay;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final MaterialCardView viewTopBar;

  /**
   * Arguments must come in the declared order cardDay, tvDayName, tvDayNumber, tvHours,
   * viewTopBar. The three TextViews share a type, so the compiler would not catch them being
   * passed in the wrong order.
   */
  protected VideoRecordMonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardDay, TextView tvDayName, TextView tvDayNumber,
      TextView tvHours, MaterialCardView viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDay = cardDay;
    this.tvDayName = tvDayName;
    this.tvDayNumber = tvDayNumber;
    this.tvHours = tvHours;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static VideoRecordMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the view joins root, yet the binding's root stays
    // the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoRecordMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoRecordMonthItemBinding>inflateInternal(inflater, R.layout.video_record_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecordMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VideoRecordMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoRecordMonthItemBinding>inflateInternal(inflater, R.layout.video_record_month_item, null, false, component);
  }

  public static VideoRecordMonthItemBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload below accepts the component as
    // Object and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VideoRecordMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoRecordMonthItemBinding)bind(component, view, R.layout.video_record_month_item);
  }
}
