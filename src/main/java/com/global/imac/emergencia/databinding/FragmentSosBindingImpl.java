/*
 * Concrete binding for fragment_sos that finds its views in one pass over the inflated tree, then
 * hands them to the superclass and wraps each card view in its own CardMainBinding. The layout has
 * no variables or observed fields, so the binding state is a single dirty flag: invalidateAll sets
 * it and requests a rebind, and executeBindings only clears it.
 */
package com.global.imac.emergencia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public class FragmentSosBindingImpl extends FragmentSosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each card's view id to its slot in the bindings array; slots 0 to 3 hold the views
        // found through their tags, and slots 4 to 9 hold these cards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvVideoCall, 4);
        sViewsWithIds.put(R.id.cvCallCiudadana, 5);
        sViewsWithIds.put(R.id.cvVoiceCall, 6);
        sViewsWithIds.put(R.id.cvVideo, 7);
        sViewsWithIds.put(R.id.cvProfile, 8);
        sViewsWithIds.put(R.id.cvAngelesVerdes, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot for each index used by the tagged views and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A card slot is bound only if its view was found; otherwise that field gets null instead
        // of a call to CardMainBinding.bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[9] != null) ? CardMainBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[5] != null) ? CardMainBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[8] != null) ? CardMainBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[7] != null) ? CardMainBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[4] != null) ? CardMainBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[6] != null) ? CardMainBinding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tags that mapBindings used to find these views.
        this.containerAngelesAndProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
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
        // Stores nothing and returns true for every id, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
