/*
 * Connects the video-call screen to a CallViewModel. One text view shows the model's
 * commandCenterName LiveData, and four image buttons call powerCam, publisherAudio, turnCam and
 * muteCall on the model. Changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, reads and registers the LiveData again, and refreshes
 * the text. It installs the click listeners only on a full rebind. Each listener carries a source
 * id, and _internalCallbackOnClick looks up the model when the click happens, so replacing the
 * model needs no new listeners.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentVideoCallBindingImpl extends FragmentVideoCallBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 20 are found by id. Slots 0 to 5 (the root, the four buttons and the name
        // text view) are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCallView, 6);
        sViewsWithIds.put(R.id.ivSubscriberIcon, 7);
        sViewsWithIds.put(R.id.visualizerAudio, 8);
        sViewsWithIds.put(R.id.messageButton, 9);
        sViewsWithIds.put(R.id.messageView, 10);
        sViewsWithIds.put(R.id.rvConnectedCall, 11);
        sViewsWithIds.put(R.id.msgListVideoCall, 12);
        sViewsWithIds.put(R.id.msgInputCall, 13);
        sViewsWithIds.put(R.id.topView, 14);
        sViewsWithIds.put(R.id.lineSecondVideoContainer, 15);
        sViewsWithIds.put(R.id.secondVideo, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.lineCallControllers, 18);
        sViewsWithIds.put(R.id.finishCall, 19);
        sViewsWithIds.put(R.id.cvCenterCommand, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // dirty flags: 0x1L callVm.commandCenterName, 0x2L callVm, 0x4L full rebind
    private long mDirtyFlags = -1L;

    public FragmentVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 through 20, the highest index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the commandCenterName LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[13]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the binding marker tags on the bound views once they have been mapped.
        this.fabPublisherAudio.setTag(null);
        this.fabTurnCam.setTag(null);
        this.fabUserVideo.setTag(null);
        this.fabVolume.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 3);
        // Each listener is created once. The number passed to it is the source id that
        // _internalCallbackOnClick switches on; for example, 4 reaches muteCall.
        mCallback12 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass attach the four click listeners as well as set
        // the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is routed to setCallVm. Any other id returns false, so the caller
        // knows it was not handled.
        if (1 == variableId) {
            setCallVm((com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallVm(@Nullable com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel CallVm) {
        this.mCallVm = CallVm;
        synchronized(this) {
            // 0x2 matches the 0x7 mask, so the new model's LiveData is read and the text
            // refreshed. The listeners are not reinstalled, because clicks read mCallVm at the
            // time they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the commandCenterName LiveData registered in executeBindings. A true
                // result makes the base class schedule a rebind.
                return onChangeCallVmCommandCenterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallVmCommandCenterName(androidx.lifecycle.MutableLiveData<java.lang.String> CallVmCommandCenterName, int fieldId) {
        switch (fieldId) {
            // 0 is the id reported for a change to the LiveData's value. Any other id is ignored
            // and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes made during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> callVmCommandCenterName = null;
        java.lang.String commandCenterNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (callVm != null) {
                        // read callVm.commandCenterName
                        callVmCommandCenterName = callVm.getCommandCenterName();
                    }
                    // Registering null when there is no model drops the observer on the old
                    // LiveData, so the old model stops triggering rebinds.
                    updateLiveDataRegistration(0, callVmCommandCenterName);


                    if (callVmCommandCenterName != null) {
                        // read callVm.commandCenterName.getValue()
                        commandCenterNameGetValue = callVmCommandCenterName.getValue();
                    }
        }
        // Example: the constructor leaves dirtyFlags at 0x4, so the first pass attaches all four
        // listeners. A later setCallVm yields 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabPublisherAudio.setOnClickListener(mCallback10);
            this.fabTurnCam.setOnClickListener(mCallback11);
            this.fabUserVideo.setOnClickListener(mCallback9);
            this.fabVolume.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when there is no model, no LiveData, or the LiveData holds no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commandCenterNameGetValue);
        }
    }
    // sourceId: 1 user video, 2 publisher audio, 3 turn camera, 4 volume
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callVm
        com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;
        // Each case ignores the click when no model is set. The local copy means the null check
        // and the call always see the same model.
        switch (sourceId) {
            // Source ids trace back to the buttons through executeBindings: 1 is fabUserVideo, 2
            // is fabPublisherAudio, 3 is fabTurnCam and 4 is fabVolume. An unknown id matches no
            // case, so nothing happens.
            case 1: {
                if (callVm != null) {
                    callVm.powerCam();
                }
                break;
            }
            case 2: {
                if (callVm != null) {
                    callVm.publisherAudio();
                }
                break;
            }
            case 3: {
                if (callVm != null) {
                    callVm.turnCam();
                }
                break;
            }
            case 4: {
                if (callVm != null) {
                    callVm.muteCall();
                }
                break;
            }
        }
    }
}
