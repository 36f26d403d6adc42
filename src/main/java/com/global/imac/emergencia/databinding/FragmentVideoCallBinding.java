/*
 * Declares the typed views of the fragment_video_call layout, together with a bindable
 * CallViewModel. The layout combines call control buttons, video containers, a loading animation
 * and a chat message list with an input. The constructor only stores the 19 view references.
 * setCallVm is abstract, so a concrete subclass decides how setting the model schedules a rebind,
 * while getCallVm reads the protected mCallVm field that the subclass writes. The static inflate
 * and bind factories build the binding from the layout id and pass the default component when none
 * is given.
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

public abstract class FragmentVideoCallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvCenterCommand;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fabPublisherAudio;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fabTurnCam;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fabUserVideo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fabVolume;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton finishCall;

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

    @Bindable
    protected CallViewModel mCallVm;

    @NonNull
    public final FloatingActionButton messageButton;

    @NonNull
    public final androidx.cardview.widget.CardView messageView;

    @NonNull
    public final MessageInput msgInputCall;

    @NonNull
    public final MessagesList msgListVideoCall;

    @NonNull
    public final RecyclerView rvConnectedCall;

    @NonNull
    public final FrameLayout secondVideo;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline topView;

    @NonNull
    public final ProgressBar visualizerAudio;

    /**
     * Stores each view once in a final field. _localFieldCount is the number of observable slots
     * the concrete binding tracks.
     */
    protected FragmentVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cvCenterCommand,
            androidx.appcompat.widget.AppCompatImageButton fabPublisherAudio,
            androidx.appcompat.widget.AppCompatImageButton fabTurnCam,
            androidx.appcompat.widget.AppCompatImageButton fabUserVideo,
            androidx.appcompat.widget.AppCompatImageButton fabVolume,
            androidx.appcompat.widget.AppCompatImageButton finishCall, ImageView ivSubscriberIcon,
            LinearLayout lineCallControllers, RelativeLayout lineSecondVideoContainer,
            LottieAnimationView loading, RelativeLayout mainCallView,
            FloatingActionButton messageButton, androidx.cardview.widget.CardView messageView,
            MessageInput msgInputCall, MessagesList msgListVideoCall,
            RecyclerView rvConnectedCall, FrameLayout secondVideo,
            androidx.constraintlayout.widget.Guideline topView, ProgressBar visualizerAudio) {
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
     * getCallVm returns whatever the implementation stores in mCallVm, so the setter has to write
     * that field for the two to agree. A null model is accepted.
     */
    public abstract void setCallVm(@Nullable CallViewModel callVm);

    @Nullable
    public CallViewModel getCallVm() {
        return mCallVm;
    }

    @NonNull
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload using DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root immediately. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<FragmentVideoCallBinding>inflateInternal(inflater, R.layout.fragment_video_call, null, false, component);
    }

    public static FragmentVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_video_call hierarchy, because the result is cast
        // to this binding type.
        return (FragmentVideoCallBinding)bind(component, view, R.layout.fragment_video_call);
    }
}
