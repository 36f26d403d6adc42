/*
 * Connects the fragment_incoming layout's nine views with ids to the fields of
 * FragmentIncomingBinding: an image, two floating action buttons, a frame, two linear layouts and
 * three text views. mapBindings fills a ten-slot array: slot 0 holds the root LinearLayout and
 * slots 1 to 9 follow sViewsWithIds. The private constructor casts the slots and hands them to the
 * superclass in its parameter order, which is not slot order. The constructor ends in
 * invalidateAll, so a new binding reports pending bindings until its first executeBindings clears
 * bit 0x1.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_incoming layout. It has no expressions, so executeBindings only clears the
 * flags.
 */
public class FragmentIncomingBindingImpl extends FragmentIncomingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example,
        // crcImgDialer goes to slot 2, and bindings[2] is cast to CircleImageView; changing one
        // side alone makes the cast fail at runtime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmContainerImg, 1);
        sViewsWithIds.put(R.id.crcImgDialer, 2);
        sViewsWithIds.put(R.id.lineContainerDatos, 3);
        sViewsWithIds.put(R.id.txtNombreCallkit, 4);
        sViewsWithIds.put(R.id.txtEstadoCallkit, 5);
        sViewsWithIds.put(R.id.lineContainerMensajesCallkit, 6);
        sViewsWithIds.put(R.id.txtMensajePrincipal, 7);
        sViewsWithIds.put(R.id.fabRechazarIncoming, 8);
        sViewsWithIds.put(R.id.fabAceptarIncoming, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the superclass parameter order rather than slot order, so bindings[9]
        // is passed before bindings[8] and bindings[5] before bindings[7] and bindings[4].
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // True from construction until executeBindings runs, because invalidateAll leaves bit
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
