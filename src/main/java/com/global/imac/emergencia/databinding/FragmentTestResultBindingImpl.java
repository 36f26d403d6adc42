/*
 * Binds the test-result screen to a TestViewModel. The tvMessage text follows the model's
 * mensajeCovid LiveData, and text typed into tvMessage is written back into that LiveData. Setting
 * the model, or a change to the LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only what
 * they cover. The constructor ends with invalidateAll, so the first pass is a full bind that also
 * installs the reverse text listener.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentTestResultBindingImpl extends FragmentTestResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 (the root)
        // and slot 1 (tvMessage) have no entry here because mapBindings locates them by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgResult, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.tvMedidas, 6);
        sViewsWithIds.put(R.id.tvSintomasText, 7);
        sViewsWithIds.put(R.id.tvSeguimiento, 8);
        sViewsWithIds.put(R.id.tvGracias, 9);
        sViewsWithIds.put(R.id.btnResultTestAceptar, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvMessage's text changes and copies the current text into mensajeCovid. If
        // there is no model, or the model has no LiveData, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of testVm.mensajeCovid.getValue()
            //         is testVm.mensajeCovid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMessage);
            // testVm
            com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVm = mTestVm;
            if (testVm != null) {
                // testVm.mensajeCovid
                androidx.lifecycle.MutableLiveData<java.lang.String> testVmMensajeCovid = testVm.getMensajeCovid();
                if (testVmMensajeCovid != null) {
                    // testVm.mensajeCovid.setValue(value)
                    testVmMensajeCovid.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flags: 0x1L testVm.mensajeCovid, 0x2L testVm, 0x4L full rebind
    private long mDirtyFlags = -1L;

    public FragmentTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slot 0 holds the root and slots 1 to 10 hold the views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single LiveData slot 0
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings both sets the text and installs
        // the reverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that is present until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled here. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setTestVm((com.global.imac.emergencia.viewModel.testcovid.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestVm(@Nullable com.global.imac.emergencia.viewModel.testcovid.TestViewModel TestVm) {
        this.mTestVm = TestVm;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind or LiveData change is kept. 0x2 on its
            // own still matches the 0x7 mask, so the LiveData of the new model is read and
            // registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mensajeCovid LiveData registered in executeBindings. Returning
                // true lets the base class schedule a rebind.
                return onChangeTestVmMensajeCovid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestVmMensajeCovid(androidx.lifecycle.MutableLiveData<java.lang.String> TestVmMensajeCovid, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id reported for a change to the LiveData's value. Any other id
            // returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVm = mTestVm;
        java.lang.String testVmMensajeCovidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVmMensajeCovid = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (testVm != null) {
                        // read testVm.mensajeCovid
                        testVmMensajeCovid = testVm.getMensajeCovid();
                    }
                    // When there is no model this registers null, which drops the observer on the
                    // previous LiveData so an old model can no longer trigger rebinds.
                    updateLiveDataRegistration(0, testVmMensajeCovid);


                    if (testVmMensajeCovid != null) {
                        // read testVm.mensajeCovid.getValue()
                        testVmMensajeCovidGetValue = testVmMensajeCovid.getValue();
                    }
        }
        // Example: after setTestVm alone, dirtyFlags is 0x2, so the text is refreshed here but the
        // 0x4 block below is skipped. With no model, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, testVmMensajeCovidGetValue);
        }
        // The reverse text listener is installed only on a full rebind, so ordinary text updates
        // do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMessage
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvMessageandroidTextAttrChanged);
        }
    }
}
