/*
 * Holds typed references to the nine views of the fragment_ciudadano_digital layout: five
 * CardViews and four FloatingActionButtons. An instance comes either from inflating that layout or
 * from binding a root view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ciudadano_digital, and every bind ends in
 * ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract class receives the views only through its
 * protected constructor, which a concrete subclass calls.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the fragment_ciudadano_digital layout: every view with an id.
 */
public abstract class FragmentCiudadanoDigitalBinding extends ViewDataBinding {
  /**
   * Fields are final and filled once by the constructor; the five card views come first and the
   * four floating action buttons after, in that parameter order.
   */
  @NonNull
  public final CardView cvBtnPink;

  @NonNull
  public final CardView cvCallAnonymous;

  @NonNull
  public final CardView cvDenunciaCiudadana;

  @NonNull
  public final CardView cvMisDenuncias;

  @NonNull
  public final CardView cvMostWanted;

  @NonNull
  public final FloatingActionButton fabAtencionCiudadana;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final FloatingActionButton fabVideoCall;

  protected FragmentCiudadanoDigitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBtnPink, CardView cvCallAnonymous,
      CardView cvDenunciaCiudadana, CardView cvMisDenuncias, CardView cvMostWanted,
      FloatingActionButton fabAtencionCiudadana, FloatingActionButton fabCall,
      FloatingActionButton fabChat, FloatingActionButton fabVideoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBtnPink = cvBtnPink;
    this.cvCallAnonymous = cvCallAnonymous;
    this.cvDenunciaCiudadana = cvDenunciaCiudadana;
    this.cvMisDenuncias = cvMisDenuncias;
    this.cvMostWanted = cvMostWanted;
    this.fabAtencionCiudadana = fabAtencionCiudadana;
    this.fabCall = fabCall;
    this.fabChat = fabChat;
    this.fabVideoCall = fabVideoCall;
  }

  @NonNull
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCiudadanoDigitalBinding>inflateInternal(inflater, R.layout.fragment_ciudadano_digital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCiudadanoDigitalBinding>inflateInternal(inflater, R.layout.fragment_ciudadano_digital, null, false, component);
  }

  public static FragmentCiudadanoDigitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCiudadanoDigitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning the binding created for
    // R.layout.fragment_ciudadano_digital.
    return (FragmentCiudadanoDigitalBinding)bind(component, view, R.layout.fragment_ciudadano_digital);
  }
}
