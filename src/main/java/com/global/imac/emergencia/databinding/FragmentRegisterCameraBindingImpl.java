/*
 * Binds the register-camera screen to a RegisterCameraViewModel. It watches four StateFlows from
 * the view model (camera name, model, serial number and brand) and copies their values into text
 * views. Edits typed into etName and etSerial are written back to the name and serial
 * MutableStateFlows through the two inverse listeners. Each setter and flow callback sets bits in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the flows that were flagged and updates the matching views.
 */
package com.global.imac.emergencia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.global.imac.emergencia.R;

public class FragmentRegisterCameraBindingImpl extends FragmentRegisterCameraBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 hold the root and the five
     * views that carry bindings, so the plain id-only views here start at slot 6 and end at 26,
     * which gives the 27 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageScan, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubtitle, 8);
        sViewsWithIds.put(R.id.tvSerialLabel, 9);
        sViewsWithIds.put(R.id.cardSerial, 10);
        sViewsWithIds.put(R.id.ivHash, 11);
        sViewsWithIds.put(R.id.tilSerial, 12);
        sViewsWithIds.put(R.id.btnClearSerial, 13);
        sViewsWithIds.put(R.id.btnScan, 14);
        sViewsWithIds.put(R.id.btnValidate, 15);
        sViewsWithIds.put(R.id.containerCamera, 16);
        sViewsWithIds.put(R.id.cardValid, 17);
        sViewsWithIds.put(R.id.cardCameraInfo, 18);
        sViewsWithIds.put(R.id.cardThumb, 19);
        sViewsWithIds.put(R.id.ivCamera, 20);
        sViewsWithIds.put(R.id.tvNameLabel, 21);
        sViewsWithIds.put(R.id.cardName, 22);
        sViewsWithIds.put(R.id.ivAa, 23);
        sViewsWithIds.put(R.id.tilName, 24);
        sViewsWithIds.put(R.id.btnContinue, 25);
        sViewsWithIds.put(R.id.btnCancel, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the text now in etName and writes it into viewModel.cameraName. mViewmodel is
        // copied to a local first, so the null check and the use see the same object even if
        // setViewmodel runs at the same time.
        @Override
        public void onChange() {
            // Inverse of viewModel.cameraName.value
            //         is viewModel.getCameraName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel viewModel = mViewmodel;
            // viewModel.getCameraName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCameraName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCameraName() != null
            boolean viewModelCameraNameJavaLangObjectNull = false;



            // If the view model or its cameraName flow is null, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCameraName = viewModel.getCameraName();

                viewModelCameraNameJavaLangObjectNull = (viewModelCameraName) != (null);
                if (viewModelCameraNameJavaLangObjectNull) {




                    viewModelCameraName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etSerialandroidTextAttrChanged = new InverseBindingListener() {
        // Works the same way as the name listener, but writes etSerial's text into
        // viewModel.serialNumber and drops it when the view model or that flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber
            //         is viewModel.getSerialNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerial);
            // localize variables for thread safety
            // viewModel
            com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel viewModel = mViewmodel;
            // viewModel.getSerialNumber()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSerialNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSerialNumber() != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    viewModelSerialNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentRegisterCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 27-slot array, finding bound views by their
        // tags and the other views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the four flows that use slots 0 to 3 in
        // onFieldChange. The remaining arguments are views cast out of their array slots.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.etName.setTag(null);
        this.etSerial.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvSerie.setTag(null);
        // Links the root view to this binding so the data-binding library can later find the
        // binding from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is part of every mask tested in executeBindings, so it alone
                // forces a full pass. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still pending. This layout has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewmodel variable, the only variable this binding accepts. Any
        // other id returns false and the value is ignored.
        if (10 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel Viewmodel) {
        // The field is stored before the flag is set so the next executeBindings reads the new
        // view model. 0x10 appears in all four flow masks, so every flow is re-read and
        // re-registered against the new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding that the viewmodel property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 is name, 1 is model, 2
        // is serial and 3 is brand. A true result means a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCameraName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCameraModel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSerialNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCameraBrand((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCameraName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelCameraName, int fieldId) {
        // Only BR._all counts. Any other fieldId leaves the flags alone and returns false, so no
        // rebind follows.
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraModel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraModel, int fieldId) {
        // Same rule as for the name; marks flag 1 (0x2) for cameraModel.
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSerialNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelSerialNumber, int fieldId) {
        // Same rule as for the name; marks flag 2 (0x4) for serialNumber.
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraBrand(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraBrand, int fieldId) {
        // Same rule as for the name; marks flag 3 (0x8) for cameraBrand.
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cameraNameValue = null;
        java.lang.String cameraModelValue = null;
        java.lang.String serialNumberValue = null;
        java.lang.String cameraBrandValue = null;
        com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCameraNameValue = null;

        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelSerialNumberValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraModel = null;

        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraBrand = null;

        // 0x3f covers all six flags, so if none are set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is name (0x1) plus viewmodel (0x10) plus full (0x20). For example, an emission
            // from the name flow sets only 0x1, so only this block and the etName update run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cameraName
                    viewmodelCameraNameValue = viewmodel.getCameraName();
                }
                // This runs even when the flow is null, so switching to a null view model drops
                // the old subscription. Slot 0 routes the flow's callbacks to case 0 of
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelCameraNameValue);


                if (viewmodelCameraNameValue != null) {
                    // read viewmodel.cameraName.value
                    cameraNameValue = viewmodelCameraNameValue.getValue();
                }
            }
            // 0x32 is cameraModel (0x2) plus the viewmodel and full bits; the flow is registered
            // in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cameraModel
                    viewmodelCameraModel = viewmodel.getCameraModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCameraModel);


                if (viewmodelCameraModel != null) {
                    // read viewmodel.cameraModel.value
                    cameraModelValue = viewmodelCameraModel.getValue();
                }
            }
            // 0x34 is serialNumber (0x4) plus the viewmodel and full bits; the flow is registered
            // in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.serialNumber
                    viewmodelSerialNumberValue = viewmodel.getSerialNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSerialNumberValue);


                if (viewmodelSerialNumberValue != null) {
                    // read viewmodel.serialNumber.value
                    serialNumberValue = viewmodelSerialNumberValue.getValue();
                }
            }
            // 0x38 is cameraBrand (0x8) plus the viewmodel and full bits; the flow is registered
            // in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cameraBrand
                    viewmodelCameraBrand = viewmodel.getCameraBrand();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelCameraBrand);


                if (viewmodelCameraBrand != null) {
                    // read viewmodel.cameraBrand.value
                    cameraBrandValue = viewmodelCameraBrand.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A null cameraNameValue, from a missing view model or flow, is passed through
            // unchanged. The adapter leaves the view alone when the text is already equal, which
            // keeps the two-way loop with the inverse listener from rewriting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, cameraNameValue);
        }
        // The text watchers are attached only on a full invalidate, so they are not added again on
        // every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The serial number feeds both the editable etSerial and the display tvSerie.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerial, serialNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerie, serialNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, cameraBrandValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, cameraModelValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.cameraName
        flag 1 (0x2L): viewmodel.cameraModel
        flag 2 (0x4L): viewmodel.serialNumber
        flag 3 (0x8L): viewmodel.cameraBrand
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
