/*
 * Concrete binding for the camera item layout, built from an array of views the library finds in
 * one pass over the tree. It binds no variables or observables, so its only state is mDirtyFlags.
 * The flags start as all ones; invalidateAll sets them to 1 and requests a rebind, and
 * executeBindings just clears them to zero.
 */
package com.global.imac.emergencia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.card.MaterialCardView;

public class PrivateCameraItemBindingImpl extends PrivateCameraItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each child's view ID to its slot in the bindings array. Slot 0 holds the root card,
        // giving 8 slots in all.
        sViewsWithIds.put(R.id.cardThumb, 1);
        sViewsWithIds.put(R.id.ivThumb, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.tvCameraName, 4);
        sViewsWithIds.put(R.id.tvBrandModel, 5);
        sViewsWithIds.put(R.id.viewStatusDot, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
    }

    public PrivateCameraItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PrivateCameraItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in field order. For example, ivArrow was mapped to 3 and
        // ivThumb to 2, so bindings[3] goes to ivArrow even though it is passed before ivThumb.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        // Clears the tag that marked the root card during mapping; setRootTag then stores this
        // binding on the root view.
        this.cardCameraItem.setTag(null);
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
