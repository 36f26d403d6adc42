/*
 * View binding for bottom_sheet_gallery_camera_options: a LinearLayout root with three text views
 * for the camera, gallery and cancel choices. inflate creates the tree detached, attaches it to a
 * parent on request, and then calls bind. bind checks the children in the order camera, cancel,
 * gallery and stops at the first one it cannot find.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;

public final class BottomSheetGalleryCameraOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCameraOption;

  @NonNull
  public final TextView tvCancelOption;

  @NonNull
  public final TextView tvGalleryOption;

  private BottomSheetGalleryCameraOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCameraOption, @NonNull TextView tvCancelOption,
      @NonNull TextView tvGalleryOption) {
    this.rootView = rootView;
    this.tvCameraOption = tvCameraOption;
    this.tvCancelOption = tvCancelOption;
    this.tvGalleryOption = tvGalleryOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGalleryCameraOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGalleryCameraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is passed. The parent only shapes the layout
    // params, and the later addView attaches the view once.
    View root = inflater.inflate(R.layout.bottom_sheet_gallery_camera_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGalleryCameraOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvCameraOption;
      TextView tvCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraOption == null) {
        break missingId;
      }

      id = R.id.tvCancelOption;
      TextView tvCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOption == null) {
        break missingId;
      }

      id = R.id.tvGalleryOption;
      TextView tvGalleryOption = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryOption == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a layout missing one of them
      // never reaches this cast.
      return new BottomSheetGalleryCameraOptionsBinding((LinearLayout) rootView, tvCameraOption,
          tvCancelOption, tvGalleryOption);
    }
    // Example: if tvCameraOption is found but tvCancelOption is not, id still holds
    // R.id.tvCancelOption, so that resource name is thrown and tvGalleryOption is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
