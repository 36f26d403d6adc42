/*
 * Shows the callkitNombre and callkitNumero LiveData of a CallViewModel in two TextViews.
 * setCallVm and setVariable store the model and set bit 0x4. Changes to either LiveData arrive
 * through onFieldChange, which sets bit 0x1 or 0x2. executeBindings re-reads only the values whose
 * masks match and moves the LiveData observers to the current objects. The LiveData are observed
 * only after a lifecycle owner is set on the binding; without one, the labels change only when
 * callVm is set again or everything is invalidated.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_new_callkit layout: callVm.callkitNombre, callVm.callkitNumero.
 */
public class FragmentNewCallkitBindingImpl extends FragmentNewCallkitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views with ids are listed; txtNombreCallkit and txtNumeroCallkit are bound
        // by expressions and take slots 1 and 2.
        sViewsWithIds.put(R.id.crcImgCallkit, 3);
        sViewsWithIds.put(R.id.txtEstadoCallkit, 4);
        sViewsWithIds.put(R.id.fabColgarCallkit, 5);
        sViewsWithIds.put(R.id.fabContestarCallkit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNewCallkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two bound labels and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewCallkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: slot 0 is callkitNombre and slot 1 is callkitNumero, the same
        // numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound labels once they have been mapped.
        this.txtNombreCallkit.setTag(null);
        this.txtNumeroCallkit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; both label masks, 0xd and 0xe, include it, so both
                // labels refresh.
                mDirtyFlags = 0x8L;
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
        // Only BR.callVm is handled; any other id returns false so the caller knows the variable
        // was not set.
        if (BR.callVm == variableId) {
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
            // 0x4 is part of both label masks, so a new model refreshes both labels and
            // re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that callVm changed, separate from the view
        // refresh.
        notifyPropertyChanged(BR.callVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under: 0 for the name, 1 for the
        // number.
        switch (localFieldId) {
            case 0 :
                return onChangeCallVmCallkitNombre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCallVmCallkitNumero((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallVmCallkitNombre(androidx.lifecycle.MutableLiveData<java.lang.String> CallVmCallkitNombre, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeCallVmCallkitNumero(androidx.lifecycle.MutableLiveData<java.lang.String> CallVmCallkitNumero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a new number refreshes txtNumeroCallkit
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> callVmCallkitNombre = null;
        java.lang.String callVmCallkitNombreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> callVmCallkitNumero = null;
        java.lang.String callVmCallkitNumeroGetValue = null;
        // mCallVm is read once, so both reads in this pass use the same model.
        com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel callVm = mCallVm;

        // 0xf covers all four bits; with none set, both branches and both setText calls are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1. If only the number changed (flags 0x2), 0x2 & 0xd is 0 and
            // the name is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (callVm != null) {
                        // read callVm.callkitNombre
                        callVmCallkitNombre = callVm.getCallkitNombre();
                    }
                    // Moves the slot 0 observer to the current LiveData; a null callVm registers
                    // null, which drops the observer from a previous model.
                    updateLiveDataRegistration(0, callVmCallkitNombre);


                    // A missing model or LiveData leaves the value null, and setText below then
                    // gets null.
                    if (callVmCallkitNombre != null) {
                        // read callVm.callkitNombre.getValue()
                        callVmCallkitNombreGetValue = callVmCallkitNombre.getValue();
                    }
            }

            // 0xe = 0x8 | 0x4 | 0x2; the name's bit 0x1 is not in it, so a name change skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (callVm != null) {
                        // read callVm.callkitNumero
                        callVmCallkitNumero = callVm.getCallkitNumero();
                    }
                    // Same as slot 0, for the number LiveData in slot 1.
                    updateLiveDataRegistration(1, callVmCallkitNumero);


                    if (callVmCallkitNumero != null) {
                        // read callVm.callkitNumero.getValue()
                        callVmCallkitNumeroGetValue = callVmCallkitNumero.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, or when null
            // meets an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNombreCallkit, callVmCallkitNombreGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so the label is written only when its value
            // was read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumeroCallkit, callVmCallkitNumeroGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callVm.callkitNombre
        flag 1 (0x2L): callVm.callkitNumero
        flag 2 (0x4L): callVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
