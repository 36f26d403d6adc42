/*
 * Pushes a PrivateCameraLocationViewModel's address and longitude StateFlow values into text
 * views. mapBindings fills a 16-slot array: slots 4 to 15 come from sViewsWithIds, and the root
 * and the three bound text views occupy slots 0 to 3. The constructor wires those slots and calls
 * invalidateAll. Setting a view model, or a change in either watched flow, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock, re-registers the flow observers, reads the current values and updates only the
 * views whose bits were set.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.global.imac.emergencia.R;

public class FragmentPrivateCameraLocationBindingImpl extends FragmentPrivateCameraLocationBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor reads views back by
        // these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 4);
        sViewsWithIds.put(R.id.tvAddressLabel, 5);
        sViewsWithIds.put(R.id.cardAddress, 6);
        sViewsWithIds.put(R.id.ivLocation, 7);
        sViewsWithIds.put(R.id.btnClearAddress, 8);
        sViewsWithIds.put(R.id.tvLatitude, 9);
        sViewsWithIds.put(R.id.ivLatitude, 10);
        sViewsWithIds.put(R.id.btnClearLatitude, 11);
        sViewsWithIds.put(R.id.tvLongitude, 12);
        sViewsWithIds.put(R.id.ivLongitude, 13);
        sViewsWithIds.put(R.id.btnClearLongitude, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPrivateCameraLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateCameraLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the address flow and slot 1 for the
        // longitude flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.global.imac.emergencia.ui.view.ChoiceMapView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        // Links the root view to this instance so a later bind on that view can return it.
        setRootTag(root);
        // Sets flag 3 (0x8), which is inside both masks 0xd and 0xe, so the first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because flag 3 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "viewmodel" variable
        if (10 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.video.privatevideo.PrivateCameraLocationViewModel) variable);
        }
        else {
            // Any id other than 10 is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.video.privatevideo.PrivateCameraLocationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks 0xd and 0xe, so a new view model refreshes the
            // address and longitude text and moves both flow registrations to the new flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration. Returning true reports a
        // change that needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLongitude((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelAddress, int fieldId) {
        // 0 is the "_all" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) lies only in mask 0xd, so only the address views are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLongitude(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Double> ViewmodelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) lies only in mask 0xe, so only the longitude text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.imac.emergencia.viewModel.video.privatevideo.PrivateCameraLocationViewModel viewmodel = mViewmodel;
        java.lang.String ViewmodelAddressGetValueJava = null;
        java.lang.String viewmodelAddressGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelAddress = null;
        java.lang.Double viewmodelLongitudeGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Double> viewmodelLongitude = null;
        java.lang.String viewmodelLongitudeToString = null;

        // 0xf covers all four flags. The inner masks choose the work: 0xd covers the address, view
        // model and invalidate flags, and 0xe covers the longitude, view model and invalidate
        // flags. For example, after only a longitude change the flags are 0x2, so 0x2 & 0xd is 0
        // and the address branch is skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.address
                            viewmodelAddress = viewmodel.getAddress();
                        }
                        // Runs even when viewmodelAddress is null, so removing the view model also
                        // drops the observer on the old address flow in slot 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelAddress);


                        if (viewmodelAddress != null) {
                            // read viewmodel.address.getValue()
                            viewmodelAddressGetValue = viewmodelAddress.getValue();
                        }


                        // A null view model, flow or value leaves both address strings null, and
                        // the views then receive null text.
                        if (viewmodelAddressGetValue != null) {
                            // read viewmodel.address.getValue().toString()
                            ViewmodelAddressGetValueJava = viewmodelAddressGetValue.toString();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.longitude
                            viewmodelLongitude = viewmodel.getLongitude();
                        }
                        // Same re-registration for slot 1, keyed to the longitude flow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLongitude);


                        if (viewmodelLongitude != null) {
                            // read viewmodel.longitude.getValue()
                            viewmodelLongitudeGetValue = viewmodelLongitude.getValue();
                        }


                        // Longitude is shown through Double.toString; for example, -58.38 becomes
                        // "-58.38", while null stays null.
                        if (viewmodelLongitudeGetValue != null) {
                            // read viewmodel.longitude.getValue().toString()
                            viewmodelLongitudeToString = viewmodelLongitudeGetValue.toString();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 receives the toString copy and tvAddress the raw value; for a String
            // both carry the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelAddressGetValueJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelAddressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLongitudeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.address
        flag 1 (0x2L): viewmodel.longitude
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
