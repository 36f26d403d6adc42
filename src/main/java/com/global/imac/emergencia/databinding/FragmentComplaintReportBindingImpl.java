/*
 * Keeps the complaint report screen in step with a ComplaintReportViewModel through five
 * MutableLiveData values, using dirty-flag bits guarded by this object's lock. Three events set a
 * bit and request a rebind: a new model, a LiveData change reported through onFieldChange, or
 * invalidateAll. executeBindings takes and clears the bits, re-reads only the affected values,
 * moves the LiveData observers onto the current objects and writes the views. Three inverse
 * listeners carry user edits back into the model's LiveData, which then marks those values dirty
 * in turn.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_complaint_report layout: viewmodel.addressMutable, viewmodel.anonymous two-
 * way, viewmodel.dateCurrent, viewmodel.description two-way, viewmodel.incident two-way.
 */
public class FragmentComplaintReportBindingImpl extends FragmentComplaintReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views that have ids but no expressions. Slots 1 to 5 are the views
        // carrying expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.containerCecop, 6);
        sViewsWithIds.put(R.id.mapContainer, 7);
        sViewsWithIds.put(R.id.cvAddress, 8);
        sViewsWithIds.put(R.id.uploadMultiRf, 9);
        sViewsWithIds.put(R.id.btnDiscard, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spCecopandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the text of spCecop changes, reads it as a String and stores it in
        // viewmodel.incident. Nothing is written when the model or its LiveData is null, so edits
        // made before setViewmodel reach no model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.incident
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spCecop);
            // Reads mViewmodel at call time, so after a setViewmodel the edits go to the new
            // model.
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIncident = null;
            if (viewmodel != null) {
                viewmodelIncident = viewmodel.getIncident();
                if (viewmodelIncident != null) {
                    viewmodelIncident.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the spCecop listener, from the text field mboundView2 into
     * viewmodel.description.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
            if (viewmodel != null) {
                viewmodelDescription = viewmodel.getDescription();
                if (viewmodelDescription != null) {
                    viewmodelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the switch state into viewmodel.anonymous, boxing the primitive for setValue.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.anonymous
            boolean callbackArg_0 = mboundView3.isChecked();
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAnonymous = null;
            if (viewmodel != null) {
                viewmodelAnonymous = viewmodel.getAnonymous();
                if (viewmodelAnonymous != null) {
                    viewmodelAnonymous.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 12 slots: the root, five bound views and six views that only have ids.
     */
    public FragmentComplaintReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per LiveData. They are numbered 0 to 4,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.global.imac.emergencia.ui.view.ChoiceMapView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.global.imac.emergencia.ui.view.UploadMultiMediaButton) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.spCecop.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests, so this one bit forces a
                // full pass. Every value is re-read and the three inverse listeners are attached.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x70. A new model therefore re-reads
            // and re-registers all five LiveData and rewrites their views. It does not re-attach
            // the listeners; only 0x40 does that.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 incident, 1 description,
        // 2 anonymous, 3 addressMutable, 4 dateCurrent. Any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIncident((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddressMutable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDateCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIncident(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIncident, int fieldId) {
        // Only BR._all marks the value dirty. Returning true lets the base class request the
        // rebind; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x61, so the next pass rewrites spCecop alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0x62, so only the description field is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is covered only by mask 0x64, so only the switch is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressMutable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressMutable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is covered only by mask 0x68, so only mboundView4 is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is covered only by mask 0x70, so only mboundView5 is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by a change during this
            // pass stay for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIncident = null;
        java.lang.String viewmodelIncidentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
        java.lang.String viewmodelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAnonymous = null;
        java.lang.Boolean viewmodelAnonymousGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressMutable = null;
        java.lang.String viewmodelAddressMutableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateCurrent = null;
        java.lang.String viewmodelDateCurrentGetValue = null;
        // Read once, so every step of this pass uses the same model even if setViewmodel runs
        // meanwhile.
        com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;

        // 0x7f is the union of all seven bits. For example, after invalidateAll dirtyFlags is
        // 0x40, so every inner test below passes.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is incident bit 0x1 plus model bit 0x20 plus full-pass bit 0x40. If only
            // incident changed, dirtyFlags is 0x1: 0x1 & 0x61 is 0x1 but 0x1 & 0x62 is 0, so only
            // this block and the spCecop write run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.incident
                        viewmodelIncident = viewmodel.getIncident();
                    }
                    // Called even when viewmodelIncident is null, so a model swap or removal drops
                    // the observer on the old LiveData. Slot 0 then tracks only the current one.
                    updateLiveDataRegistration(0, viewmodelIncident);


                    // With no model or no LiveData the value stays null, and spCecop receives null
                    // below.
                    if (viewmodelIncident != null) {
                        // read viewmodel.incident.getValue()
                        viewmodelIncidentGetValue = viewmodelIncident.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                    // Uses the same scheme for slot 1, the description LiveData.
                    updateLiveDataRegistration(1, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.getValue()
                        viewmodelDescriptionGetValue = viewmodelDescription.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.anonymous
                        viewmodelAnonymous = viewmodel.getAnonymous();
                    }
                    updateLiveDataRegistration(2, viewmodelAnonymous);


                    if (viewmodelAnonymous != null) {
                        // read viewmodel.anonymous.getValue()
                        viewmodelAnonymousGetValue = viewmodelAnonymous.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressMutable
                        viewmodelAddressMutable = viewmodel.getAddressMutable();
                    }
                    // addressMutable only feeds mboundView4; no listener writes it back.
                    updateLiveDataRegistration(3, viewmodelAddressMutable);


                    if (viewmodelAddressMutable != null) {
                        // read viewmodel.addressMutable.getValue()
                        viewmodelAddressMutableGetValue = viewmodelAddressMutable.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dateCurrent
                        viewmodelDateCurrent = viewmodel.getDateCurrent();
                    }
                    // dateCurrent likewise only feeds mboundView5 and is never written from the
                    // view.
                    updateLiveDataRegistration(4, viewmodelDateCurrent);


                    if (viewmodelDateCurrent != null) {
                        // read viewmodel.dateCurrent.getValue()
                        viewmodelDateCurrentGetValue = viewmodelDateCurrent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full pass with bit 0x40. The views keep these watchers, so a new
            // model alone does not repeat this step.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spCecop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spCecopandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spCecop, viewmodelIncidentGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing anonymous value shows the
            // switch off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAnonymousGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddressMutableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView5 is written only when bit 0x10, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDateCurrentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.incident
        flag 1 (0x2L): viewmodel.description
        flag 2 (0x4L): viewmodel.anonymous
        flag 3 (0x8L): viewmodel.addressMutable
        flag 4 (0x10L): viewmodel.dateCurrent
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
