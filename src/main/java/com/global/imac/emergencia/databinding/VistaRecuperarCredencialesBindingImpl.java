/*
 * Connects the password-recovery form to a RecuperarCredencialesViewModel in both directions.
 * executeBindings copies the view model's correo into the email box and subscribes to it, while
 * the inverse listener writes each edit back into correo. The send button's click reaches
 * enviarCorreoRecuperarCreenciales through an OnClickListener with source id 1. Three dirty bits
 * drive the passes: only a full invalidation installs the click listener and text watcher, while a
 * new view model or a new correo value just reloads the text.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the vista_recuperar_credenciales layout: click ->
 * vmRecuperarCredenciales.enviarCorreoRecuperarCreenciales(), vmRecuperarCredenciales.correo two-
 * way.
 */
public class VistaRecuperarCredencialesBindingImpl extends VistaRecuperarCredencialesBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without expressions are listed; the email box and send button, in
        // slots 1 and 2, are found through their binding tags instead.
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.layoutEmail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewRecoveryPasswordEditextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of the email box and copies its text into correo; with no view model,
        // or no correo field, the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of vmRecuperarCredenciales.correo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewRecoveryPasswordEditextEmail);
            com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel vmRecuperarCredenciales = mVmRecuperarCredenciales;
            androidx.databinding.ObservableField<java.lang.String> vmRecuperarCredencialesCorreo = null;
            if (vmRecuperarCredenciales != null) {
                vmRecuperarCredencialesCorreo = vmRecuperarCredenciales.getCorreo();
                if (vmRecuperarCredencialesCorreo != null) {
                    // This set notifies the binding, which marks bit 0x1 and later writes the same
                    // text back; setText leaves unchanged text alone, so the round trip ends
                    // there.
                    vmRecuperarCredencialesCorreo.set(callbackArg_0);
                }
            }
        }
    };

    public VistaRecuperarCredencialesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VistaRecuperarCredencialesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one correo takes through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the tags by which mapBindings found the two bound views.
        this.viewRecoveryPasswordEditextEmail.setTag(null);
        this.viewRecoveryPasswordBtnSendVerification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, yet it lies inside the 0x7 mask, so the
                // first pass both installs the listeners and loads the text.
                mDirtyFlags = 0x4L;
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
        // Only this variable is known; other ids return false, and a value of the wrong type makes
        // the cast throw.
        if (BR.vmRecuperarCredenciales == variableId) {
            setVmRecuperarCredenciales((com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmRecuperarCredenciales(@Nullable com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel VmRecuperarCredenciales) {
        this.mVmRecuperarCredenciales = VmRecuperarCredenciales;
        synchronized(this) {
            // Example: with dirtyFlags 0x2, the next pass sees 0x2 & 0x7 as non-zero and reloads
            // the text, but 0x2 & 0x4 is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vmRecuperarCredenciales);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecuperarCredencialesCorreo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecuperarCredencialesCorreo(androidx.databinding.ObservableField<java.lang.String> VmRecuperarCredencialesCorreo, int fieldId) {
        // Only whole-object notices, the kind ObservableField.set sends, mark the text stale; a
        // notice with any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags inside the lock means a change arriving during the rest
            // of the pass sets fresh bits and earns another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRecuperarCredencialesCorreo = null;
        java.lang.String vmRecuperarCredencialesCorreoGet = null;
        com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel vmRecuperarCredenciales = mVmRecuperarCredenciales;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vmRecuperarCredenciales != null) {
                        // read vmRecuperarCredenciales.correo
                        vmRecuperarCredencialesCorreo = vmRecuperarCredenciales.getCorreo();
                    }
                    // Re-registering on each pass moves the subscription to whichever correo is
                    // current, or drops it when there is none.
                    updateRegistration(0, vmRecuperarCredencialesCorreo);


                    if (vmRecuperarCredencialesCorreo != null) {
                        // read vmRecuperarCredenciales.correo.get()
                        vmRecuperarCredencialesCorreoGet = vmRecuperarCredencialesCorreo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidation, since these listener objects never change.
            this.viewRecoveryPasswordBtnSendVerification.setOnClickListener(mCallback1);
            // Only the after-change hook is given, and it is the inverse listener, so every edit
            // feeds correo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewRecoveryPasswordEditextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewRecoveryPasswordEditextEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRecoveryPasswordEditextEmail, vmRecuperarCredencialesCorreoGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmRecuperarCredenciales
        com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel vmRecuperarCredenciales = mVmRecuperarCredenciales;
        // The view model was read once into a local, so a reassignment cannot null it between this
        // check and the call; sourceId is ignored because 1 is the only callback.
        if (vmRecuperarCredenciales != null) {
            vmRecuperarCredenciales.enviarCorreoRecuperarCreenciales();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmRecuperarCredenciales.correo
        flag 1 (0x2L): vmRecuperarCredenciales
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
