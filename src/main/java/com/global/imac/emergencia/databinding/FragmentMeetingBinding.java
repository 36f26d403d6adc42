/*
 * Holds typed references to the root ConstraintLayout and to twelve child views of the meeting
 * layout: call control buttons, the two card views and the video containers. It has no variables
 * or observers. inflate always goes through bind, which looks up each view by id and refuses to
 * build the binding if any of them is absent, so every public field is non-null.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ButtonDoubleImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMeetingBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonDoubleImageView btnCamera;

    @NonNull
    public final AppCompatImageButton btnFinishCall;

    @NonNull
    public final ButtonDoubleImageView btnMicrophone;

    @NonNull
    public final FloatingActionButton btnMinimizeMyVideo;

    @NonNull
    public final AppCompatImageButton btnShowMyVideo;

    @NonNull
    public final ButtonDoubleImageView btnSpeaker;

    @NonNull
    public final AppCompatImageButton btnSwitchCamera;

    @NonNull
    public final CardView cvControls;

    @NonNull
    public final CardView cvMyVideo;

    @NonNull
    public final FrameLayout herContainer;

    @NonNull
    public final LinearLayout lineCallControllers;

    @NonNull
    public final RelativeLayout myContainer;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded.
     */
    private FragmentMeetingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonDoubleImageView btnCamera, @NonNull AppCompatImageButton btnFinishCall,
            @NonNull ButtonDoubleImageView btnMicrophone,
            @NonNull FloatingActionButton btnMinimizeMyVideo,
            @NonNull AppCompatImageButton btnShowMyVideo,
            @NonNull ButtonDoubleImageView btnSpeaker, @NonNull AppCompatImageButton btnSwitchCamera,
            @NonNull CardView cvControls, @NonNull CardView cvMyVideo,
            @NonNull FrameLayout herContainer, @NonNull LinearLayout lineCallControllers,
            @NonNull RelativeLayout myContainer) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnFinishCall = btnFinishCall;
        this.btnMicrophone = btnMicrophone;
        this.btnMinimizeMyVideo = btnMinimizeMyVideo;
        this.btnShowMyVideo = btnShowMyVideo;
        this.btnSpeaker = btnSpeaker;
        this.btnSwitchCamera = btnSwitchCamera;
        this.cvControls = cvControls;
        this.cvMyVideo = cvMyVideo;
        this.herContainer = herContainer;
        this.lineCallControllers = lineCallControllers;
        this.myContainer = myContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand makes sure bind receives
        // the layout root rather than the parent; passing true for attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_meeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMeetingBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed, which skips the return and reaches the exception.
        missingId: {
            // id is set before each lookup so that a break reports that exact view;
            // findChildViewById searches the views below rootView.
            id = R.id.btnCamera;
            ButtonDoubleImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btnFinishCall;
            AppCompatImageButton btnFinishCall = ViewBindings.findChildViewById(rootView, id);
            if (btnFinishCall == null) {
                break missingId;
            }

            id = R.id.btnMicrophone;
            ButtonDoubleImageView btnMicrophone = ViewBindings.findChildViewById(rootView, id);
            if (btnMicrophone == null) {
                break missingId;
            }

            id = R.id.btnMinimizeMyVideo;
            FloatingActionButton btnMinimizeMyVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnMinimizeMyVideo == null) {
                break missingId;
            }

            id = R.id.btnShowMyVideo;
            AppCompatImageButton btnShowMyVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnShowMyVideo == null) {
                break missingId;
            }

            id = R.id.btnSpeaker;
            ButtonDoubleImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeaker == null) {
                break missingId;
            }

            id = R.id.btnSwitchCamera;
            AppCompatImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.cvControls;
            CardView cvControls = ViewBindings.findChildViewById(rootView, id);
            if (cvControls == null) {
                break missingId;
            }

            id = R.id.cvMyVideo;
            CardView cvMyVideo = ViewBindings.findChildViewById(rootView, id);
            if (cvMyVideo == null) {
                break missingId;
            }

            id = R.id.herContainer;
            FrameLayout herContainer = ViewBindings.findChildViewById(rootView, id);
            if (herContainer == null) {
                break missingId;
            }

            id = R.id.lineCallControllers;
            LinearLayout lineCallControllers = ViewBindings.findChildViewById(rootView, id);
            if (lineCallControllers == null) {
                break missingId;
            }

            id = R.id.myContainer;
            RelativeLayout myContainer = ViewBindings.findChildViewById(rootView, id);
            if (myContainer == null) {
                break missingId;
            }

            // Assumes the layout's root is a ConstraintLayout; any other root type makes this cast
            // throw ClassCastException.
            return new FragmentMeetingBinding((ConstraintLayout) rootView, btnCamera, btnFinishCall,
                    btnMicrophone, btnMinimizeMyVideo, btnShowMyVideo, btnSpeaker, btnSwitchCamera,
                    cvControls, cvMyVideo, herContainer, lineCallControllers, myContainer);
        }
        // The resource name is used so the error message names the view instead of showing a bare
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException; callers never receive a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
