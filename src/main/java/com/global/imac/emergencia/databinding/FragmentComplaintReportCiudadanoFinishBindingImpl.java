/*
 * Keeps three TextViews in step with the viewmodel's incident, addressMutable and dateCurrent
 * LiveData strings, and hands the other views to the parent class. mapBindings fills a 10-slot
 * array: slots 0 to 3 hold the root ScrollView and the three bound TextViews, and slots 4 to 9
 * hold the views listed in sViewsWithIds. Each change ORs a bit into mDirtyFlags under the object
 * lock: setViewmodel sets 0x8, a LiveData change sets 0x1, 0x2 or 0x4, and invalidateAll sets
 * 0x10. The change then requests a rebind. executeBindings later takes and clears the flags,
 * re-reads only the affected LiveData, moves the observers to them and sets the matching text.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_complaint_report_ciudadano_finish layout: viewmodel.addressMutable,
 * viewmodel.dateCurrent, viewmodel.incident.
 */
public class FragmentComplaintReportCiudadanoFinishBindingImpl extends FragmentComplaintReportCiudadanoFinishBinding  {

    /**
     * Null, so mapBindings handles no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. The casts in the private constructor
        // depend on these exact numbers, so changing one means changing the matching index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCecop, 4);
        sViewsWithIds.put(R.id.mapContainer, 5);
        sViewsWithIds.put(R.id.cvAddress, 6);
        sViewsWithIds.put(R.id.uploadMultiRf, 7);
        sViewsWithIds.put(R.id.btnDiscard, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentComplaintReportCiudadanoFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: the root, three bound TextViews and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintReportCiudadanoFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the LiveData registered at indices 0, 1 and 2 by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.global.imac.emergencia.ui.view.ChoiceMapView) bindings[5]
            , (com.global.imac.emergencia.ui.view.UploadMultiMediaButton) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings matched on, so the view no longer carries the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from the view. The
        // constructor then calls invalidateAll so the first pass fills every TextView.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Each mask in executeBindings (0x19, 0x1a, 0x1c)
     * contains 0x10, so all three texts are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers hold. Any set bit means an
            // executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so a caller can tell the variable was
        // ignored. A value of the wrong type for viewmodel fails in the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new viewmodel, or null, re-reads all three LiveData
            // and moves the observer registrations away from the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateLiveDataRegistration.
        // Returning true makes the base class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIncident((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddressMutable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDateCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIncident(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIncident, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and only then is bit 0x1 set. Any other
        // fieldId returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressMutable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressMutable, int fieldId) {
        // Same pattern with bit 0x2, which only mask 0x1a checks, so only mboundView2 is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateCurrent, int fieldId) {
        // Bit 0x4 is matched only by mask 0x1c, so only mboundView3 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIncident = null;
        java.lang.String viewmodelIncidentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressMutable = null;
        java.lang.String viewmodelAddressMutableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateCurrent = null;
        java.lang.String viewmodelDateCurrentGetValue = null;
        com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;

        // 0x1f covers all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 (incident changed), 0x8 (new viewmodel) and 0x10 (invalidateAll). For
            // example, if only the incident value changes, the flags are 0x1, so only this block
            // and the mboundView1 update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.incident
                        viewmodelIncident = viewmodel.getIncident();
                    }
                    // Runs even when the viewmodel is null, passing null so that the previous
                    // observer at index 0 is dropped. Otherwise it moves the observer to the
                    // current LiveData.
                    updateLiveDataRegistration(0, viewmodelIncident);


                    // A null viewmodel or LiveData leaves the value null, and the TextView then
                    // shows no text.
                    if (viewmodelIncident != null) {
                        // read viewmodel.incident.getValue()
                        viewmodelIncidentGetValue = viewmodelIncident.getValue();
                    }
            }

            // 0x1a is 0x2, 0x8 and 0x10 combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressMutable
                        viewmodelAddressMutable = viewmodel.getAddressMutable();
                    }
                    updateLiveDataRegistration(1, viewmodelAddressMutable);


                    if (viewmodelAddressMutable != null) {
                        // read viewmodel.addressMutable.getValue()
                        viewmodelAddressMutableGetValue = viewmodelAddressMutable.getValue();
                    }
            }

            // 0x1c is 0x4, 0x8 and 0x10 combined.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dateCurrent
                        viewmodelDateCurrent = viewmodel.getDateCurrent();
                    }
                    updateLiveDataRegistration(2, viewmodelDateCurrent);


                    if (viewmodelDateCurrent != null) {
                        // read viewmodel.dateCurrent.getValue()
                        viewmodelDateCurrentGetValue = viewmodelDateCurrent.getValue();
                    }
            }
        }
        // Views are written only after every read and use the same masks, so each TextView is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelIncidentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAddressMutableGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDateCurrentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.incident
        flag 1 (0x2L): viewmodel.addressMutable
        flag 2 (0x4L): viewmodel.dateCurrent
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
