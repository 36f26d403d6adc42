/*
 * Gives typed access to six views of the fragment_complaint_report_ciudadano_finish layout and
 * holds the ComplaintReportViewModel that the layout reads. The views are two MaterialButtons, a
 * LinearLayout, a CardView, a ChoiceMapView and an UploadMultiMediaButton. The short inflate
 * overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that was inflated
 * elsewhere. The view fields are fixed at construction, while mViewmodel changes only through
 * setViewmodel, which a subclass implements and getViewmodel reads back.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ChoiceMapView;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_complaint_report_ciudadano_finish layout: every view with an id and the
 * variable viewmodel. The Impl subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentComplaintReportCiudadanoFinishBinding extends ViewDataBinding {
  /**
   * The view fields are final and filled once by the constructor, so references taken from them
   * stay valid for the life of this binding.
   */
  @NonNull
  public final MaterialButton btnDiscard;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final LinearLayout containerCecop;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ChoiceMapView mapContainer;

  @NonNull
  public final UploadMultiMediaButton uploadMultiRf;

  @Bindable
  protected ComplaintReportViewModel mViewmodel;

  /**
   * The views arrive already cast from the subclass's slot array. _localFieldCount is the number
   * of observable fields the subclass tracks, which is three in the Impl.
   */
  protected FragmentComplaintReportCiudadanoFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDiscard, MaterialButton btnSend,
      LinearLayout containerCecop, CardView cvAddress, ChoiceMapView mapContainer,
      UploadMultiMediaButton uploadMultiRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.containerCecop = containerCecop;
    this.cvAddress = cvAddress;
    this.mapContainer = mapContainer;
    this.uploadMultiRf = uploadMultiRf;
  }

  /**
   * The Impl stores the value, marks every text binding dirty and requests a rebind. Null is
   * allowed and leaves the bound texts empty.
   */
  public abstract void setViewmodel(@Nullable ComplaintReportViewModel viewmodel);

  @Nullable
  public ComplaintReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintReportCiudadanoFinishBinding>inflateInternal(inflater, R.layout.fragment_complaint_report_ciudadano_finish, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintReportCiudadanoFinishBinding>inflateInternal(inflater, R.layout.fragment_complaint_report_ciudadano_finish, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  public static FragmentComplaintReportCiudadanoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintReportCiudadanoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintReportCiudadanoFinishBinding)bind(component, view, R.layout.fragment_complaint_report_ciudadano_finish);
  }
}
