/*
 * Builds the fragment_chat binding by mapping the layout's views into an array, handing them to
 * FragmentChatBinding and scheduling a first rebind. Its only state is one dirty-flag word guarded
 * by this object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings takes and clears it. The single variable, callVm, is stored but read by no
 * binding expression.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_chat layout. It has no expressions, so executeBindings only clears the flags.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the slots
        // run 0 to 4 and mapBindings is asked for 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineCloseChat, 1);
        sViewsWithIds.put(R.id.btnCloseChat, 2);
        sViewsWithIds.put(R.id.msgListVideoCall, 3);
        sViewsWithIds.put(R.id.msgInputCall, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 2, the
        // ImageButton, goes first, and the root CardView in slot 0 goes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[4]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[3]
            );
        this.messageView.setTag(null);
        // Storing this binding as the root's tag lets a later bind on the same view return it.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.callVm == variableId) {
            setCallVm((com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallVm(@Nullable com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel CallVm) {
        // No dirty flag is set and no rebind is requested, because no expression reads the value.
        this.mCallVm = CallVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
