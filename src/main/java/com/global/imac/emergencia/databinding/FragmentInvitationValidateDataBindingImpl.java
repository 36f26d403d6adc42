/*
 * Connects the fragment_invitation_validate_data layout's lineCompleteInputs, btnValidateInfo and
 * btnCancelarInfo views to FragmentInvitationValidateDataBinding, and accepts the codeVm variable.
 * mapBindings fills a four-slot array with the root ScrollView in slot 0, and the private
 * constructor casts slots 3, 2 and 1 in the superclass parameter order. setVariable routes
 * BR.codeVm to setCodeVm, which only stores the view model. mDirtyFlags is raised by invalidateAll
 * alone and cleared by executeBindings.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_invitation_validate_data layout. It has no expressions, so executeBindings
 * only clears the flags.
 */
public class FragmentInvitationValidateDataBindingImpl extends FragmentInvitationValidateDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: slot 1 is cast to
        // LinearLayout, and slots 2 and 3 to MaterialButton.
        sViewsWithIds.put(R.id.lineCompleteInputs, 1);
        sViewsWithIds.put(R.id.btnValidateInfo, 2);
        sViewsWithIds.put(R.id.btnCancelarInfo, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInvitationValidateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationValidateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false and changes nothing for any id other than BR.codeVm.
        if (BR.codeVm == variableId) {
            setCodeVm((com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeVm(@Nullable com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel CodeVm) {
        // No dirty bit is set and no rebind is requested, so assigning a view model leaves
        // hasPendingBindings as it was.
        this.mCodeVm = CodeVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this clear, hasPendingBindings returns false until invalidateAll raises 0x1 again;
        // setCodeVm does not raise it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
