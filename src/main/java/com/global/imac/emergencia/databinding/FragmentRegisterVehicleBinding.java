/*
 * Abstract binding for the vehicle registration layout. It holds final references to the layout's
 * buttons, text inputs and BetterSpinner dropdowns, plus the bindable RegisterVehicleViewModel in
 * mVehicle. Its static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_register_vehicle. Storing the view model and updating the views are left to
 * the subclass that implements setVehicle.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class FragmentRegisterVehicleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDisable;
    @NonNull
    public final MaterialButton btnEnviarData;
    @NonNull
    public final MaterialButton btnUpdate;
    @NonNull
    public final TextInputEditText etAlias;
    @NonNull
    public final BetterSpinner etColor;
    @NonNull
    public final TextInputEditText etHologram;
    @NonNull
    public final TextInputEditText etInsurance;
    @NonNull
    public final TextInputEditText etInsuranceName;
    @NonNull
    public final TextInputEditText etInsurancePhone;
    @NonNull
    public final TextInputEditText etInsurancePolicy;
    @NonNull
    public final TextInputEditText etPlate;
    @NonNull
    public final TextInputEditText etYear;
    @NonNull
    public final BetterSpinner spnBrand;
    @NonNull
    public final BetterSpinner spnModels;
    /**
     * Set only through the subclass's setVehicle; getVehicle returns null until then.
     */
    @Bindable
    protected RegisterVehicleViewModel mVehicle;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views arrive already
     * found and are stored as given.
     */
    protected FragmentRegisterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDisable, MaterialButton btnEnviarData, MaterialButton btnUpdate,
        TextInputEditText etAlias, BetterSpinner etColor, TextInputEditText etHologram,
        TextInputEditText etInsurance, TextInputEditText etInsuranceName,
        TextInputEditText etInsurancePhone, TextInputEditText etInsurancePolicy,
        TextInputEditText etPlate, TextInputEditText etYear, BetterSpinner spnBrand,
        BetterSpinner spnModels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDisable = btnDisable;
        this.btnEnviarData = btnEnviarData;
        this.btnUpdate = btnUpdate;
        this.etAlias = etAlias;
        this.etColor = etColor;
        this.etHologram = etHologram;
        this.etInsurance = etInsurance;
        this.etInsuranceName = etInsuranceName;
        this.etInsurancePhone = etInsurancePhone;
        this.etInsurancePolicy = etInsurancePolicy;
        this.etPlate = etPlate;
        this.etYear = etYear;
        this.spnBrand = spnBrand;
        this.spnModels = spnModels;
    }

    /**
     * The implementation must store the model in mVehicle and schedule a rebind.
     */
    public abstract void setVehicle(@Nullable RegisterVehicleViewModel Vehicle);

    @Nullable
    public RegisterVehicleViewModel getVehicle() {
        return mVehicle;
    }

    @NonNull
    public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step. attachToRoot and root behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentRegisterVehicleBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false for attach, so the root view is returned detached from any
        // container.
        return ViewDataBinding.<FragmentRegisterVehicleBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle, null, false, component);
    }

    @NonNull
    public static FragmentRegisterVehicleBinding bind(@NonNull View view) {
        // Wraps a view hierarchy already inflated from fragment_register_vehicle, such as a
        // fragment's existing view, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterVehicleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_register_vehicle.
        return (FragmentRegisterVehicleBinding)bind(component, view, R.layout.fragment_register_vehicle);
    }
}
