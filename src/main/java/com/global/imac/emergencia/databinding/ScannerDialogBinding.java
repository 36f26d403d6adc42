/*
 * Wraps the scanner_dialog layout, whose FrameLayout root holds a close ImageButton, a CameraX
 * PreviewView and a LottieAnimationView. bind searches for the three views in the order btnClose,
 * previewView, visorLottie and builds the binding only when all are found. The first one missing
 * ends the search, and its resource name goes into a NullPointerException.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.global.imac.emergencia.R;

public final class ScannerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LottieAnimationView visorLottie;

  private ScannerDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnClose,
      @NonNull PreviewView previewView, @NonNull LottieAnimationView visorLottie) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.previewView = previewView;
    this.visorLottie = visorLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attach is false; addView attaches it afterward when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scanner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so the error after the block names the exact view
      // that broke the chain.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.visorLottie;
      LottieAnimationView visorLottie = ViewBindings.findChildViewById(rootView, id);
      if (visorLottie == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, otherwise this cast throws ClassCastException even after
      // all three lookups succeeded.
      return new ScannerDialogBinding((FrameLayout) rootView, btnClose, previewView, visorLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
