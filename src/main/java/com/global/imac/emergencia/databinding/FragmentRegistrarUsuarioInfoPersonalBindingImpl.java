/*
 * Keeps the personal-information form in two-way sync with RegistrarUsuariosViewModel: nombre,
 * apellido_paterno, apellido_materno and telefono flow into four text fields, errorTelefono into
 * the error of fragmentRegisterEmail, and typing flows back into the matching ObservableField.
 * Dirty bits in mDirtyFlags join the pieces: each watched field owns one bit (0x1 to 0x10),
 * setting the view model sets 0x20, and invalidateAll sets 0x40. Change callbacks only set bits
 * and request a rebind; executeBindings later reads the bits, rereads just the affected fields,
 * re-registers their listeners and pushes values into the views. A click on fragmentRegisterEmail
 * calls limpiarErrorCelPhone.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;

/**
 * Implements the callback Listener so the shared OnClickListener object can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentRegistrarUsuarioInfoPersonalBindingImpl extends FragmentRegistrarUsuarioInfoPersonalBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings; the root (slot 0) and
        // the four text inputs (slots 1 to 4) are not listed here, and the constructor clears
        // their tags once they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.guideNewProfile, 6);
        sViewsWithIds.put(R.id.ivPerfil, 7);
        sViewsWithIds.put(R.id.inputEtCreateUser, 8);
        sViewsWithIds.put(R.id.ivMovil, 9);
        sViewsWithIds.put(R.id.tvInputNumero, 10);
        sViewsWithIds.put(R.id.fragment_register_btn_create_account, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRegistrarUsuarioInfoPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrarUsuarioInfoPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateRegistration. Array indexes do not follow parameter order: index
        // 4 becomes fragmentRegisterEmail and index 1 the name field.
        super(bindingComponent, root, 5
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.fragmentRegisterEmail.setTag(null);
        this.fragmentRegisterPersonalInformationFirstSurname.setTag(null);
        this.fragmentRegisterPersonalInformationName.setTag(null);
        this.fragmentRegisterPersonalInformationSecondSurname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        // Field initializers such as the all-ones mDirtyFlags have already run after the super
        // call, so this overwrites them with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation rereads
                // all five fields and is also the only case that attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check uses the same lock as
            // every writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for its view-model variable, the same id
        // notifyPropertyChanged reports; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setVmRegistrarUsuario((com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmRegistrarUsuario(@Nullable com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel VmRegistrarUsuario) {
        // Assigned before the bit is set so the pass triggered here sees the new view model; bit
        // 0x20 is in every field mask, so all five fields are reread and their listeners move to
        // the new object's fields.
        this.mVmRegistrarUsuario = VmRegistrarUsuario;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 apellido_paterno, 1 telefono, 2
        // apellido_materno, 3 errorTelefono, 4 nombre. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegistrarUsuarioApellidoPaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRegistrarUsuarioTelefono((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegistrarUsuarioApellidoMaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRegistrarUsuarioErrorTelefono((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRegistrarUsuarioNombre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its value as BR._all, so only that id marks bit 0x1;
     * returning true makes the base class request a rebind. The next four handlers do the same for
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmRegistrarUsuarioApellidoPaterno(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioApellidoPaterno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioTelefono(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioTelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioApellidoMaterno(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioApellidoMaterno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioErrorTelefono(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioErrorTelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioNombre(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioNombre, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if
        // setVmRegistrarUsuario runs meanwhile.
        com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
        java.lang.String vmRegistrarUsuarioNombreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioTelefonoJavaLangStringNull = null;
        java.lang.String vmRegistrarUsuarioApellidoPaternoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioErrorTelefonoJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoPaternoJavaLangStringNull = null;
        java.lang.String vmRegistrarUsuarioApellidoMaternoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoMaternoJavaLangStringNull = null;
        java.lang.String vmRegistrarUsuarioErrorTelefonoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioNombreJavaLangStringNull = null;
        java.lang.String vmRegistrarUsuarioTelefonoGet = null;

        // 0x7f covers all seven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 (apellido_paterno changed) plus 0x20 (new view model) plus 0x40
            // (full invalidation). Example: a change to nombre sets only 0x10, which fails this
            // mask and the next three but passes 0x70, so only the name field is reread and
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.apellido_paterno
                        vmRegistrarUsuarioApellidoPaternoJavaLangStringNull = vmRegistrarUsuario.getApellido_paterno();
                    }
                    // Registering even a null value moves slot 0 off the previous field object, so
                    // a replaced or cleared field stops triggering rebinds; with no view model the
                    // value stays null.
                    updateRegistration(0, vmRegistrarUsuarioApellidoPaternoJavaLangStringNull);


                    if (vmRegistrarUsuarioApellidoPaternoJavaLangStringNull != null) {
                        // read vmRegistrarUsuario.apellido_paterno.get()
                        vmRegistrarUsuarioApellidoPaternoGet = vmRegistrarUsuarioApellidoPaternoJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.telefono
                        vmRegistrarUsuarioTelefonoJavaLangStringNull = vmRegistrarUsuario.getTelefono();
                    }
                    // Same pattern for slot 1, so a swapped telefono field is watched and the old
                    // one is dropped.
                    updateRegistration(1, vmRegistrarUsuarioTelefonoJavaLangStringNull);


                    if (vmRegistrarUsuarioTelefonoJavaLangStringNull != null) {
                        // read vmRegistrarUsuario.telefono.get()
                        vmRegistrarUsuarioTelefonoGet = vmRegistrarUsuarioTelefonoJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.apellido_materno
                        vmRegistrarUsuarioApellidoMaternoJavaLangStringNull = vmRegistrarUsuario.getApellido_materno();
                    }
                    updateRegistration(2, vmRegistrarUsuarioApellidoMaternoJavaLangStringNull);


                    if (vmRegistrarUsuarioApellidoMaternoJavaLangStringNull != null) {
                        // read vmRegistrarUsuario.apellido_materno.get()
                        vmRegistrarUsuarioApellidoMaternoGet = vmRegistrarUsuarioApellidoMaternoJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.errorTelefono
                        vmRegistrarUsuarioErrorTelefonoJavaLangStringNull = vmRegistrarUsuario.getErrorTelefono();
                    }
                    updateRegistration(3, vmRegistrarUsuarioErrorTelefonoJavaLangStringNull);


                    if (vmRegistrarUsuarioErrorTelefonoJavaLangStringNull != null) {
                        // read vmRegistrarUsuario.errorTelefono.get()
                        vmRegistrarUsuarioErrorTelefonoGet = vmRegistrarUsuarioErrorTelefonoJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.nombre
                        vmRegistrarUsuarioNombreJavaLangStringNull = vmRegistrarUsuario.getNombre();
                    }
                    updateRegistration(4, vmRegistrarUsuarioNombreJavaLangStringNull);


                    if (vmRegistrarUsuarioNombreJavaLangStringNull != null) {
                        // read vmRegistrarUsuario.nombre.get()
                        vmRegistrarUsuarioNombreGet = vmRegistrarUsuarioNombreJavaLangStringNull.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation; a new view model does not need them
        // reattached because each one reads mVmRegistrarUsuario when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentRegisterEmail.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterPersonalInformationFirstSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterPersonalInformationFirstSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterPersonalInformationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterPersonalInformationNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterPersonalInformationSecondSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterPersonalInformationSecondSurnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The telefono value is shown in fragmentRegisterEmail. The adapter's setText leaves
            // the view alone when its text already matches, which keeps the watcher and inverse
            // listener from echoing back a value the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterEmail, vmRegistrarUsuarioTelefonoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null errorTelefono clears any error shown on the field.
            this.fragmentRegisterEmail.setError(vmRegistrarUsuarioErrorTelefonoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterPersonalInformationFirstSurname, vmRegistrarUsuarioApellidoPaternoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterPersonalInformationName, vmRegistrarUsuarioNombreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterPersonalInformationSecondSurname, vmRegistrarUsuarioApellidoMaternoGet);
        }
    }
    /**
     * Reached through mCallback2 when fragmentRegisterEmail is clicked; with no view model set,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmRegistrarUsuario
        com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
        // vmRegistrarUsuario != null
        boolean vmRegistrarUsuarioJavaLangObjectNull = false;



        vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
        if (vmRegistrarUsuarioJavaLangObjectNull) {


            vmRegistrarUsuario.limpiarErrorCelPhone();
        }
    }
    /**
     * Fires from the text watcher attached in executeBindings and copies the field's current text
     * into telefono. If the view model or its telefono field is null, the typed text is not
     * stored. The set fires that field's change callback, which sets bit 0x2 and rebinds only that
     * field.
     */
    private androidx.databinding.InverseBindingListener fragmentRegisterEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.telefono.get()
            //         is vmRegistrarUsuario.telefono.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterEmail);
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario.telefono
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioTelefone = null;
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;



            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            if (vmRegistrarUsuarioJavaLangObjectNull) {


                vmRegistrarUsuarioTelefone = vmRegistrarUsuario.getTelefono();

                if (vmRegistrarUsuarioTelefone != null) {
                    vmRegistrarUsuarioTelefone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the first-surname field into apellido_paterno, which sets bit 0x1 in
     * turn.
     */
    private androidx.databinding.InverseBindingListener fragmentRegisterPersonalInformationFirstSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.apellido_paterno.get()
            //         is vmRegistrarUsuario.apellido_paterno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterPersonalInformationFirstSurname);
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
            // vmRegistrarUsuario.apellido_paterno
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoPaterno = null;



            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            if (vmRegistrarUsuarioJavaLangObjectNull) {


                vmRegistrarUsuarioApellidoPaterno = vmRegistrarUsuario.getApellido_paterno();

                if (vmRegistrarUsuarioApellidoPaterno != null) {
                    vmRegistrarUsuarioApellidoPaterno.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the name field into nombre, which sets bit 0x10 in turn.
     */
    private androidx.databinding.InverseBindingListener fragmentRegisterPersonalInformationNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.nombre.get()
            //         is vmRegistrarUsuario.nombre.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterPersonalInformationName);
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
            // vmRegistrarUsuario.nombre
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioNombre = null;



            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            if (vmRegistrarUsuarioJavaLangObjectNull) {


                vmRegistrarUsuarioNombre = vmRegistrarUsuario.getNombre();

                if (vmRegistrarUsuarioNombre != null) {
                    vmRegistrarUsuarioNombre.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second-surname field into apellido_materno, which sets bit 0x4 in
     * turn.
     */
    private androidx.databinding.InverseBindingListener fragmentRegisterPersonalInformationSecondSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.apellido_materno.get()
            //         is vmRegistrarUsuario.apellido_materno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterPersonalInformationSecondSurname);
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
            // vmRegistrarUsuario.apellido_materno
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoMaterno = null;



            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            if (vmRegistrarUsuarioJavaLangObjectNull) {


                vmRegistrarUsuarioApellidoMaterno = vmRegistrarUsuario.getApellido_materno();

                if (vmRegistrarUsuarioApellidoMaterno != null) {
                    vmRegistrarUsuarioApellidoMaterno.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
