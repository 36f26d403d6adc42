/*
 * Holds typed references to the views of the fragment_extortion layout and a bindable
 * ExtortionViewModel, and offers static factories that inflate or bind that layout. The
 * constructor takes each view already located by a subclass and keeps it in a final field, so
 * these references never change for the life of the binding. The factory overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass the layout id to ViewDataBinding. The view model is written through the abstract
 * setViewmodel and read back through getViewmodel.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ChoiceMapView;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Abstract, so a concrete subclass must supply setViewmodel and the ViewDataBinding callbacks;
 * callers obtain instances through inflate or bind rather than through new.
 */
public abstract class FragmentExtortionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout containerKindYouExtorted;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final LinearLayout containerOtherWhereExtorted;

  @NonNull
  public final LinearLayout containerPaymentMethod;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etGroupThatExtorted;

  @NonNull
  public final EditText etMediaKindYouExtorted;

  @NonNull
  public final EditText etStoryExtorted;

  @NonNull
  public final RadioButton itsDirectForYouNo;

  @NonNull
  public final RadioButton itsDirectForYouYes;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ChoiceMapView mapContainer;

  /**
   * Typed as a RadioGroup even though its name carries the rb prefix that the RadioButton fields
   * here use.
   */
  @NonNull
  public final RadioGroup rbItsDirectForYou;

  @NonNull
  public final RadioButton rbMakeComplaintNo;

  @NonNull
  public final RadioButton rbMakeComplaintYes;

  @NonNull
  public final RadioButton rbPayForExtortedNo;

  @NonNull
  public final RadioButton rbPayForExtortedYes;

  @NonNull
  public final RadioGroup rgMakeComplaint;

  @NonNull
  public final RadioGroup rgPayForExtorted;

  @NonNull
  public final BetterSpinner spKindYouExtorted;

  @NonNull
  public final BetterSpinner spPaymentMethod;

  @NonNull
  public final BetterSpinner spQuantityThreats;

  @NonNull
  public final BetterSpinner spWhenStartExtorted;

  @NonNull
  public final BetterSpinner spWhereExtorted;

  @NonNull
  public final UploadMultiMediaButton uploadMultiRf;

  @Bindable
  protected ExtortionViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   * Arguments arrive by position and many share a type: there are five BetterSpinner and eight
   * RadioButton or RadioGroup parameters. Passing two of them in the wrong order would still
   * compile but would bind the wrong widget to a field.
   */
  protected FragmentExtortionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscard, Button btnSend, LinearLayout containerKindYouExtorted,
      LinearLayout containerMain, LinearLayout containerOtherWhereExtorted,
      LinearLayout containerPaymentMethod, CardView cvAddress, EditText etAmount,
      EditText etGroupThatExtorted, EditText etMediaKindYouExtorted, EditText etStoryExtorted,
      RadioButton itsDirectForYouNo, RadioButton itsDirectForYouYes, ImageView ivCamera,
      ImageView ivDoc, ImageView ivGallery, ChoiceMapView mapContainer, RadioGroup rbItsDirectForYou,
      RadioButton rbMakeComplaintNo, RadioButton rbMakeComplaintYes,
      RadioButton rbPayForExtortedNo, RadioButton rbPayForExtortedYes, RadioGroup rgMakeComplaint,
      RadioGroup rgPayForExtorted, BetterSpinner spKindYouExtorted, BetterSpinner spPaymentMethod,
      BetterSpinner spQuantityThreats, BetterSpinner spWhenStartExtorted,
      BetterSpinner spWhereExtorted, UploadMultiMediaButton uploadMultiRf) {
    // The superclass call must come first in Java, so ViewDataBinding registers the root before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.containerKindYouExtorted = containerKindYouExtorted;
    this.containerMain = containerMain;
    this.containerOtherWhereExtorted = containerOtherWhereExtorted;
    this.containerPaymentMethod = containerPaymentMethod;
    this.cvAddress = cvAddress;
    this.etAmount = etAmount;
    this.etGroupThatExtorted = etGroupThatExtorted;
    this.etMediaKindYouExtorted = etMediaKindYouExtorted;
    this.etStoryExtorted = etStoryExtorted;
    this.itsDirectForYouNo = itsDirectForYouNo;
    this.itsDirectForYouYes = itsDirectForYouYes;
    this.ivCamera = ivCamera;
    this.ivDoc = ivDoc;
    this.ivGallery = ivGallery;
    this.mapContainer = mapContainer;
    this.rbItsDirectForYou = rbItsDirectForYou;
    this.rbMakeComplaintNo = rbMakeComplaintNo;
    this.rbMakeComplaintYes = rbMakeComplaintYes;
    this.rbPayForExtortedNo = rbPayForExtortedNo;
    this.rbPayForExtortedYes = rbPayForExtortedYes;
    this.rgMakeComplaint = rgMakeComplaint;
    this.rgPayForExtorted = rgPayForExtorted;
    this.spKindYouExtorted = spKindYouExtorted;
    this.spPaymentMethod = spPaymentMethod;
    this.spQuantityThreats = spQuantityThreats;
    this.spWhenStartExtorted = spWhenStartExtorted;
    this.spWhereExtorted = spWhereExtorted;
    this.uploadMultiRf = uploadMultiRf;
  }

  public abstract void setViewmodel(@Nullable ExtortionViewModel viewmodel);

  @Nullable
  public ExtortionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot true the
    // inflated view is added to root; with false, root only supplies layout parameters, as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_extortion and returns the binding typed to this
    // class.
    return ViewDataBinding.<FragmentExtortionBinding>inflateInternal(inflater, R.layout.fragment_extortion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false, so the
    // returned root has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtortionBinding>inflateInternal(inflater, R.layout.fragment_extortion, null, false, component);
  }

  /**
   * For a view that is already inflated; the layout id passed on below means the view has to come
   * from fragment_extortion.
   */
  public static FragmentExtortionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtortionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base binding type, so the cast narrows it to this class.
    return (FragmentExtortionBinding)bind(component, view, R.layout.fragment_extortion);
  }
}
