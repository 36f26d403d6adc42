/*
 * Binds the extortion report form to an ExtortionViewModel whose thirteen MutableLiveData<String>
 * fields back its spinners and text fields: twelve are two-way, and addressMutable is only
 * displayed. Field changes and setViewmodel set bits in mDirtyFlags (0x1 to 0x1000 for the fields
 * in slot order, 0x2000 for the view model, 0x4000 for a full refresh) and request a rebind.
 * executeBindings takes and clears the mask, re-reads and re-registers only the selected LiveData,
 * and sets their text. Typing, or choosing a spinner item, runs the matching inverse listener,
 * which calls setValue and so returns as that field's bit.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_extortion layout: viewmodel.addressMutable, viewmodel.amount two-way,
 * viewmodel.groupThatExtorted two-way, viewmodel.kindYouExtorted two-way,
 * viewmodel.mediaKindYouExtorted two-way, viewmodel.otherKindYouExtorted two-way,
 * viewmodel.otherPaymentMethod two-way, viewmodel.otherWhereExtorted two-way,
 * viewmodel.paymentMethod two-way, viewmodel.quantityThreats two-way, viewmodel.storyExtorted two-
 * way, viewmodel.whenStartExtorted two-way, viewmodel.whereExtorted two-way.
 */
public class FragmentExtortionBindingImpl extends FragmentExtortionBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 14 to 34, after the root in 0 and the thirteen expression-bound
     * views in 1 to 13, so mapBindings is asked for 35 slots. These numbers must match the indexes
     * the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerMain, 14);
        sViewsWithIds.put(R.id.containerOtherWhereExtorted, 15);
        sViewsWithIds.put(R.id.rbItsDirectForYou, 16);
        sViewsWithIds.put(R.id.itsDirectForYouYes, 17);
        sViewsWithIds.put(R.id.itsDirectForYouNo, 18);
        sViewsWithIds.put(R.id.rgMakeComplaint, 19);
        sViewsWithIds.put(R.id.rbMakeComplaintYes, 20);
        sViewsWithIds.put(R.id.rbMakeComplaintNo, 21);
        sViewsWithIds.put(R.id.containerKindYouExtorted, 22);
        sViewsWithIds.put(R.id.rgPayForExtorted, 23);
        sViewsWithIds.put(R.id.rbPayForExtortedYes, 24);
        sViewsWithIds.put(R.id.rbPayForExtortedNo, 25);
        sViewsWithIds.put(R.id.containerPaymentMethod, 26);
        sViewsWithIds.put(R.id.mapContainer, 27);
        sViewsWithIds.put(R.id.cvAddress, 28);
        sViewsWithIds.put(R.id.ivGallery, 29);
        sViewsWithIds.put(R.id.ivDoc, 30);
        sViewsWithIds.put(R.id.ivCamera, 31);
        sViewsWithIds.put(R.id.uploadMultiRf, 32);
        sViewsWithIds.put(R.id.btnDiscard, 33);
        sViewsWithIds.put(R.id.btnSend, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Free-text field bound two-way to otherWhereExtorted; it has no id, so it is held here rather
     * than in the parent.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Free-text field bound two-way to otherKindYouExtorted.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Free-text field bound two-way to otherPaymentMethod.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shows addressMutable only. No watcher is ever installed on it, so its text never flows back
     * into the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spWhereExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the where-extorted spinner. The spinner is handled through
        // TextViewBindingAdapter, so its displayed text, not an item position, is what gets stored
        // in whereExtorted. With no view model or a null LiveData, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.whereExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spWhereExtorted);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhereExtorted = null;
            if (viewmodel != null) {
                viewmodelWhereExtorted = viewmodel.whereExtorted;
                if (viewmodelWhereExtorted != null) {
                    // setValue delivers to the observer in slot 0, which sets bit 0x1 and
                    // schedules a rebind of the same spinner. LiveData dispatches even an
                    // unchanged value, and the text adapter then skips text already shown, so this
                    // does not loop. setValue requires the main thread, where text-watcher
                    // callbacks run.
                    viewmodelWhereExtorted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the free-text field mboundView2 into otherWhereExtorted; it returns as slot 1 and bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otherWhereExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherWhereExtorted = null;
            if (viewmodel != null) {
                viewmodelOtherWhereExtorted = viewmodel.otherWhereExtorted;
                if (viewmodelOtherWhereExtorted != null) {
                    viewmodelOtherWhereExtorted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the kind spinner's text into kindYouExtorted; it returns as slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener spKindYouExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.kindYouExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spKindYouExtorted);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKindYouExtorted = null;
            if (viewmodel != null) {
                viewmodelKindYouExtorted = viewmodel.kindYouExtorted;
                if (viewmodelKindYouExtorted != null) {
                    viewmodelKindYouExtorted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView4 into otherKindYouExtorted; it returns as slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otherKindYouExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherKindYouExtorted = null;
            if (viewmodel != null) {
                viewmodelOtherKindYouExtorted = viewmodel.otherKindYouExtorted;
                if (viewmodelOtherKindYouExtorted != null) {
                    viewmodelOtherKindYouExtorted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the media field into mediaKindYouExtorted; it returns as slot 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etMediaKindYouExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mediaKindYouExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMediaKindYouExtorted);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMediaKindYouExtorted = null;
            if (viewmodel != null) {
                viewmodelMediaKindYouExtorted = viewmodel.mediaKindYouExtorted;
                if (viewmodelMediaKindYouExtorted != null) {
                    viewmodelMediaKindYouExtorted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the start-time spinner's text into whenStartExtorted; it returns as slot 5 and bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener spWhenStartExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.whenStartExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spWhenStartExtorted);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhenStartExtorted = null;
            if (viewmodel != null) {
                viewmodelWhenStartExtorted = viewmodel.whenStartExtorted;
                if (viewmodelWhenStartExtorted != null) {
                    viewmodelWhenStartExtorted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the threat count as the spinner's text, not as a number; it returns as slot 6 and bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener spQuantityThreatsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.quantityThreats
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spQuantityThreats);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelQuantityThreats = null;
            if (viewmodel != null) {
                viewmodelQuantityThreats = viewmodel.quantityThreats;
                if (viewmodelQuantityThreats != null) {
                    viewmodelQuantityThreats.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the amount exactly as typed: an empty field becomes an empty string, and nothing here
     * parses it as a number. It returns as slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
            if (viewmodel != null) {
                viewmodelAmount = viewmodel.amount;
                if (viewmodelAmount != null) {
                    viewmodelAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the payment spinner's text into paymentMethod; it returns as slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener spPaymentMethodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.paymentMethod
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spPaymentMethod);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPaymentMethod = null;
            if (viewmodel != null) {
                viewmodelPaymentMethod = viewmodel.paymentMethod;
                if (viewmodelPaymentMethod != null) {
                    viewmodelPaymentMethod.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView10 into otherPaymentMethod; it returns as slot 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otherPaymentMethod
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherPaymentMethod = null;
            if (viewmodel != null) {
                viewmodelOtherPaymentMethod = viewmodel.otherPaymentMethod;
                if (viewmodelOtherPaymentMethod != null) {
                    viewmodelOtherPaymentMethod.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the group field into groupThatExtorted; it returns as slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener etGroupThatExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.groupThatExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupThatExtorted);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGroupThatExtorted = null;
            if (viewmodel != null) {
                viewmodelGroupThatExtorted = viewmodel.groupThatExtorted;
                if (viewmodelGroupThatExtorted != null) {
                    viewmodelGroupThatExtorted.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the story field into storyExtorted; it returns as slot 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener etStoryExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.storyExtorted
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStoryExtorted);
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoryExtorted = null;
            if (viewmodel != null) {
                viewmodelStoryExtorted = viewmodel.storyExtorted;
                if (viewmodelStoryExtorted != null) {
                    viewmodelStoryExtorted.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentExtortionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 35-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentExtortionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed LiveData fields, local slots 0 to 12. The thirty views
        // handed on are cast from their slots: the buttons in 33 and 34, the spinners in 1, 3, 6,
        // 7 and 9, the bound edit texts in 5, 8, 11 and 12, and the id-only containers, radio
        // groups and images in 14 to 32.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.global.imac.emergencia.ui.view.ChoiceMapView) bindings[27]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[23]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[3]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[9]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[7]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[6]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[1]
            , (com.global.imac.emergencia.ui.view.UploadMultiMediaButton) bindings[32]
            );
        // Tags are cleared only on views that carry bound expressions, both those held by the
        // parent and mboundView0, 2, 4, 10 and 13 below.
        this.spWhereExtorted.setTag(null);
        this.spKindYouExtorted.setTag(null);
        this.etMediaKindYouExtorted.setTag(null);
        this.spWhenStartExtorted.setTag(null);
        this.spQuantityThreats.setTag(null);
        this.etAmount.setTag(null);
        this.spPaymentMethod.setTag(null);
        this.etGroupThatExtorted.setTag(null);
        this.etStoryExtorted.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root so it can be found from the view; the invalidateAll that
        // follows queues the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 alone refreshes the whole form. Each per-view mask such as 0x6080
                // includes it (0x4000 & 0x6080 = 0x4000), and it also selects the twelve watcher
                // installs.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewmodel is accepted; other ids return false, so callers can tell the layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel Viewmodel) {
        // Storing the model before setting 0x2000 lets the next pass read it. Bit 0x2000 is in
        // every per-view mask, so all thirteen LiveData fields are re-read and observed on the new
        // model, and a null model leaves every bound view with empty text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own viewmodel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot. For example, slot 7 (amount) sets 0x80 and slot 12 (addressMutable) sets
        // 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWhereExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtherWhereExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelKindYouExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOtherKindYouExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMediaKindYouExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelWhenStartExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelQuantityThreats((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelOtherPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelGroupThatExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelStoryExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelAddressMutable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: a LiveData change arrives as BR._all, sets the field's
     * own bit and returns true so a rebind follows. Any other id returns false.
     */
    private boolean onChangeViewmodelWhereExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWhereExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherWhereExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtherWhereExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKindYouExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKindYouExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherKindYouExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtherKindYouExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMediaKindYouExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMediaKindYouExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhenStartExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWhenStartExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuantityThreats(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelQuantityThreats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtherPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGroupThatExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGroupThatExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoryExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStoryExtorted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects only the address text view, which has no inverse path.
     */
    private boolean onChangeViewmodelAddressMutable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressMutable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock keeps a change that arrives mid-pass for the
        // next pass instead of wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhereExtorted = null;
        java.lang.String viewmodelWhereExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherWhereExtorted = null;
        java.lang.String viewmodelOtherWhereExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKindYouExtorted = null;
        java.lang.String viewmodelKindYouExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherKindYouExtorted = null;
        java.lang.String viewmodelOtherKindYouExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMediaKindYouExtorted = null;
        java.lang.String viewmodelMediaKindYouExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhenStartExtorted = null;
        java.lang.String viewmodelWhenStartExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelQuantityThreats = null;
        java.lang.String viewmodelQuantityThreatsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
        java.lang.String viewmodelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPaymentMethod = null;
        java.lang.String viewmodelPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherPaymentMethod = null;
        java.lang.String viewmodelOtherPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGroupThatExtorted = null;
        java.lang.String viewmodelGroupThatExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoryExtorted = null;
        java.lang.String viewmodelStoryExtortedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressMutable = null;
        java.lang.String viewmodelAddressMutableGetValue = null;
        com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;

        // 0x7fff is the union of all fifteen bits, 0x1 through 0x4000.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6001 = whereExtorted 0x1 + view model 0x2000 + refresh 0x4000. If only amount
            // changed, the flags are 0x80: 0x80 & 0x6001 = 0 skips this block, while 0x80 & 0x6080
            // = 0x80 runs the amount block.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.whereExtorted
                        viewmodelWhereExtorted = viewmodel.whereExtorted;
                    }
                    // Observes the current LiveData in slot 0, or nothing when it is null, so a
                    // replaced model's field stops triggering rebinds. LiveData updates reach this
                    // binding only while a lifecycle owner is set on it and is active.
                    updateLiveDataRegistration(0, viewmodelWhereExtorted);


                    // getValue is null until a value has been set, and the spinner then shows
                    // empty text.
                    if (viewmodelWhereExtorted != null) {
                        // read viewmodel.whereExtorted.getValue()
                        viewmodelWhereExtortedGetValue = viewmodelWhereExtorted.getValue();
                    }
            }

            // Same pattern for otherWhereExtorted: slot 1, mask 0x6002.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otherWhereExtorted
                        viewmodelOtherWhereExtorted = viewmodel.otherWhereExtorted;
                    }
                    updateLiveDataRegistration(1, viewmodelOtherWhereExtorted);


                    if (viewmodelOtherWhereExtorted != null) {
                        // read viewmodel.otherWhereExtorted.getValue()
                        viewmodelOtherWhereExtortedGetValue = viewmodelOtherWhereExtorted.getValue();
                    }
            }

            // Same pattern for kindYouExtorted: slot 2, mask 0x6004.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kindYouExtorted
                        viewmodelKindYouExtorted = viewmodel.kindYouExtorted;
                    }
                    updateLiveDataRegistration(2, viewmodelKindYouExtorted);


                    if (viewmodelKindYouExtorted != null) {
                        // read viewmodel.kindYouExtorted.getValue()
                        viewmodelKindYouExtortedGetValue = viewmodelKindYouExtorted.getValue();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otherKindYouExtorted
                        viewmodelOtherKindYouExtorted = viewmodel.otherKindYouExtorted;
                    }
                    updateLiveDataRegistration(3, viewmodelOtherKindYouExtorted);


                    if (viewmodelOtherKindYouExtorted != null) {
                        // read viewmodel.otherKindYouExtorted.getValue()
                        viewmodelOtherKindYouExtortedGetValue = viewmodelOtherKindYouExtorted.getValue();
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mediaKindYouExtorted
                        viewmodelMediaKindYouExtorted = viewmodel.mediaKindYouExtorted;
                    }
                    updateLiveDataRegistration(4, viewmodelMediaKindYouExtorted);


                    if (viewmodelMediaKindYouExtorted != null) {
                        // read viewmodel.mediaKindYouExtorted.getValue()
                        viewmodelMediaKindYouExtortedGetValue = viewmodelMediaKindYouExtorted.getValue();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.whenStartExtorted
                        viewmodelWhenStartExtorted = viewmodel.whenStartExtorted;
                    }
                    updateLiveDataRegistration(5, viewmodelWhenStartExtorted);


                    if (viewmodelWhenStartExtorted != null) {
                        // read viewmodel.whenStartExtorted.getValue()
                        viewmodelWhenStartExtortedGetValue = viewmodelWhenStartExtorted.getValue();
                    }
            }

            // Same pattern for quantityThreats: slot 6, mask 0x6040 = 0x40 | 0x2000 | 0x4000.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quantityThreats
                        viewmodelQuantityThreats = viewmodel.quantityThreats;
                    }
                    updateLiveDataRegistration(6, viewmodelQuantityThreats);


                    if (viewmodelQuantityThreats != null) {
                        // read viewmodel.quantityThreats.getValue()
                        viewmodelQuantityThreatsGetValue = viewmodelQuantityThreats.getValue();
                    }
            }

            // Same pattern for amount: slot 7, mask 0x6080.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.amount;
                    }
                    updateLiveDataRegistration(7, viewmodelAmount);


                    if (viewmodelAmount != null) {
                        // read viewmodel.amount.getValue()
                        viewmodelAmountGetValue = viewmodelAmount.getValue();
                    }
            }

            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentMethod
                        viewmodelPaymentMethod = viewmodel.paymentMethod;
                    }
                    updateLiveDataRegistration(8, viewmodelPaymentMethod);


                    if (viewmodelPaymentMethod != null) {
                        // read viewmodel.paymentMethod.getValue()
                        viewmodelPaymentMethodGetValue = viewmodelPaymentMethod.getValue();
                    }
            }

            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otherPaymentMethod
                        viewmodelOtherPaymentMethod = viewmodel.otherPaymentMethod;
                    }
                    updateLiveDataRegistration(9, viewmodelOtherPaymentMethod);


                    if (viewmodelOtherPaymentMethod != null) {
                        // read viewmodel.otherPaymentMethod.getValue()
                        viewmodelOtherPaymentMethodGetValue = viewmodelOtherPaymentMethod.getValue();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.groupThatExtorted
                        viewmodelGroupThatExtorted = viewmodel.groupThatExtorted;
                    }
                    updateLiveDataRegistration(10, viewmodelGroupThatExtorted);


                    if (viewmodelGroupThatExtorted != null) {
                        // read viewmodel.groupThatExtorted.getValue()
                        viewmodelGroupThatExtortedGetValue = viewmodelGroupThatExtorted.getValue();
                    }
            }

            // Same pattern for storyExtorted: slot 11, mask 0x6800.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storyExtorted
                        viewmodelStoryExtorted = viewmodel.storyExtorted;
                    }
                    updateLiveDataRegistration(11, viewmodelStoryExtorted);


                    if (viewmodelStoryExtorted != null) {
                        // read viewmodel.storyExtorted.getValue()
                        viewmodelStoryExtortedGetValue = viewmodelStoryExtorted.getValue();
                    }
            }

            // 0x7000 = address 0x1000 + view model 0x2000 + refresh 0x4000, for slot 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressMutable
                        viewmodelAddressMutable = viewmodel.addressMutable;
                    }
                    updateLiveDataRegistration(12, viewmodelAddressMutable);


                    if (viewmodelAddressMutable != null) {
                        // read viewmodel.addressMutable.getValue()
                        viewmodelAddressMutableGetValue = viewmodelAddressMutable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only passes with 0x4000 install these twelve watchers, so value changes do not add
            // them again. Each passes null for the before-, on- and after-change callbacks,
            // leaving just the inverse listener. mboundView13 gets no watcher, which keeps
            // addressMutable one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spWhereExtorted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spWhereExtortedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spKindYouExtorted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spKindYouExtortedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMediaKindYouExtorted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMediaKindYouExtortedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spWhenStartExtorted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spWhenStartExtortedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spQuantityThreats, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spQuantityThreatsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spPaymentMethod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spPaymentMethodandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupThatExtorted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupThatExtortedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoryExtorted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoryExtortedandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The text adapter skips text equal to what is shown, so the value a listener has just
            // stored does not reset the cursor or the spinner text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spWhereExtorted, viewmodelWhereExtortedGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOtherWhereExtortedGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spKindYouExtorted, viewmodelKindYouExtortedGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOtherKindYouExtortedGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMediaKindYouExtorted, viewmodelMediaKindYouExtortedGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spWhenStartExtorted, viewmodelWhenStartExtortedGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spQuantityThreats, viewmodelQuantityThreatsGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The amount goes back into its field as the same string the view model holds; no
            // formatting is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelAmountGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spPaymentMethod, viewmodelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelOtherPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupThatExtorted, viewmodelGroupThatExtortedGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoryExtorted, viewmodelStoryExtortedGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Only path by which addressMutable reaches the screen: the view model sets it and
            // this text view displays it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelAddressMutableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.whereExtorted
        flag 1 (0x2L): viewmodel.otherWhereExtorted
        flag 2 (0x4L): viewmodel.kindYouExtorted
        flag 3 (0x8L): viewmodel.otherKindYouExtorted
        flag 4 (0x10L): viewmodel.mediaKindYouExtorted
        flag 5 (0x20L): viewmodel.whenStartExtorted
        flag 6 (0x40L): viewmodel.quantityThreats
        flag 7 (0x80L): viewmodel.amount
        flag 8 (0x100L): viewmodel.paymentMethod
        flag 9 (0x200L): viewmodel.otherPaymentMethod
        flag 10 (0x400L): viewmodel.groupThatExtorted
        flag 11 (0x800L): viewmodel.storyExtorted
        flag 12 (0x1000L): viewmodel.addressMutable
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
    //end
}
