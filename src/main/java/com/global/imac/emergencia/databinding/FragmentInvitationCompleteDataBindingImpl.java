/*
 * Keeps the two password fields of fragment_invitation_complete_data in sync, in both directions,
 * with the contrasena and confirmContrasena LiveData of an InvitationCodeViewModel. setCodeVm, and
 * LiveData notifications routed through onFieldChange, set bits in mDirtyFlags and request a
 * rebind. executeBindings then re-registers observers on the current LiveData and writes their
 * values into the text fields. User edits come back through the two InverseBindingListener fields,
 * which setValue the matching LiveData and so mark the field dirty again. The text watchers
 * feeding those listeners are attached only when invalidateAll has set bit 0x8.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_invitation_complete_data layout: codeVm.confirmContrasena two-way,
 * codeVm.contrasena two-way.
 */
public class FragmentInvitationCompleteDataBindingImpl extends FragmentInvitationCompleteDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here. The root ScrollView takes slot 0, and
        // the two password fields in slots 1 and 2 are found by mapBindings through the layout's
        // binding tags.
        sViewsWithIds.put(R.id.lineCompleteInputs, 3);
        sViewsWithIds.put(R.id.lineContainerContrasena, 4);
        sViewsWithIds.put(R.id.btnSendCodeInfo, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codeVm.contrasena
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPassword);
            com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel codeVm = mCodeVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> codeVmContrasena = null;
            if (codeVm != null) {
                codeVmContrasena = codeVm.getContrasena();
                if (codeVmContrasena != null) {
                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 0x1 and schedules a rebind. TextViewBindingAdapter.setText then finds the
                    // same text already in the view and leaves it alone, so the round trip does
                    // not loop.
                    codeVmContrasena.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the contrasena listener, but for etLoginConfirmPassword and
     * codeVm.confirmContrasena, whose change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etLoginConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of codeVm.confirmContrasena
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginConfirmPassword);
            com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel codeVm = mCodeVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> codeVmConfirmContrasena = null;
            if (codeVm != null) {
                codeVmConfirmContrasena = codeVm.getConfirmContrasena();
                if (codeVmConfirmContrasena != null) {
                    codeVmConfirmContrasena.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentInvitationCompleteDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCompleteDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1, used for contrasena and
        // confirmContrasena by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.etLoginPassword.setTag(null);
        this.etLoginConfirmPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone gives a full refresh: it also matches the 0xd and 0xe masks,
                // so both fields are re-read, and it is the only bit that attaches the text
                // watchers.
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
        if (BR.codeVm == variableId) {
            setCodeVm((com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeVm(@Nullable com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel CodeVm) {
        this.mCodeVm = CodeVm;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so the next executeBindings re-reads both LiveData of
            // the new view model and moves the observers onto them. Until then, the old view
            // model's LiveData stay registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.codeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for contrasena, 1 for
        // confirmContrasena. A true result makes the base class request a rebind, and only fieldId
        // BR._all, which LiveData changes carry, marks the field dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCodeVmContrasena((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCodeVmConfirmContrasena((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeVmContrasena(androidx.lifecycle.MutableLiveData<java.lang.String> CodeVmContrasena, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeVmConfirmContrasena(androidx.lifecycle.MutableLiveData<java.lang.String> CodeVmConfirmContrasena, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a flag set by another thread after this point
            // lands in mDirtyFlags and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> codeVmContrasena = null;
        java.lang.String codeVmContrasenaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> codeVmConfirmContrasena = null;
        java.lang.String codeVmConfirmContrasenaGetValue = null;
        com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel codeVm = mCodeVm;

        // 0xf is the union of all four bits. For example, a contrasena change gives dirtyFlags
        // 0x1, which passes 0xd (0x8|0x4|0x1) but not 0xe (0x8|0x4|0x2), so only etLoginPassword
        // is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (codeVm != null) {
                        // read codeVm.contrasena
                        codeVmContrasena = codeVm.getContrasena();
                    }
                    // Runs even when codeVm is null. Passing null drops the observer on slot 0, so
                    // a former view model's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, codeVmContrasena);


                    if (codeVmContrasena != null) {
                        // read codeVm.contrasena.getValue()
                        codeVmContrasenaGetValue = codeVmContrasena.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (codeVm != null) {
                        // read codeVm.confirmContrasena
                        codeVmConfirmContrasena = codeVm.getConfirmContrasena();
                    }
                    updateLiveDataRegistration(1, codeVmConfirmContrasena);


                    if (codeVmConfirmContrasena != null) {
                        // read codeVm.confirmContrasena.getValue()
                        codeVmConfirmContrasenaGetValue = codeVmConfirmContrasena.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, which the constructor performs once. Later LiveData
            // or codeVm changes leave the watchers in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginConfirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value empties the field. Writing here fires the watcher, whose listener
            // writes the same value back; the equality check in setText then stops the cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPassword, codeVmContrasenaGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginConfirmPassword, codeVmConfirmContrasenaGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeVm.contrasena
        flag 1 (0x2L): codeVm.confirmContrasena
        flag 2 (0x4L): codeVm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
