/*
 * Drives the anonymous call screen from a CallViewModel. It shows the command center name in a
 * TextView and routes taps on four image buttons to view model actions. A long of dirty bits
 * records what changed: setCallVm, the LiveData and invalidateAll each set a bit and request a
 * rebind. executeBindings then reads and clears those bits under the lock and applies only the
 * matching updates. The four click listeners are built once in the constructor and share a single
 * callback that switches on their numeric id.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;

public class FragmentCallAnonymousBindingImpl extends FragmentCallAnonymousBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 hold the views bound by expression: the four buttons and the text view at
        // slot 5. The id'd views therefore run from 6 to 20, which gives an array of 21.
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
    /**
     * Shows the command center name. It is not in sViewsWithIds and has no public field, so only
     * this binding updates it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentCallAnonymousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCallAnonymousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, for the commandCenterName LiveData that
        // executeBindings registers.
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
        mCallback6 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 4);
        // Each listener carries the sourceId that _internalCallbackOnClick switches on. mCallback6
        // has 4, this one has 2, mCallback5 has 3 and mCallback3 has 1.
        mCallback4 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings installs them when
        // bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. With it set, executeBindings reads the model,
                // registers the LiveData, installs the four click listeners and sets the text.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.callVm is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.callVm == variableId) {
            setCallVm((com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property listeners before asking for a rebind. Example: from flags
     * 0 this gives 0x2. Since 0x2 & 0x7 is nonzero, the text is refreshed and the LiveData
     * re-registered. Since 0x2 & 0x4 is zero, the listeners are not set again; the callback reads
     * mCallVm at tap time anyway.
     */
    public void setCallVm(@Nullable com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel CallVm) {
        this.mCallVm = CallVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCallVmCommandCenterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallVmCommandCenterName(androidx.lifecycle.MutableLiveData<java.lang.String> CallVmCommandCenterName, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which tells the base
        // class the binding is dirty. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are updating sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setCallVm during this pass cannot swap the model halfway through it.
        com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> callVmCommandCenterName = null;
        java.lang.String callVmCommandCenterNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (callVm != null) {
                    // read callVm.commandCenterName
                    callVmCommandCenterName = callVm.getCommandCenterName();
                }
                // Called even when the LiveData is null, so switching to a null model stops
                // observing the previous LiveData in slot 0.
                updateLiveDataRegistration(0, callVmCommandCenterName);


                if (callVmCommandCenterName != null) {
                    // read callVm.commandCenterName.getValue()
                    callVmCommandCenterNameGetValue = callVmCommandCenterName.getValue();
                }
        }
        // Listeners are set only when bit 0x4 is present, as invalidateAll leaves it. They need no
        // refresh on model changes because each tap looks up mCallVm.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabPublisherAudio.setOnClickListener(mCallback4);
            this.fabTurnCam.setOnClickListener(mCallback5);
            this.fabUserVideo.setOnClickListener(mCallback3);
            this.fabVolume.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a null value all set the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callVmCommandCenterNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes taps by sourceId: 1 (fabUserVideo) calls powerCam, 2 (fabPublisherAudio) calls
        // publisherAudio, 3 (fabTurnCam) calls turnCam, and 4 (fabVolume) calls muteCall. With no
        // model set the tap does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;
                boolean callVmJavaLangObjectNull = false;



                callVmJavaLangObjectNull = (callVm) != (null);
                if (callVmJavaLangObjectNull) {




                    callVm.powerCam();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;
                boolean callVmJavaLangObjectNull = false;



                callVmJavaLangObjectNull = (callVm) != (null);
                if (callVmJavaLangObjectNull) {




                    callVm.publisherAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;
                boolean callVmJavaLangObjectNull = false;



                callVmJavaLangObjectNull = (callVm) != (null);
                if (callVmJavaLangObjectNull) {




                    callVm.turnCam();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;
                boolean callVmJavaLangObjectNull = false;



                callVmJavaLangObjectNull = (callVm) != (null);
                if (callVmJavaLangObjectNull) {




                    callVm.muteCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callVm.commandCenterName
        flag 1 (0x2L): callVm
        flag 2 (0x4L): null
    flag mapping end*/
}
