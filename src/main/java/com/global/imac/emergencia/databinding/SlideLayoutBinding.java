/*
 * Wraps the slide_layout layout, whose ConstraintLayout root holds a Guideline, an ImageView, two
 * TextViews and a plain View, all exposed as final fields. inflate builds the tree, and bind
 * resolves the five children in a fixed order. bind stops at the first absent child and throws a
 * NullPointerException with its resource name. A binding only exists when every child was found,
 * so callers may use the fields without null checks.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;

public final class SlideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a zero-size helper that only positions other views in the ConstraintLayout, but
   * it must still be present for bind to succeed.
   */
  @NonNull
  public final Guideline gl50percent;

  @NonNull
  public final ImageView ivOnboardingSlide;

  @NonNull
  public final TextView tvOnboardingDescSlide;

  @NonNull
  public final TextView tvOnboardingTitleSlide;

  @NonNull
  public final View vSeparatorSlide;

  private SlideLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl50percent,
      @NonNull ImageView ivOnboardingSlide, @NonNull TextView tvOnboardingDescSlide,
      @NonNull TextView tvOnboardingTitleSlide, @NonNull View vSeparatorSlide) {
    this.rootView = rootView;
    this.gl50percent = gl50percent;
    this.ivOnboardingSlide = ivOnboardingSlide;
    this.tvOnboardingDescSlide = tvOnboardingDescSlide;
    this.tvOnboardingTitleSlide = tvOnboardingTitleSlide;
    this.vSeparatorSlide = vSeparatorSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attach is false. addView below attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order gl50percent, ivOnboardingSlide, tvOnboardingDescSlide,
      // tvOnboardingTitleSlide, vSeparatorSlide. If both text views were absent, only
      // tvOnboardingDescSlide would be reported, since it is searched first.
      id = R.id.gl50percent;
      Guideline gl50percent = ViewBindings.findChildViewById(rootView, id);
      if (gl50percent == null) {
        break missingId;
      }

      id = R.id.ivOnboardingSlide;
      ImageView ivOnboardingSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingSlide == null) {
        break missingId;
      }

      id = R.id.tvOnboardingDescSlide;
      TextView tvOnboardingDescSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingDescSlide == null) {
        break missingId;
      }

      id = R.id.tvOnboardingTitleSlide;
      TextView tvOnboardingTitleSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitleSlide == null) {
        break missingId;
      }

      id = R.id.vSeparatorSlide;
      View vSeparatorSlide = ViewBindings.findChildViewById(rootView, id);
      if (vSeparatorSlide == null) {
        break missingId;
      }

      return new SlideLayoutBinding((ConstraintLayout) rootView, gl50percent, ivOnboardingSlide,
          tvOnboardingDescSlide, tvOnboardingTitleSlide, vSeparatorSlide);
    }
    // getResourceName converts the ID left in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
