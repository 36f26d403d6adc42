/*
 * Builds the fragment_ciudadano_digital binding. mapBindings fills a ten-slot array from the
 * layout, and the constructor hands nine of those slots to the superclass fields. It keeps slot 0,
 * the root LinearLayout, for itself, then marks the binding dirty and requests a rebind. The
 * layout declares no variables and observes no fields, so the dirty flag only records that a
 * rebind is pending, and executeBindings just clears it under this object's lock.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_ciudadano_digital layout. It has no expressions, so executeBindings only
 * clears the flags.
 */
public class FragmentCiudadanoDigitalBindingImpl extends FragmentCiudadanoDigitalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 belong to the ids; slot 0 is reserved for the root, which has no entry
        // here.
        sViewsWithIds.put(R.id.fabVideoCall, 1);
        sViewsWithIds.put(R.id.fabCall, 2);
        sViewsWithIds.put(R.id.fabChat, 3);
        sViewsWithIds.put(R.id.fabAtencionCiudadana, 4);
        sViewsWithIds.put(R.id.cvBtnPink, 5);
        sViewsWithIds.put(R.id.cvCallAnonymous, 6);
        sViewsWithIds.put(R.id.cvDenunciaCiudadana, 7);
        sViewsWithIds.put(R.id.cvMostWanted, 8);
        sViewsWithIds.put(R.id.cvMisDenuncias, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCiudadanoDigitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCiudadanoDigitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: cvBtnPink takes slot 5 as mapped, but
        // cvMisDenuncias takes slot 9 before cvMostWanted takes slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        // The root has no field in the superclass, so this class keeps its own reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets a later bind on the same view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so invalidating means setting 0x1; when the constructor
                // calls this, it replaces the field's all-ones start value.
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
