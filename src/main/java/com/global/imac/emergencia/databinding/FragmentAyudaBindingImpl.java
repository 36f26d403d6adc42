/*
 * Binds the help screen layout to its views without any data expressions. The constructor walks
 * the inflated tree once, fills the view references held by the parent binding class, and
 * schedules one rebind. There are no variables or observed fields, so the dirty flags only move
 * between bit 0x1, set by invalidateAll, and zero, set by executeBindings.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public class FragmentAyudaBindingImpl extends FragmentAyudaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd view to a slot in the bindings array. Slot 0 is the root, so the eight
        // entries take slots 1 to 8 and mapBindings is asked for an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOnboarding, 1);
        sViewsWithIds.put(R.id.gl50percent, 2);
        sViewsWithIds.put(R.id.vSeparator, 3);
        sViewsWithIds.put(R.id.tvOnboardingTitle, 4);
        sViewsWithIds.put(R.id.tvOnboardingDesc, 5);
        sViewsWithIds.put(R.id.btnOnboardingCerrar, 6);
        sViewsWithIds.put(R.id.onboardingTab, 7);
        sViewsWithIds.put(R.id.viewpageOnboarding, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAyudaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAyudaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed. Each cast must
        // match the slot chosen in sViewsWithIds: for example, slot 6 (btnOnboardingCerrar)
        // becomes a Button and slot 8 (viewpageOnboarding) a ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout once mapBindings has used it; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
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

    @SuppressWarnings("unchecked")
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
