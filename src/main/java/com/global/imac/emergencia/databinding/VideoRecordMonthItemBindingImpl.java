/*
 * Ties the month-list day item to its views. mapBindings puts the MaterialCardView root and four
 * views with ids into a five-slot array, and the private constructor hands all five to the
 * superclass, with the root becoming cardDay. No value is bound, so the only state is a
 * lock-guarded dirty-flag word, set by invalidateAll and cleared by executeBindings.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the video_record_month_item layout. It has no expressions, so executeBindings only clears
 * the flags.
 */
public class VideoRecordMonthItemBindingImpl extends VideoRecordMonthItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBar, 1);
        sViewsWithIds.put(R.id.tvDayNumber, 2);
        sViewsWithIds.put(R.id.tvDayName, 3);
        // Slots 1 to 4 reach the superclass parameters out of order: it takes the root, then slots
        // 3, 2, 4 and 1, so any change of slot numbers must be carried into those casts.
        sViewsWithIds.put(R.id.tvHours, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VideoRecordMonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoRecordMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // cardDay is the root, so this clears the tag mapBindings used to find it.
        this.cardDay.setTag(null);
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
                // Any set bit, including the all-ones start value, means a pass is owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; any id is reported as set.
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
