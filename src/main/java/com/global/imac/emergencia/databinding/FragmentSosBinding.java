/*
 * Gives typed access to the views of the fragment_sos layout: one LinearLayout container and six
 * CardMainBinding objects, one for each card view. The inflate overloads build a new view tree
 * from R.layout.fragment_sos, and the bind overloads attach to a root that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which calls the ViewDataBinding helper that creates the concrete
 * instance.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class FragmentSosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerAngelesAndProfile;

  @NonNull
  public final CardMainBinding cvAngelesVerdes;

  @NonNull
  public final CardMainBinding cvCallCiudadana;

  @NonNull
  public final CardMainBinding cvProfile;

  @NonNull
  public final CardMainBinding cvVideo;

  @NonNull
  public final CardMainBinding cvVideoCall;

  @NonNull
  public final CardMainBinding cvVoiceCall;

  /**
   * Only stores the references it is given; _localFieldCount goes up to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerAngelesAndProfile, CardMainBinding cvAngelesVerdes,
      CardMainBinding cvCallCiudadana, CardMainBinding cvProfile, CardMainBinding cvVideo,
      CardMainBinding cvVideoCall, CardMainBinding cvVoiceCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAngelesAndProfile = containerAngelesAndProfile;
    this.cvAngelesVerdes = cvAngelesVerdes;
    this.cvCallCiudadana = cvCallCiudadana;
    this.cvProfile = cvProfile;
    this.cvVideo = cvVideo;
    this.cvVideoCall = cvVideoCall;
    this.cvVoiceCall = cvVoiceCall;
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets LayoutInflater take layout parameters from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, null, false, component);
  }

  public static FragmentSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_sos layout.
    return (FragmentSosBinding)bind(component, view, R.layout.fragment_sos);
  }
}
