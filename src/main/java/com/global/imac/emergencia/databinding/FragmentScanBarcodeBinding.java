/*
 * Holds direct references to the views of the barcode-scan layout: an accept button, a
 * SurfaceView, a text view for the scanned value and a Lottie animation. inflate builds the layout
 * and hands the root to bind, which looks up each view by id and fails with the resource name of
 * the first one it cannot find. Instances are made only through these static methods.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.global.imac.emergencia.R;

public final class FragmentScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScannerAccept;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView txtBarcodeValue;

  @NonNull
  public final LottieAnimationView visorLottie;

  private FragmentScanBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScannerAccept, @NonNull SurfaceView surfaceView,
      @NonNull TextView txtBarcodeValue, @NonNull LottieAnimationView visorLottie) {
    this.rootView = rootView;
    this.btnScannerAccept = btnScannerAccept;
    this.surfaceView = surfaceView;
    this.txtBarcodeValue = txtBarcodeValue;
    this.visorLottie = visorLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root while parent still
    // supplies layout params; when attachToParent is true, parent must be non-null because it is
    // used directly.
    View root = inflater.inflate(R.layout.fragment_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBarcodeBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view.
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.btnScannerAccept;
      Button btnScannerAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnScannerAccept == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.txtBarcodeValue;
      TextView txtBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBarcodeValue == null) {
        break missingId;
      }

      id = R.id.visorLottie;
      LottieAnimationView visorLottie = ViewBindings.findChildViewById(rootView, id);
      if (visorLottie == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentScanBarcodeBinding((ConstraintLayout) rootView, btnScannerAccept,
          surfaceView, txtBarcodeValue, visorLottie);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
