/*
 * Concrete binding for the variant whose layout has no view with id view, so it maps only twelve
 * ids and passes null for that field. Otherwise it matches FragmentPrivateCameraDetailBindingImpl:
 * mapBindings fills the slots and the constructor casts them into the base fields. The dirty flags
 * drive hasPendingBindings, but executeBindings never updates a view.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public class FragmentPrivateCameraDetailBindingLandImpl extends FragmentPrivateCameraDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no entry for view, slots from cardContent on are one lower than in
        // FragmentPrivateCameraDetailBindingImpl: cardContent is 2 here but 3 there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.cardContent, 2);
        sViewsWithIds.put(R.id.cardSegment, 3);
        sViewsWithIds.put(R.id.btnLive, 4);
        sViewsWithIds.put(R.id.ivIconLive, 5);
        sViewsWithIds.put(R.id.tvTitleLive, 6);
        sViewsWithIds.put(R.id.btnRecordings, 7);
        sViewsWithIds.put(R.id.ivIconRecorded, 8);
        sViewsWithIds.put(R.id.tvTitleRecorded, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.recyclerLive, 11);
        sViewsWithIds.put(R.id.recyclerRecordings, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrivateCameraDetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve ids at 1 to 12. The array must be longer than the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateCameraDetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same argument order as the base constructor. No slot exists for view, so null is passed
        // and the @Nullable base field stays null.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.global.imac.emergencia.ui.view.multimedia.VlcVideoPlayerView) bindings[1]
            , (android.view.View) null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and the constructor then sets it nonzero, so this
            // stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "viewmodel" binding variable
        if (10 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 10.
            setViewmodel((com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
