/*
 * Binds the fragment_register_camera layout to a RegisterCameraViewModel. It holds final
 * references to twenty-six views of that layout and a bindable view model field. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or the base bind with that
 * layout id, and the result is cast to this type. setViewmodel is abstract, so storing the model
 * and any refresh belong to a subclass.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterCameraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageButton btnClearSerial;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final MaterialCardView cardCameraInfo;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final MaterialCardView cardSerial;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final MaterialCardView cardValid;

  @NonNull
  public final ConstraintLayout containerCamera;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSerial;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView ivAa;

  @NonNull
  public final ImageView ivCamera;

  /**
   * Typed as TextView rather than ImageView, so only text calls apply to it.
   */
  @NonNull
  public final TextView ivHash;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSerial;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvSerialLabel;

  @NonNull
  public final TextView tvSerie;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, or null until setViewmodel is called. getViewmodel returns this field
   * directly.
   */
  @Bindable
  protected RegisterCameraViewModel mViewmodel;

  /**
   * The arguments are positional, and many share a type: eight TextView, five MaterialCardView and
   * four MaterialButton parameters. A swapped pair still compiles but stores the wrong view in a
   * field.
   */
  protected FragmentRegisterCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ImageButton btnClearSerial,
      MaterialButton btnContinue, MaterialButton btnScan, MaterialButton btnValidate,
      MaterialCardView cardCameraInfo, MaterialCardView cardName, MaterialCardView cardSerial,
      MaterialCardView cardThumb, MaterialCardView cardValid, ConstraintLayout containerCamera,
      TextInputEditText etName, TextInputEditText etSerial, ImageView imageScan, ImageView ivAa,
      ImageView ivCamera, TextView ivHash, TextInputLayout tilName, TextInputLayout tilSerial,
      TextView tvBrand, TextView tvModel, TextView tvNameLabel, TextView tvSerialLabel,
      TextView tvSerie, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClearSerial = btnClearSerial;
    this.btnContinue = btnContinue;
    this.btnScan = btnScan;
    this.btnValidate = btnValidate;
    this.cardCameraInfo = cardCameraInfo;
    this.cardName = cardName;
    this.cardSerial = cardSerial;
    this.cardThumb = cardThumb;
    this.cardValid = cardValid;
    this.containerCamera = containerCamera;
    this.etName = etName;
    this.etSerial = etSerial;
    this.imageScan = imageScan;
    this.ivAa = ivAa;
    this.ivCamera = ivCamera;
    this.ivHash = ivHash;
    this.tilName = tilName;
    this.tilSerial = tilSerial;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvNameLabel = tvNameLabel;
    this.tvSerialLabel = tvSerialLabel;
    this.tvSerie = tvSerie;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model in mViewmodel; this class itself never writes
   * that field.
   */
  public abstract void setViewmodel(@Nullable RegisterCameraViewModel viewmodel);

  @Nullable
  public RegisterCameraViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<FragmentRegisterCameraBinding>inflateInternal(inflater, R.layout.fragment_register_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRegisterCameraBinding>inflateInternal(inflater, R.layout.fragment_register_camera, null, false, component);
  }

  public static FragmentRegisterCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_register_camera layout.
    return (FragmentRegisterCameraBinding)bind(component, view, R.layout.fragment_register_camera);
  }
}
