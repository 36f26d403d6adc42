/*
 * Keeps five text fields of the fragment_auxilio_angeles_verdes layout in two-way sync with five
 * MutableLiveData of AuxilioAngelesVerdesViewModel. Forward, each LiveData is registered as local
 * field 0 to 4; a change sets its bit in mDirtyFlags, requestRebind schedules executeBindings, and
 * that pass re-reads only the dirty fields and sets their text. Backward, a text watcher on each
 * view calls the matching InverseBindingListener, which writes the current text into the LiveData.
 * Bit 5 marks a new viewmodel and bit 6 the full pass that also installs the watchers, and every
 * flag change happens under the binding's monitor.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_auxilio_angeles_verdes layout: viewmodel.descriptionEmergency two-way,
 * viewmodel.referencesOfPlace two-way, viewmodel.state two-way, viewmodel.typeEmergency two-way,
 * viewmodel.vehicleNameSelect two-way.
 */
public class FragmentAuxilioAngelesVerdesBindingImpl extends FragmentAuxilioAngelesVerdesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnNext has an id but no expression, so it is found by id and stored in slot 6, after
        // the five tagged views.
        sViewsWithIds.put(R.id.btnNext, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views 2 to 5 have no id, so they exist only as these private fields filled from their
     * binding slots.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spVehicleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vehicleNameSelect
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spVehicle);
            // mViewmodel is read at call time, so after setViewmodel, edits go to the new
            // viewmodel; with no viewmodel or no LiveData the edit is dropped. setValue notifies
            // this binding too, whose rebind sets the same text back, and
            // TextViewBindingAdapter.setText skips text equal to what is shown, so no loop arises.
            com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVehicleNameSelect = null;
            if (viewmodel != null) {
                viewmodelVehicleNameSelect = viewmodel.getVehicleNameSelect();
                if (viewmodelVehicleNameSelect != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there.
                    viewmodelVehicleNameSelect.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.state
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The same inverse path as above, from mboundView2 into viewmodel.state; the three
            // listeners below repeat it for typeEmergency, descriptionEmergency and
            // referencesOfPlace.
            com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;
            if (viewmodel != null) {
                viewmodelState = viewmodel.getState();
                if (viewmodelState != null) {
                    viewmodelState.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.typeEmergency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTypeEmergency = null;
            if (viewmodel != null) {
                viewmodelTypeEmergency = viewmodel.getTypeEmergency();
                if (viewmodelTypeEmergency != null) {
                    viewmodelTypeEmergency.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.descriptionEmergency
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescriptionEmergency = null;
            if (viewmodel != null) {
                viewmodelDescriptionEmergency = viewmodel.getDescriptionEmergency();
                if (viewmodelDescriptionEmergency != null) {
                    viewmodelDescriptionEmergency.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.referencesOfPlace
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReferencesOfPlace = null;
            if (viewmodel != null) {
                viewmodelReferencesOfPlace = viewmodel.getReferencesOfPlace();
                if (viewmodelReferencesOfPlace != null) {
                    viewmodelReferencesOfPlace.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAuxilioAngelesVerdesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the five bound views in 1 to 5 from their binding tags, and
        // btnNext in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuxilioAngelesVerdesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData; these indices are the ones
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            );
        // Tags that served only to find the views in mapBindings are cleared.
        this.spVehicle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, yet every read and set mask in executeBindings includes 0x40.
                // The first pass therefore binds all five texts and installs the watchers: with
                // flags 0x40, 0x40 & 0x61 is non-zero, and likewise for 0x62 to 0x70.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel (10) is the only variable of this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel Viewmodel) {
        // Sets bit 5, which every read mask includes, so the next pass re-reads all five LiveData
        // and moves the registrations to the new viewmodel's. The watchers are not reinstalled
        // because bit 6 stays clear, and a null viewmodel leaves all five texts null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding learn that its viewmodel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 vehicleNameSelect, 1
        // state, 2 typeEmergency, 3 descriptionEmergency, 4 referencesOfPlace. Unknown slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVehicleNameSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTypeEmergency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDescriptionEmergency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelReferencesOfPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVehicleNameSelect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVehicleNameSelect, int fieldId) {
        // A LiveData change arrives as BR._all, meaning the whole object changed; only then is bit
        // 0 set and true returned so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelState, int fieldId) {
        // Example: state.setValue("X") arrives here as slot 1 and sets 0x2; executeBindings then
        // matches only the 0x62 masks, so just mboundView2 is re-read and re-set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTypeEmergency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTypeEmergency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescriptionEmergency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescriptionEmergency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReferencesOfPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReferencesOfPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock and the work runs outside it, so a change
        // arriving during binding sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the viewmodel or a LiveData is null, so the matching setText
        // below clears the field.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVehicleNameSelect = null;
        java.lang.String viewmodelVehicleNameSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelState = null;
        java.lang.String viewmodelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTypeEmergency = null;
        java.lang.String viewmodelTypeEmergencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescriptionEmergency = null;
        java.lang.String viewmodelDescriptionEmergencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReferencesOfPlace = null;
        java.lang.String viewmodelReferencesOfPlaceGetValue = null;
        com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;

        // 0x7f covers all seven bits; each inner mask is a field's own bit plus 0x20 and 0x40, for
        // example 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.vehicleNameSelect
                        viewmodelVehicleNameSelect = viewmodel.getVehicleNameSelect();
                    }
                    // Registration also runs for null, which drops the observer of whatever slot 0
                    // held, so a replaced viewmodel's old LiveData is no longer watched.
                    updateLiveDataRegistration(0, viewmodelVehicleNameSelect);


                    if (viewmodelVehicleNameSelect != null) {
                        // read viewmodel.vehicleNameSelect.getValue()
                        viewmodelVehicleNameSelectGetValue = viewmodelVehicleNameSelect.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.state
                        viewmodelState = viewmodel.getState();
                    }
                    // Slot 1 follows the same rule for state, as slots 2 to 4 do below for the
                    // other three fields.
                    updateLiveDataRegistration(1, viewmodelState);


                    if (viewmodelState != null) {
                        // read viewmodel.state.getValue()
                        viewmodelStateGetValue = viewmodelState.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.typeEmergency
                        viewmodelTypeEmergency = viewmodel.getTypeEmergency();
                    }
                    updateLiveDataRegistration(2, viewmodelTypeEmergency);


                    if (viewmodelTypeEmergency != null) {
                        // read viewmodel.typeEmergency.getValue()
                        viewmodelTypeEmergencyGetValue = viewmodelTypeEmergency.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descriptionEmergency
                        viewmodelDescriptionEmergency = viewmodel.getDescriptionEmergency();
                    }
                    updateLiveDataRegistration(3, viewmodelDescriptionEmergency);


                    if (viewmodelDescriptionEmergency != null) {
                        // read viewmodel.descriptionEmergency.getValue()
                        viewmodelDescriptionEmergencyGetValue = viewmodelDescriptionEmergency.getValue();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.referencesOfPlace
                        viewmodelReferencesOfPlace = viewmodel.getReferencesOfPlace();
                    }
                    updateLiveDataRegistration(4, viewmodelReferencesOfPlace);


                    if (viewmodelReferencesOfPlace != null) {
                        // read viewmodel.referencesOfPlace.getValue()
                        viewmodelReferencesOfPlaceGetValue = viewmodelReferencesOfPlace.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only on a pass with bit 6, meaning the constructor's pass and
            // later invalidateAll passes; the last argument is the inverse listener called on each
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spVehicle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spVehicleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setText runs under the same masks as the reads above, so a field is written only
            // when its LiveData, the viewmodel or the full pass is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spVehicle, viewmodelVehicleNameSelectGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTypeEmergencyGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDescriptionEmergencyGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // referencesOfPlace is written last, but each set depends only on its own mask, so the
            // order of these blocks has no effect on the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelReferencesOfPlaceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.vehicleNameSelect
        flag 1 (0x2L): viewmodel.state
        flag 2 (0x4L): viewmodel.typeEmergency
        flag 3 (0x8L): viewmodel.descriptionEmergency
        flag 4 (0x10L): viewmodel.referencesOfPlace
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
