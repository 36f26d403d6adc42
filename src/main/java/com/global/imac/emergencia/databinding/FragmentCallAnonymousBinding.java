/*
 * Declares the typed view references and the CallViewModel slot for the anonymous call layout, and
 * offers the static entry points that produce a concrete binding for it. inflate builds the view
 * tree from R.layout.fragment_call_anonymous, and bind wraps a tree that already exists; both go
 * through ViewDataBinding. The subclass constructor assigns every final view field. The model is
 * written through the abstract setCallVm, which the subclass implements so that assigning it also
 * schedules a rebind; getCallVm only reads the protected field.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

public abstract class FragmentCallAnonymousBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCenterCommand;

  @NonNull
  public final AppCompatImageButton fabPublisherAudio;

  @NonNull
  public final AppCompatImageButton fabTurnCam;

  @NonNull
  public final AppCompatImageButton fabUserVideo;

  @NonNull
  public final AppCompatImageButton fabVolume;

  @NonNull
  public final AppCompatImageButton finishCall;

  @NonNull
  public final ImageView ivSubscriberIcon;

  @NonNull
  public final LinearLayout lineCallControllers;

  @NonNull
  public final RelativeLayout lineSecondVideoContainer;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout mainCallView;

  @NonNull
  public final FloatingActionButton messageButton;

  @NonNull
  public final CardView messageView;

  @NonNull
  public final MessageInput msgInputCall;

  @NonNull
  public final MessagesList msgListVideoCall;

  @NonNull
  public final RecyclerView rvConnectedCall;

  @NonNull
  public final FrameLayout secondVideo;

  @NonNull
  public final Guideline topView;

  @NonNull
  public final ProgressBar visualizerAudio;

  @Bindable
  protected CallViewModel mCallVm;

  /**
   * Receives views already resolved from the inflated tree, in alphabetical order of field name,
   * and keeps them as final references. _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected FragmentCallAnonymousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCenterCommand, AppCompatImageButton fabPublisherAudio,
      AppCompatImageButton fabTurnCam, AppCompatImageButton fabUserVideo,
      AppCompatImageButton fabVolume, AppCompatImageButton finishCall, ImageView ivSubscriberIcon,
      LinearLayout lineCallControllers, RelativeLayout lineSecondVideoContainer,
      LottieAnimationView loading, RelativeLayout mainCallView, FloatingActionButton messageButton,
      CardView messageView, MessageInput msgInputCall, MessagesList msgListVideoCall,
      RecyclerView rvConnectedCall, FrameLayout secondVideo, Guideline topView,
      ProgressBar visualizerAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCenterCommand = cvCenterCommand;
    this.fabPublisherAudio = fabPublisherAudio;
    this.fabTurnCam = fabTurnCam;
    this.fabUserVideo = fabUserVideo;
    this.fabVolume = fabVolume;
    this.finishCall = finishCall;
    this.ivSubscriberIcon = ivSubscriberIcon;
    this.lineCallControllers = lineCallControllers;
    this.lineSecondVideoContainer = lineSecondVideoContainer;
    this.loading = loading;
    this.mainCallView = mainCallView;
    this.messageButton = messageButton;
    this.messageView = messageView;
    this.msgInputCall = msgInputCall;
    this.msgListVideoCall = msgListVideoCall;
    this.rvConnectedCall = rvConnectedCall;
    this.secondVideo = secondVideo;
    this.topView = topView;
    this.visualizerAudio = visualizerAudio;
  }

  /**
   * Implementations store the model and request a rebind. Null is allowed, and the bound
   * expressions then evaluate with null values.
   */
  public abstract void setCallVm(@Nullable CallViewModel callVm);

  @Nullable
  public CallViewModel getCallVm() {
    return mCallVm;
  }

  /**
   * When given, root supplies layout parameters, but it becomes the parent only if attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentCallAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component, which may be null, instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCallAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallAnonymousBinding>inflateInternal(inflater, R.layout.fragment_call_anonymous, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCallAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallAnonymousBinding>inflateInternal(inflater, R.layout.fragment_call_anonymous, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_call_anonymous, using the default component.
   */
  public static FragmentCallAnonymousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallAnonymousBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the base type, so the cast narrows it to this layout's binding.
    return (FragmentCallAnonymousBinding)bind(component, view, R.layout.fragment_call_anonymous);
  }
}
