/*
 * View binding for button_double_image_view: a LinearLayout root containing one required
 * ButtonDoubleImageView, btnCamera, a view class from this app's ui.view package. The tree is
 * inflated unattached, optionally added to a parent, and then bound. A missing btnCamera raises a
 * NullPointerException carrying its resource name.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ButtonDoubleImageView;

public final class ButtonDoubleImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonDoubleImageView btnCamera;

  private ButtonDoubleImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonDoubleImageView btnCamera) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonDoubleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonDoubleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, so a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.button_double_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonDoubleImageViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCamera;
      // The generic lookup casts to ButtonDoubleImageView, so a child with this ID but of another
      // class throws ClassCastException instead of the missing-ID error.
      ButtonDoubleImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; otherwise it throws
      // ClassCastException here, after the child was found.
      return new ButtonDoubleImageViewBinding((LinearLayout) rootView, btnCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
