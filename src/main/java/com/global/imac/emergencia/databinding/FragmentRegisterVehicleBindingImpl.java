/*
 * Two-way binds eleven String LiveData of a RegisterVehicleViewModel to text fields and spinners
 * in a scrolling form. Values go out in executeBindings, which reads each LiveData, registers an
 * observer on it in slots 0–10 and calls setText. Edits come back through eleven
 * InverseBindingListeners; text watchers attached on the full pass call them to copy the view's
 * text into the same LiveData. A LiveData change returns through onFieldChange and sets that
 * slot's bit, so only the matching view is refreshed; setting a new view model sets bit 0x800 and
 * refreshes all eleven.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_register_vehicle layout: coloresVehiculo entries, vehicle.brand two-way,
 * vehicle.color two-way, vehicle.hologram two-way, vehicle.insurance two-way,
 * vehicle.insuranceName two-way, vehicle.insurancePhone two-way, vehicle.insurancePolicy two-way,
 * vehicle.model two-way, vehicle.plates two-way, vehicle.vehicleAlias two-way, vehicle.year two-
 * way.
 */
public class FragmentRegisterVehicleBindingImpl extends FragmentRegisterVehicleBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three buttons have ids but no expressions, so they take slots 12–14, after the
        // eleven bound views in slots 1–11.
        sViewsWithIds.put(R.id.btnEnviarData, 12);
        sViewsWithIds.put(R.id.btnUpdate, 13);
        sViewsWithIds.put(R.id.btnDisable, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAliasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called from etAlias's text watcher on each edit; stores the current text in
        // vehicle.vehicleAlias. The setValue reaches this binding's slot 0 observer, which sets
        // bit 0x1 and schedules a pass. That pass's setText finds the same text and leaves the
        // field alone, so the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of vehicle.vehicleAlias
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAlias);
            // Reads mVehicle when the edit happens, so after setVehicle the listener writes into
            // the new model without being attached again.
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleVehicleAlias = null;
            // Edits made while no model is set, or while getVehicleAlias returns null, are
            // dropped.
            if (vehicle != null) {
                vehicleVehicleAlias = vehicle.getVehicleAlias();
                if (vehicleVehicleAlias != null) {
                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher calls this.
                    vehicleVehicleAlias.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies spnBrand's text into vehicle.brand; the change returns as slot 1, bit 0x2, mask
     * 0x1802, and refreshes only spnBrand.
     */
    private androidx.databinding.InverseBindingListener spnBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.brand
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spnBrand);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleBrand = null;
            if (vehicle != null) {
                vehicleBrand = vehicle.getBrand();
                if (vehicleBrand != null) {
                    vehicleBrand.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies spnModels' text into vehicle.model; it returns as slot 2, bit 0x4, and refreshes
     * spnModels alone.
     */
    private androidx.databinding.InverseBindingListener spnModelsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spnModels);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleModel = null;
            if (vehicle != null) {
                vehicleModel = vehicle.getModel();
                if (vehicleModel != null) {
                    vehicleModel.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etColor's text into vehicle.color; it returns as slot 3, bit 0x8, mask 0x1808.
     */
    private androidx.databinding.InverseBindingListener etColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.color
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etColor);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleColor = null;
            if (vehicle != null) {
                vehicleColor = vehicle.getColor();
                if (vehicleColor != null) {
                    vehicleColor.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etYear's text into vehicle.year as a plain String, with no number parsing here.
     * Clearing the field stores "", and the returning pass calls setText with "" on an empty
     * field, which changes nothing.
     */
    private androidx.databinding.InverseBindingListener etYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.year
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYear);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleYear = null;
            if (vehicle != null) {
                vehicleYear = vehicle.getYear();
                if (vehicleYear != null) {
                    vehicleYear.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPlate's text into vehicle.plates; it returns as slot 5, bit 0x20, mask 0x1820.
     */
    private androidx.databinding.InverseBindingListener etPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.plates
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlate);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehiclePlates = null;
            if (vehicle != null) {
                vehiclePlates = vehicle.getPlates();
                if (vehiclePlates != null) {
                    vehiclePlates.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etHologram's text into vehicle.hologram; it returns as slot 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etHologramandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.hologram
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHologram);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleHologram = null;
            if (vehicle != null) {
                vehicleHologram = vehicle.getHologram();
                if (vehicleHologram != null) {
                    vehicleHologram.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etInsuranceName's text into vehicle.insuranceName; it returns as slot 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etInsuranceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insuranceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsuranceName);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsuranceName = null;
            if (vehicle != null) {
                vehicleInsuranceName = vehicle.getInsuranceName();
                if (vehicleInsuranceName != null) {
                    vehicleInsuranceName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etInsurance's text into vehicle.insurance; it returns as slot 8, bit 0x100, mask
     * 0x1900.
     */
    private androidx.databinding.InverseBindingListener etInsuranceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insurance
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsurance);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsurance = null;
            if (vehicle != null) {
                vehicleInsurance = vehicle.getInsurance();
                if (vehicleInsurance != null) {
                    vehicleInsurance.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etInsurancePolicy's text into vehicle.insurancePolicy; it returns as slot 9, bit
     * 0x200, mask 0x1a00.
     */
    private androidx.databinding.InverseBindingListener etInsurancePolicyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insurancePolicy
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsurancePolicy);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsurancePolicy = null;
            if (vehicle != null) {
                vehicleInsurancePolicy = vehicle.getInsurancePolicy();
                if (vehicleInsurancePolicy != null) {
                    vehicleInsurancePolicy.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etInsurancePhone's text into vehicle.insurancePhone; it returns as slot 10, bit
     * 0x400, mask 0x1c00.
     */
    private androidx.databinding.InverseBindingListener etInsurancePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insurancePhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInsurancePhone);
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsurancePhone = null;
            // As in the other listeners, nothing is stored while the model or this LiveData is
            // null.
            if (vehicle != null) {
                vehicleInsurancePhone = vehicle.getInsurancePhone();
                if (vehicleInsurancePhone != null) {
                    vehicleInsurancePhone.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentRegisterVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the eleven bound views at 1–11 and the buttons at 12–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable fields, one per LiveData, matching slots 0–10 in
        // updateLiveDataRegistration and onFieldChange; the casts follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[2]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[3]
            );
        // Clears the tags on the bound views once mapBindings has read them.
        this.etAlias.setTag(null);
        this.spnBrand.setTag(null);
        this.spnModels.setTag(null);
        this.etColor.setTag(null);
        this.etYear.setTag(null);
        this.etPlate.setTag(null);
        this.etHologram.setTag(null);
        this.etInsuranceName.setTag(null);
        this.etInsurance.setTag(null);
        this.etInsurancePolicy.setTag(null);
        this.etInsurancePhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, the full-pass bit. Every field mask includes it, and only this
                // bit attaches the text watchers and loads the colour entries.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag set until executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vehicle is handled; other ids return false.
        if (BR.vehicle == variableId) {
            setVehicle((com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicle(@Nullable com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // 0x800 is in every field mask but not in the 0x1000 check, so a new model refreshes
            // all eleven views and re-registers their observers without attaching the watchers
            // again.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that vehicle changed.
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to its handler, which sets bit 1 << slot; for example slot 9
        // (insurancePolicy) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleVehicleAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVehicleYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehiclePlates((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVehicleHologram((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVehicleInsuranceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVehicleInsurance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVehicleInsurancePolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVehicleInsurancePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleVehicleAlias(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleVehicleAlias, int fieldId) {
        // LiveData changes come with fieldId BR._all; anything else returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches only mask 0x1801, so only etAlias is read and written again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleBrand(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only mask 0x1802 (spnBrand).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only mask 0x1804 (spnModels).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleColor(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 matches only mask 0x1808 (etColor).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleYear(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 matches only mask 0x1810 (etYear).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiclePlates(androidx.lifecycle.MutableLiveData<java.lang.String> VehiclePlates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 matches only mask 0x1820 (etPlate).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleHologram(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleHologram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 matches only mask 0x1840 (etHologram).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInsuranceName(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleInsuranceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 matches only mask 0x1880 (etInsuranceName).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInsurance(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleInsurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 matches only mask 0x1900 (etInsurance).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInsurancePolicy(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleInsurancePolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 matches only mask 0x1a00 (etInsurancePolicy).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInsurancePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleInsurancePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x400 matches only mask 0x1c00 (etInsurancePhone).
                    mDirtyFlags |= 0x400L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together, so an edit flagged during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleVehicleAlias = null;
        java.lang.String vehicleVehicleAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleBrand = null;
        java.lang.String vehicleBrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleModel = null;
        java.lang.String vehicleModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleColor = null;
        java.lang.String vehicleColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleYear = null;
        java.lang.String vehicleYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehiclePlates = null;
        java.lang.String vehiclePlatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleHologram = null;
        java.lang.String vehicleHologramGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsuranceName = null;
        java.lang.String vehicleInsuranceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsurance = null;
        java.lang.String vehicleInsuranceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsurancePolicy = null;
        java.lang.String vehicleInsurancePolicyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleInsurancePhone = null;
        java.lang.String vehicleInsurancePhoneGetValue = null;
        // mVehicle is read once, so all eleven reads in this pass use the same model.
        com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;

        // 0x1fff covers bits 0–12; when it is zero, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 = full pass 0x1000 | model 0x800 | alias 0x1. For example, after only a plate
            // edit (flags 0x20), 0x20 & 0x1801 is 0 and this block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.vehicleAlias
                        vehicleVehicleAlias = vehicle.getVehicleAlias();
                    }
                    // Registering null drops the slot 0 observer, so a missing model or LiveData
                    // leaves no observer on an old one.
                    updateLiveDataRegistration(0, vehicleVehicleAlias);


                    // A null LiveData leaves the value null, and etAlias then receives null below.
                    if (vehicleVehicleAlias != null) {
                        // read vehicle.vehicleAlias.getValue()
                        vehicleVehicleAliasGetValue = vehicleVehicleAlias.getValue();
                    }
            }

            // 0x1802 adds brand's bit 0x2 to the full-pass and model bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.brand
                        vehicleBrand = vehicle.getBrand();
                    }
                    // Slot 1 must match the case 1 handler in onFieldChange.
                    updateLiveDataRegistration(1, vehicleBrand);


                    if (vehicleBrand != null) {
                        // read vehicle.brand.getValue()
                        vehicleBrandGetValue = vehicleBrand.getValue();
                    }
            }

            // 0x1804: model's bit 0x4 plus the shared bits.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.model
                        vehicleModel = vehicle.getModel();
                    }
                    updateLiveDataRegistration(2, vehicleModel);


                    if (vehicleModel != null) {
                        // read vehicle.model.getValue()
                        vehicleModelGetValue = vehicleModel.getValue();
                    }
            }

            // 0x1808: color's bit 0x8 plus the shared bits.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.color
                        vehicleColor = vehicle.getColor();
                    }
                    updateLiveDataRegistration(3, vehicleColor);


                    if (vehicleColor != null) {
                        // read vehicle.color.getValue()
                        vehicleColorGetValue = vehicleColor.getValue();
                    }
            }

            // 0x1810: after a year edit, 0x10 & 0x1810 = 0x10, so year is read again.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.year
                        vehicleYear = vehicle.getYear();
                    }
                    updateLiveDataRegistration(4, vehicleYear);


                    if (vehicleYear != null) {
                        // read vehicle.year.getValue()
                        vehicleYearGetValue = vehicleYear.getValue();
                    }
            }

            // 0x1820: plates' bit 0x20 plus the shared bits.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.plates
                        vehiclePlates = vehicle.getPlates();
                    }
                    updateLiveDataRegistration(5, vehiclePlates);


                    if (vehiclePlates != null) {
                        // read vehicle.plates.getValue()
                        vehiclePlatesGetValue = vehiclePlates.getValue();
                    }
            }

            // 0x1840: hologram's bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.hologram
                        vehicleHologram = vehicle.getHologram();
                    }
                    updateLiveDataRegistration(6, vehicleHologram);


                    if (vehicleHologram != null) {
                        // read vehicle.hologram.getValue()
                        vehicleHologramGetValue = vehicleHologram.getValue();
                    }
            }

            // 0x1880: insuranceName's bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insuranceName
                        vehicleInsuranceName = vehicle.getInsuranceName();
                    }
                    updateLiveDataRegistration(7, vehicleInsuranceName);


                    if (vehicleInsuranceName != null) {
                        // read vehicle.insuranceName.getValue()
                        vehicleInsuranceNameGetValue = vehicleInsuranceName.getValue();
                    }
            }

            // 0x1900: insurance's bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insurance
                        vehicleInsurance = vehicle.getInsurance();
                    }
                    updateLiveDataRegistration(8, vehicleInsurance);


                    if (vehicleInsurance != null) {
                        // read vehicle.insurance.getValue()
                        vehicleInsuranceGetValue = vehicleInsurance.getValue();
                    }
            }

            // 0x1a00: insurancePolicy's bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insurancePolicy
                        vehicleInsurancePolicy = vehicle.getInsurancePolicy();
                    }
                    updateLiveDataRegistration(9, vehicleInsurancePolicy);


                    if (vehicleInsurancePolicy != null) {
                        // read vehicle.insurancePolicy.getValue()
                        vehicleInsurancePolicyGetValue = vehicleInsurancePolicy.getValue();
                    }
            }

            // 0x1c00 = 0x1000 | 0x800 | 0x400, insurancePhone's bit.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insurancePhone
                        vehicleInsurancePhone = vehicle.getInsurancePhone();
                    }
                    // Slot 10 is the last of the eleven observable fields declared in the
                    // constructor.
                    updateLiveDataRegistration(10, vehicleInsurancePhone);


                    if (vehicleInsurancePhone != null) {
                        // read vehicle.insurancePhone.getValue()
                        vehicleInsurancePhoneGetValue = vehicleInsurancePhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full pass: hands the coloresVehiculo string array from the resources
            // to BindingAdapters.entries for etColor.
            com.global.imac.emergencia.utils.BindingAdapters.entries(this.etColor, this.etColor.getResources().getStringArray(R.array.coloresVehiculo));
            // The watchers are attached before the setText calls below, so the first fill also
            // runs the inverse listeners and writes the shown value back into the same LiveData;
            // TextViewBindingAdapter.setTextWatcher replaces any watcher it added earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spnBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spnBrandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spnModels, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spnModelsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHologram, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHologramandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurancePolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsurancePolicyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurancePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsurancePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, or when
            // null meets an empty field; that early return ends the edit → LiveData → setText
            // cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, vehicleVehicleAliasGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // spnBrand gets its value as text, the same as the edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnBrand, vehicleBrandGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnModels, vehicleModelGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Runs after entries on a full pass, so etColor already has its colour list when the
            // value is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etColor, vehicleColorGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The year value is shown exactly as stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, vehicleYearGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlate, vehiclePlatesGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Uses the same mask as the read above, so a value is written only when it was read
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHologram, vehicleHologramGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceName, vehicleInsuranceNameGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsurance, vehicleInsuranceGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsurancePolicy, vehicleInsurancePolicyGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The last field; each setText here pairs with the read under the same mask above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsurancePhone, vehicleInsurancePhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle.vehicleAlias
        flag 1 (0x2L): vehicle.brand
        flag 2 (0x4L): vehicle.model
        flag 3 (0x8L): vehicle.color
        flag 4 (0x10L): vehicle.year
        flag 5 (0x20L): vehicle.plates
        flag 6 (0x40L): vehicle.hologram
        flag 7 (0x80L): vehicle.insuranceName
        flag 8 (0x100L): vehicle.insurance
        flag 9 (0x200L): vehicle.insurancePolicy
        flag 10 (0x400L): vehicle.insurancePhone
        flag 11 (0x800L): vehicle
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
