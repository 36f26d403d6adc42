/*
 * Connects the account-deletion form's three text fields (email, password and password
 * confirmation) both ways with ObservableField<String> fields of an EliminarCuentaViewModel.
 * Changes set bits in mDirtyFlags (0x1 email, 0x2 password, 0x4 confirmation, 0x8 view model, 0x10
 * full refresh) and request a rebind. executeBindings takes and clears the mask, re-reads and
 * re-registers only the selected fields, and sets their text. Each field's inverse listener copies
 * typed text back into its ObservableField, and the resulting change notification returns as the
 * matching bit.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_eliminar_cuenta layout: eliminarCuentaVM.confirmarContrasena two-way,
 * eliminarCuentaVM.contrasena two-way, eliminarCuentaVM.correo two-way.
 */
public class FragmentEliminarCuentaBindingImpl extends FragmentEliminarCuentaBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two id-only buttons take slots 4 and 5, after the root and the three bound fields in 0
     * to 3, which gives mapBindings a size of 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBackEliminarCuenta, 4);
        sViewsWithIds.put(R.id.btnEliminarCuenta, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the email field and copies the text into correo; an empty
        // field yields an empty string, not null. With no view model or a null field, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of eliminarCuentaVM.correo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel eliminarCuentaVM = mEliminarCuentaVM;
            androidx.databinding.ObservableField<java.lang.String> eliminarCuentaVMCorreo = null;
            if (eliminarCuentaVM != null) {
                eliminarCuentaVMCorreo = eliminarCuentaVM.correo;
                if (eliminarCuentaVMCorreo != null) {
                    // When the value changes, ObservableField.set notifies with BR._all. That
                    // arrives through onFieldChange case 0 as bit 0x1 and schedules a rebind of
                    // this same field.
                    eliminarCuentaVMCorreo.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the password field into contrasena; its change returns as local slot 1 and
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of eliminarCuentaVM.contrasena
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel eliminarCuentaVM = mEliminarCuentaVM;
            androidx.databinding.ObservableField<java.lang.String> eliminarCuentaVMContrasena = null;
            if (eliminarCuentaVM != null) {
                eliminarCuentaVMContrasena = eliminarCuentaVM.contrasena;
                if (eliminarCuentaVMContrasena != null) {
                    eliminarCuentaVMContrasena.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the confirmation field into confirmarContrasena; its change returns as
        // local slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of eliminarCuentaVM.confirmarContrasena
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel eliminarCuentaVM = mEliminarCuentaVM;
            androidx.databinding.ObservableField<java.lang.String> eliminarCuentaVMConfirmarContrasena = null;
            if (eliminarCuentaVM != null) {
                eliminarCuentaVMConfirmarContrasena = eliminarCuentaVM.confirmarContrasena;
                if (eliminarCuentaVMConfirmarContrasena != null) {
                    eliminarCuentaVMConfirmarContrasena.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentEliminarCuentaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 6-slot array that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEliminarCuentaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, slots 0 to 2, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found from the view; the invalidateAll that
        // follows queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in each per-field mask (0x19, 0x1a, 0x1c); for example 0x10 & 0x1a
                // = 0x10. This single bit therefore re-reads all three fields and also installs
                // the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only eliminarCuentaVM is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.eliminarCuentaVM == variableId) {
            setEliminarCuentaVM((com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEliminarCuentaVM(@Nullable com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel EliminarCuentaVM) {
        // Storing the model before setting 0x8 lets the next pass read it. Bit 0x8 is in all three
        // masks, so every registration moves to the new model's fields, or to nothing if the model
        // is null.
        this.mEliminarCuentaVM = EliminarCuentaVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eliminarCuentaVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration: 0 correo, 1 contrasena, 2
        // confirmarContrasena.
        switch (localFieldId) {
            case 0 :
                return onChangeEliminarCuentaVMCorreo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEliminarCuentaVMContrasena((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEliminarCuentaVMConfirmarContrasena((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEliminarCuentaVMCorreo(androidx.databinding.ObservableField<java.lang.String> EliminarCuentaVMCorreo, int fieldId) {
        // Field changes arrive as BR._all; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEliminarCuentaVMContrasena(androidx.databinding.ObservableField<java.lang.String> EliminarCuentaVMContrasena, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEliminarCuentaVMConfirmarContrasena(androidx.databinding.ObservableField<java.lang.String> EliminarCuentaVMConfirmarContrasena, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> eliminarCuentaVMCorreo = null;
        java.lang.String eliminarCuentaVMCorreoGet = null;
        androidx.databinding.ObservableField<java.lang.String> eliminarCuentaVMContrasena = null;
        java.lang.String eliminarCuentaVMContrasenaGet = null;
        androidx.databinding.ObservableField<java.lang.String> eliminarCuentaVMConfirmarContrasena = null;
        java.lang.String eliminarCuentaVMConfirmarContrasenaGet = null;
        com.global.imac.emergencia.viewModel.homeApp.perfil.EliminarCuentaViewModel eliminarCuentaVM = mEliminarCuentaVM;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x1 correo + 0x8 model + 0x10 refresh. A password change (0x2) gives 0x2 &
            // 0x19 = 0 and leaves correo unread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (eliminarCuentaVM != null) {
                        // read eliminarCuentaVM.correo
                        eliminarCuentaVMCorreo = eliminarCuentaVM.correo;
                    }
                    // Observes the current correo field in slot 0, or nothing when it is null, so
                    // a replaced model's field stops triggering rebinds.
                    updateRegistration(0, eliminarCuentaVMCorreo);


                    // A null field leaves the value null, which shows as empty text.
                    if (eliminarCuentaVMCorreo != null) {
                        // read eliminarCuentaVM.correo.get()
                        eliminarCuentaVMCorreoGet = eliminarCuentaVMCorreo.get();
                    }
            }

            // Password block: 0x1a = 0x2 + 0x8 + 0x10, slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (eliminarCuentaVM != null) {
                        // read eliminarCuentaVM.contrasena
                        eliminarCuentaVMContrasena = eliminarCuentaVM.contrasena;
                    }
                    updateRegistration(1, eliminarCuentaVMContrasena);


                    if (eliminarCuentaVMContrasena != null) {
                        // read eliminarCuentaVM.contrasena.get()
                        eliminarCuentaVMContrasenaGet = eliminarCuentaVMContrasena.get();
                    }
            }

            // Confirmation block: 0x1c = 0x4 + 0x8 + 0x10, slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (eliminarCuentaVM != null) {
                        // read eliminarCuentaVM.confirmarContrasena
                        eliminarCuentaVMConfirmarContrasena = eliminarCuentaVM.confirmarContrasena;
                    }
                    updateRegistration(2, eliminarCuentaVMConfirmarContrasena);


                    if (eliminarCuentaVMConfirmarContrasena != null) {
                        // read eliminarCuentaVM.confirmarContrasena.get()
                        eliminarCuentaVMConfirmarContrasenaGet = eliminarCuentaVMConfirmarContrasena.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only passes with 0x10 install the watchers, so ordinary field changes do not add
            // them again. The before-, on- and after-change callbacks are null, so only the
            // inverse listener runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text adapter skips text identical to what is shown, so a value just written back
            // by the listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eliminarCuentaVMCorreoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eliminarCuentaVMContrasenaGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eliminarCuentaVMConfirmarContrasenaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eliminarCuentaVM.correo
        flag 1 (0x2L): eliminarCuentaVM.contrasena
        flag 2 (0x4L): eliminarCuentaVM.confirmarContrasena
        flag 3 (0x8L): eliminarCuentaVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
