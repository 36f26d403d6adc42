/*
 * Keeps the camera-edit screen's brand, model and serial text views and its editable name field in
 * step with the StateFlow properties of an EditCameraViewModel. setViewmodel, invalidateAll and
 * flow emissions only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears that mask under the lock, re-reads just the flows whose bits are set, re-registers
 * them in local field slots 0 to 3 and writes their values into the views. Typing in the name
 * field runs an inverse listener that pushes the text into cameraName, and that emission returns
 * through onFieldChange as bit 0x8.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_edit_camera layout: viewmodel.cameraBrand, viewmodel.cameraModel,
 * viewmodel.cameraName two-way, viewmodel.serialNumber.
 */
public class FragmentEditCameraBindingImpl extends FragmentEditCameraBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to their slots in the bindings array. They take slots 5 to 7, after the
     * root and the four bound views in 0 to 4, which is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.btnClearName, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only two-way view: it shows cameraName and, through the listener below, writes edits
     * back into it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView4 once the watcher is installed, and sets the
        // current text on the cameraName MutableStateFlow. When there is no view model or the flow
        // is null, the edit is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cameraName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel viewmodel = mViewmodel;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCameraName = null;
            if (viewmodel != null) {
                viewmodelCameraName = viewmodel.getCameraName();
                if (viewmodelCameraName != null) {
                    // When the text differs from the current value, the flow emits to the
                    // registration in slot 3, which sets bit 0x8 and schedules a rebind that
                    // writes the same text back. The text adapter skips text that already matches,
                    // so this does not loop.
                    viewmodelCameraName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentEditCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 8-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, slots 0 to 3, used by onFieldChange and
        // updateStateFlowRegistration. The three views passed on are the id-only ones the parent
        // holds.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.global.imac.emergencia.ui.view.multimedia.VlcVideoPlayerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the bound views during mapping and are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found from the view; the invalidateAll that
        // follows queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it refreshes everything: each per-view mask (0x31,
                // 0x32, 0x34, 0x38) contains it, for example 0x20 & 0x31 = 0x20, and it alone also
                // selects the text-watcher setup. This overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewmodel, so callers can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel Viewmodel) {
        // The field is stored before bit 0x10 is set, so the next pass reads the new model. Bit
        // 0x10 is in all four per-view masks, so every flow is re-read and re-registered, and a
        // null model leaves all four views with empty text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewmodel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings, so
        // these case numbers must stay in step with those slots. Any other id returns false and
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCameraBrand((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCameraModel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSerialNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCameraName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCameraBrand(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraBrand, int fieldId) {
        // Flow emissions arrive as BR._all; other field ids return false, so the caller does not
        // rebind. Bit 0x1 selects only the brand block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the brand flow, but bit 0x2 selects only the model block.
     */
    private boolean onChangeViewmodelCameraModel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSerialNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x8, which is reached both by outside changes to cameraName and by the
     * name field's own inverse listener.
     */
    private boolean onChangeViewmodelCameraName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelCameraName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and clearing it inside one lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraBrand = null;
        java.lang.String viewmodelCameraBrandGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraModel = null;
        java.lang.String viewmodelCameraModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSerialNumber = null;
        java.lang.String viewmodelSerialNumberGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCameraName = null;
        java.lang.String viewmodelCameraNameGetValue = null;
        com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel viewmodel = mViewmodel;

        // 0x3f is the union of all six flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the brand bit 0x1 plus the view-model bit 0x10 plus the refresh bit 0x20. A
            // brand emission (0x1) enters this block, while a name emission (0x8) gives 0x8 & 0x31
            // = 0 and skips it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cameraBrand
                        viewmodelCameraBrand = viewmodel.getCameraBrand();
                    }
                    // Re-points slot 0 at the current flow, or at null when there is no view
                    // model, so a replaced model's flow stops driving this binding.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelCameraBrand);


                    // A missing flow leaves the value null, and the brand view then shows empty
                    // text.
                    if (viewmodelCameraBrand != null) {
                        // read viewmodel.cameraBrand.getValue()
                        viewmodelCameraBrandGetValue = viewmodelCameraBrand.getValue();
                    }
            }

            // Same pattern for the model flow in slot 1; the mask is 0x32 = 0x2 | 0x10 | 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cameraModel
                        viewmodelCameraModel = viewmodel.getCameraModel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCameraModel);


                    if (viewmodelCameraModel != null) {
                        // read viewmodel.cameraModel.getValue()
                        viewmodelCameraModelGetValue = viewmodelCameraModel.getValue();
                    }
            }

            // Serial number flow, slot 2, mask 0x34 = 0x4 | 0x10 | 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serialNumber
                        viewmodelSerialNumber = viewmodel.getSerialNumber();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSerialNumber);


                    if (viewmodelSerialNumber != null) {
                        // read viewmodel.serialNumber.getValue()
                        viewmodelSerialNumberGetValue = viewmodelSerialNumber.getValue();
                    }
            }

            // Name flow, slot 3, mask 0x38 = 0x8 | 0x10 | 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cameraName
                        viewmodelCameraName = viewmodel.getCameraName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelCameraName);


                    if (viewmodelCameraName != null) {
                        // read viewmodel.cameraName.getValue()
                        viewmodelCameraNameGetValue = viewmodelCameraName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on passes that carry 0x20, that is the first pass and any invalidateAll,
            // so the watcher is not set again on every value change. The three null callbacks
            // leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCameraBrandGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCameraModelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text adapter leaves the field untouched when the new text equals what is shown,
            // so the cursor stays in place after the watcher has just written the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCameraNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cameraBrand
        flag 1 (0x2L): viewmodel.cameraModel
        flag 2 (0x4L): viewmodel.serialNumber
        flag 3 (0x8L): viewmodel.cameraName
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
