/*
 * Concrete login binding that keeps the email and password fields in two-way sync with the view
 * model's correo and password ObservableFields, and sends taps on the login button to loginUser.
 * Each change sets a bit in mDirtyFlags: 0x1 for correo, 0x2 for password, 0x4 for a new model and
 * 0x8 for first-time setup. executeBindings consumes those bits, moves its observers to the
 * current fields and pushes their values into the views. Text the user types flows back through
 * the two InverseBindingListener objects. The constructor's call to invalidateAll makes sure the
 * first pass installs the listeners.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentLoginUserBindingImpl extends FragmentLoginUserBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are taken by the root and the
        // three views that carry binding expressions, so these id-only views fill slots 4 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLoginImage, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.containerFieldsLogin, 6);
        sViewsWithIds.put(R.id.gl50percent, 7);
        sViewsWithIds.put(R.id.ivIconMail, 8);
        sViewsWithIds.put(R.id.tvIconPass, 9);
        sViewsWithIds.put(R.id.fragment_login_btn_create, 10);
        sViewsWithIds.put(R.id.fragment_login_textview_olvide_password, 11);
        sViewsWithIds.put(R.id.flLoginLoading, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentLoginEdittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the email field, once for
        // each text change.
        @Override
        public void onChange() {
            // writes the email field back into vmLoginUser.correo
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLoginEdittextEmail);
            // The model is read once into a local, so a concurrent setVmLoginUser cannot swap it
            // between the null check and the write.
            com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel vmLoginUser = mVmLoginUser;

            // The typed text is dropped when no model is set yet or when the model has no correo
            // field.
            if (vmLoginUser != null) {
                androidx.databinding.ObservableField<java.lang.String> vmLoginUserCorreo = vmLoginUser.getCorreo();
                if (vmLoginUserCorreo != null) {
                    // Setting the field fires onFieldChange with flag 0x1, and the next pass
                    // writes the same text back; the setText adapter leaves the view alone when
                    // the text has not changed, so this does not loop.
                    vmLoginUserCorreo.set(emailText);
                }
            }
        }
    };
    /**
     * Password counterpart of the email listener above; it writes into vmLoginUser.password and
     * follows the same null rules.
     */
    private androidx.databinding.InverseBindingListener fragmentLoginEdittextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the password field back into vmLoginUser.password
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLoginEdittextPassword);
            com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel vmLoginUser = mVmLoginUser;

            if (vmLoginUser != null) {
                androidx.databinding.ObservableField<java.lang.String> vmLoginUserPassword = vmLoginUser.getPassword();
                if (vmLoginUserPassword != null) {
                    vmLoginUserPassword.set(passwordText);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 14-element array: slots 0 to 13 cover the root, the
     * three bound views and the ten views listed in sViewsWithIds.
     */
    public FragmentLoginUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for correo and slot 1 for password, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were used only to find the bound views during mapping, so they are cleared
        // once mapping is done.
        this.fragmentLoginBtnLogin.setTag(null);
        this.fragmentLoginEdittextEmail.setTag(null);
        this.fragmentLoginEdittextPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        // Sets only the setup bit 0x8, which is included in both the 0xd and 0xe masks, so the
        // first pass also reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x8 already matches
                // every branch that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later instead of updating the views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x8 left by invalidateAll, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding uses for vmLoginUser, the same id that setVmLoginUser
        // reports; any other id returns false and leaves the binding untouched.
        if (11 == variableId) {
            setVmLoginUser((com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLoginUser(@Nullable com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel VmLoginUser) {
        // The model is stored before the flag is set, so a pass that sees 0x4 always reads the new
        // model.
        this.mVmLoginUser = VmLoginUser;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so both fields are read again and both observers move
            // to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Lets anyone observing this binding know that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for correo and 1 for password;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginUserCorreo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginUserCorreo(androidx.databinding.ObservableField<java.lang.String> VmLoginUserCorreo, int fieldId) {
        // ObservableField.set reports its change with field id 0, which covers the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginUserPassword(androidx.databinding.ObservableField<java.lang.String> VmLoginUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes reported under any other field id are ignored and do not mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginUserCorreoGet = null;
        java.lang.String vmLoginUserPasswordGet = null;
        com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel vmLoginUser = mVmLoginUser;
        androidx.databinding.ObservableField<java.lang.String> vmLoginUserCorreo = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoginUserPassword = null;

        // 0xf covers all four bits; when none is set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is correo (0x1), model (0x4) and setup (0x8). For example, when only password
            // changed the flags are 0x2, and 0x2 & 0xd is 0, so the email is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmLoginUser != null) {
                        // read vmLoginUser.correo
                        vmLoginUserCorreo = vmLoginUser.getCorreo();
                    }
                    // Moves observer slot 0 onto the current correo field; passing null, as when
                    // no model is set, just removes the old observer.
                    updateRegistration(0, vmLoginUserCorreo);


                    if (vmLoginUserCorreo != null) {
                        // read vmLoginUser.correo.get()
                        vmLoginUserCorreoGet = vmLoginUserCorreo.get();
                    }
            }
            // 0xe is password (0x2), model (0x4) and setup (0x8); when only correo changed the
            // flags are 0x1, and 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmLoginUser != null) {
                        // read vmLoginUser.password
                        vmLoginUserPassword = vmLoginUser.getPassword();
                    }
                    // Moves observer slot 1 in the same way, so edits to the password field of an
                    // old model no longer mark this binding dirty.
                    updateRegistration(1, vmLoginUserPassword);


                    if (vmLoginUserPassword != null) {
                        // read vmLoginUser.password.get()
                        vmLoginUserPasswordGet = vmLoginUserPassword.get();
                    }
            }
        }
        // Only the first pass after invalidateAll installs the click listener and the watchers;
        // later passes never set 0x8 again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentLoginBtnLogin.setOnClickListener(mCallback8);
            // Only the inverse listener is given to the watcher, so every text change calls it to
            // copy the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEdittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginEdittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEdittextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginEdittextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when correo, the model or setup is dirty; the value is null when there is
            // no model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginEdittextEmail, vmLoginUserCorreoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Like the email update, this runs only when the password, the model or setup is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginEdittextPassword, vmLoginUserPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmLoginUser
        com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel vmLoginUser = mVmLoginUser;
        // vmLoginUser != null


        if (vmLoginUser != null) {


            // Taps made before a model is set are ignored; sourceId is not checked because id 1 is
            // the only click callback this binding creates.
            vmLoginUser.loginUser(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmLoginUser.correo
        flag 1 (0x2L): vmLoginUser.password
        flag 2 (0x4L): vmLoginUser
        flag 3 (0x8L): null
    flag mapping end*/
}
