/*
 * Connects a long questionnaire layout to two variables, a TestViewModel (testVM) and a
 * TestCOVIDRequest (testRequest). Setters and change callbacks OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits, reads only the values whose bits
 * are set, and pushes text and error messages into the views. Each testVM LiveData is
 * re-registered in its numbered local field slot. Three InverseBindingListeners send typed text
 * back: etAgeTest to testVM.edad, etCPTest to testVM.cp and etDiasSintomas to
 * testRequest.diasSintomas. A click on btnTestEnviar goes through mCallback1 to
 * testVM.sendTamizaje.
 */
package com.global.imac.emergencia.databinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the fragment_test_covid layout: click -> testVM.sendTamizaje(), testRequest.diasSintomas
 * two-way, testVM.cp two-way, testVM.cpError, testVM.diasSintomasError, testVM.edad two-way,
 * testVM.edadError, testVM.generoError, testVM.spnCabezaTestError, testVM.spnColoracionTestError,
 * testVM.spnCondicionesTestError, testVM.spnConjuntivitisTestError,
 * testVM.spnConvivenciaTestError, testVM.spnDolorRespirarTestError, testVM.spnDolorTestError,
 * testVM.spnEmbarazoTestError, testVM.spnEscurrimientoTestError, testVM.spnFaltaAireTestError,
 * testVM.spnFiebreTestError, testVM.spnGargantaTestError, testVM.spnMesesEmbarazoTestError,
 * testVM.spnPechoTestError, testVM.spnRespirarTestError, testVM.spnTosTestError.
 */
public class FragmentTestCovidBindingImpl extends FragmentTestCovidBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so every slot holds a plain view from this layout.
        sIncludes = null;
        // This map covers only slots 23 to 68, views reached by id but not driven by any
        // expression. Slots 0 to 22 hold the root and the views that carry binding expressions,
        // which is why those views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cnstContainerTestPrincipal, 23);
        sViewsWithIds.put(R.id.txtTestTitulo, 24);
        sViewsWithIds.put(R.id.cnstContainerAge, 25);
        sViewsWithIds.put(R.id.tvAgeTest, 26);
        sViewsWithIds.put(R.id.cntGenreCont, 27);
        sViewsWithIds.put(R.id.spnGenreTest, 28);
        sViewsWithIds.put(R.id.cntCPCont, 29);
        sViewsWithIds.put(R.id.tvCPTest, 30);
        sViewsWithIds.put(R.id.cnstContenedorTestMujeres, 31);
        sViewsWithIds.put(R.id.cnstContainerEmbarazo, 32);
        sViewsWithIds.put(R.id.spnEmbarazoTest, 33);
        sViewsWithIds.put(R.id.cnstContainerMesesEmbarazo, 34);
        sViewsWithIds.put(R.id.spnMesesEmbarazoTest, 35);
        sViewsWithIds.put(R.id.cnstContainerConvivencia, 36);
        sViewsWithIds.put(R.id.spnConvivenciaTest, 37);
        sViewsWithIds.put(R.id.cnstContainerFiebre, 38);
        sViewsWithIds.put(R.id.spnFiebreTest, 39);
        sViewsWithIds.put(R.id.cnstContainerCabeza, 40);
        sViewsWithIds.put(R.id.spnCabezaTest, 41);
        sViewsWithIds.put(R.id.cnstContainerTos, 42);
        sViewsWithIds.put(R.id.spnTosTest, 43);
        sViewsWithIds.put(R.id.cnstContainerPecho, 44);
        sViewsWithIds.put(R.id.spnPechoTest, 45);
        sViewsWithIds.put(R.id.cnstContainerGarganta, 46);
        sViewsWithIds.put(R.id.spnGargantaTest, 47);
        sViewsWithIds.put(R.id.cnstContainerDesorientado, 48);
        sViewsWithIds.put(R.id.spnRespirarTest, 49);
        sViewsWithIds.put(R.id.cnstContainerEscurrimiento, 50);
        sViewsWithIds.put(R.id.spnEscurrimientoTest, 51);
        sViewsWithIds.put(R.id.cnstContainerDolor, 52);
        sViewsWithIds.put(R.id.spnDolorTest, 53);
        sViewsWithIds.put(R.id.cnstContainerConjuntivitis, 54);
        sViewsWithIds.put(R.id.spnConjuntivitisTest, 55);
        sViewsWithIds.put(R.id.cnstContainerCondiciones, 56);
        sViewsWithIds.put(R.id.spnCondicionesTest, 57);
        sViewsWithIds.put(R.id.cnstContenedorTestGravedad, 58);
        sViewsWithIds.put(R.id.vwSeparadorTestGravedad, 59);
        sViewsWithIds.put(R.id.cnstContainerDias, 60);
        sViewsWithIds.put(R.id.cnstContainerDolorRespirar, 61);
        sViewsWithIds.put(R.id.spnDolorRespirarTest, 62);
        sViewsWithIds.put(R.id.cnstContainerFaltaAire, 63);
        sViewsWithIds.put(R.id.spnFaltaAireTest, 64);
        sViewsWithIds.put(R.id.cnstContainerColoracion, 65);
        sViewsWithIds.put(R.id.spnColoracionTest, 66);
        sViewsWithIds.put(R.id.cnstContainerBotones, 67);
        sViewsWithIds.put(R.id.btnTestCancelar, 68);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of testVM.edad
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgeTest);
            // Runs on each text change in etAgeTest once executeBindings has installed it. It
            // reads mTestVM at call time, so it always writes to whichever view model is set now.
            // If testVM or its edad LiveData is null, the typed text is dropped without error.
            com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> testVMEdad = null;
            if (testVM != null) {
                testVMEdad = testVM.getEdad();
                if (testVMEdad != null) {
                    // setValue notifies observers, which include this binding in slot 0.
                    // onChangeTestVMEdad then sets bit 0, and the next rebind writes edad back
                    // into etAgeTest. That round trip repeats the text the user just typed.
                    testVMEdad.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCPTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of testVM.cp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCPTest);
            // Same pattern as the edad listener, for etCPTest and testVM.cp. The LiveData written
            // here is the one observed in local field slot 3, so the write comes back as bit 3.
            com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;
            androidx.lifecycle.MutableLiveData<java.lang.String> testVMCp = null;
            if (testVM != null) {
                testVMCp = testVM.getCp();
                if (testVMCp != null) {
                    testVMCp.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDiasSintomasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of testRequest.diasSintomas
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiasSintomas);
            // This target is a plain object rather than LiveData, so the value goes through a
            // setter. The view only refreshes later if testRequest notifies diasSintomas, which
            // onChangeTestRequest maps to bit 22.
            com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest testRequest = mTestRequest;
            // With no testRequest set, the text typed into etDiasSintomas is kept only in the view
            // and never stored anywhere.
            if (testRequest != null) {
                testRequest.setDiasSintomas(callbackArg_0);
            }
        }
    };

    public FragmentTestCovidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the slot array length, covering slots 0 to 68: 23 expression views plus 46 views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentTestCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the count of local field ids, 0 to 21 for testVM LiveData and 22 for testRequest,
        // matching the cases in onFieldChange. Casts follow the superclass parameter order, so
        // slot numbers appear out of sequence.
        super(bindingComponent, root, 23
            , (android.widget.Button) bindings[68]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.Spinner) bindings[66]
            , (android.widget.Spinner) bindings[57]
            , (android.widget.Spinner) bindings[55]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[62]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[64]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.codesgood.views.JustifiedTextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[59]
            );
        // Clearing each expression view's tag removes the layout marker from it, so only this
        // binding refers to the view after inflation.
        this.etAgeTest.setTag(null);
        this.tvGenreTitle.setTag(null);
        this.etCPTest.setTag(null);
        this.txtEmbarazoTest.setTag(null);
        this.txtMesesEmbarazoTest.setTag(null);
        this.txtConvivenciaText.setTag(null);
        this.txtFiebreTest.setTag(null);
        this.txtCabezaTest.setTag(null);
        this.txtTosTest.setTag(null);
        this.txtPechoTest.setTag(null);
        this.txtGargantaTest.setTag(null);
        this.txtRespirarTest.setTag(null);
        this.txtEscurrimientoTest.setTag(null);
        this.txtDolorTest.setTag(null);
        this.txtConjuntivitisTest.setTag(null);
        this.txtCondicionesTest.setTag(null);
        this.txtDiasTest.setTag(null);
        this.etDiasSintomas.setTag(null);
        this.txtDolorRespirarTest.setTag(null);
        this.txtFaltaAireTest.setTag(null);
        this.txtColoracionTest.setTag(null);
        this.btnTestEnviar.setTag(null);
        this.scrollTest.setTag(null);
        // Records this binding on the root so it can be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        // Called last so the first rebind sees every view field and mCallback1 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 25 is part of every mask in executeBindings; for example, 0x2800001 is bits
                // 25, 23 and 0. Setting bit 25 alone therefore refreshes every view, and it also
                // installs the watchers and click listener, which no other bit does.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first invalidateAll or setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the setter; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.testVM == variableId) {
            setTestVM((com.global.imac.emergencia.viewModel.testcovid.TestViewModel) variable);
        }
        else if (BR.testRequest == variableId) {
            setTestRequest((com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestVM(@Nullable com.global.imac.emergencia.viewModel.testcovid.TestViewModel TestVM) {
        // The field is assigned before the bit is raised, so the rebind that follows reads the new
        // view model.
        this.mTestVM = TestVM;
        synchronized(this) {
            // Bit 23 appears in all 21 testVM masks, so a new view model makes the next pass
            // re-read every testVM LiveData and move each observer to the new instance. It does
            // not touch etDiasSintomas, whose mask 0x3400000 lacks bit 23.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.testVM);
        super.requestRebind();
    }

    public void setTestRequest(@Nullable com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest TestRequest) {
        // Moves the observer in slot 22 from the previous request to this one, so only this
        // request's property changes reach onChangeTestRequest. A null argument just drops the old
        // observer.
        updateRegistration(22, TestRequest);
        this.mTestRequest = TestRequest;
        synchronized(this) {
            // Bit 24 appears only in mask 0x3400000, so a new request refreshes only
            // etDiasSintomas.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.testRequest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Slots 0 to 21 each match one testVM LiveData and one dirty bit of the same number; slot
        // 22 is testRequest. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTestVMEdad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTestVMEdadError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTestVMGeneroError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTestVMCp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTestVMCpError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTestVMSpnEmbarazoTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTestVMSpnMesesEmbarazoTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTestVMSpnConvivenciaTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTestVMSpnFiebreTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTestVMSpnCabezaTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTestVMSpnTosTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTestVMSpnPechoTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTestVMSpnGargantaTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTestVMSpnRespirarTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTestVMSpnEscurrimientoTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTestVMSpnDolorTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTestVMSpnConjuntivitisTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeTestVMSpnCondicionesTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeTestVMDiasSintomasError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeTestVMSpnDolorRespirarTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeTestVMSpnFaltaAireTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeTestVMSpnColoracionTestError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeTestRequest((com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestVMEdad(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMEdad, int fieldId) {
        // LiveData reports every change as BR._all. Slot 0 sets bit 0, which only mask 0x2800001
        // tests, so the rebind updates etAgeTest text alone. Returning true tells the base class
        // to schedule that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMEdadError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMEdadError, int fieldId) {
        // Slot 1 to bit 1 (0x2): the next pass only re-reads edadError and resets the error on
        // etAgeTest.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMGeneroError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMGeneroError, int fieldId) {
        // Slot 2 to bit 2 (0x4), used only for the error shown on tvGenreTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMCp(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMCp, int fieldId) {
        // Slot 3 to bit 3 (0x8): the next pass re-reads cp and rewrites etCPTest's text. This is
        // how etCPTestandroidTextAttrChanged's own write comes back.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMCpError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMCpError, int fieldId) {
        // Slot 4 to bit 4 (0x10), used only for etCPTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnEmbarazoTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnEmbarazoTestError, int fieldId) {
        // From here to slot 21, slot n sets bit n (1L shifted left by n), and each bit refreshes
        // one error TextView. For example, slot 5 gives 0x20 and reaches txtEmbarazoTest.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnMesesEmbarazoTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnMesesEmbarazoTestError, int fieldId) {
        // Slot 6 to 0x40, used only for txtMesesEmbarazoTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnConvivenciaTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnConvivenciaTestError, int fieldId) {
        // Slot 7 to 0x80, used only for txtConvivenciaText's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnFiebreTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnFiebreTestError, int fieldId) {
        // Slot 8 to 0x100, used only for txtFiebreTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnCabezaTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnCabezaTestError, int fieldId) {
        // Slot 9 to 0x200, used only for txtCabezaTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnTosTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnTosTestError, int fieldId) {
        // Slot 10 to 0x400, used only for txtTosTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnPechoTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnPechoTestError, int fieldId) {
        // Slot 11 to 0x800, used only for txtPechoTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnGargantaTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnGargantaTestError, int fieldId) {
        // Slot 12 to 0x1000, used only for txtGargantaTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnRespirarTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnRespirarTestError, int fieldId) {
        // Slot 13 to 0x2000, used only for txtRespirarTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnEscurrimientoTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnEscurrimientoTestError, int fieldId) {
        // Slot 14 to 0x4000, used only for txtEscurrimientoTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnDolorTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnDolorTestError, int fieldId) {
        // Slot 15 to 0x8000, used only for txtDolorTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnConjuntivitisTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnConjuntivitisTestError, int fieldId) {
        // Slot 16 to 0x10000, used only for txtConjuntivitisTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnCondicionesTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnCondicionesTestError, int fieldId) {
        // Slot 17 to 0x20000, used only for txtCondicionesTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMDiasSintomasError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMDiasSintomasError, int fieldId) {
        // Slot 18 to 0x40000, which reaches txtDiasTest. Note that this error view is not
        // etDiasSintomas.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnDolorRespirarTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnDolorRespirarTestError, int fieldId) {
        // Slot 19 to 0x80000, used only for txtDolorRespirarTest's error. Bit 19 is tested in the
        // mask 0x2880000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnFaltaAireTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnFaltaAireTestError, int fieldId) {
        // Slot 20 to 0x100000, used only for txtFaltaAireTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestVMSpnColoracionTestError(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMSpnColoracionTestError, int fieldId) {
        // Slot 21 to 0x200000, used only for txtColoracionTest's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestRequest(com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest TestRequest, int fieldId) {
        // A change to every property of the request is treated like setting a new request. Bit 24
        // makes the next pass re-read diasSintomas.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.diasSintomas) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMEdad = null;
        java.lang.String testVMEdadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMEdadError = null;
        java.lang.String testVMEdadErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMGeneroError = null;
        java.lang.String testVMGeneroErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMCp = null;
        java.lang.String testVMCpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMCpError = null;
        java.lang.String testVMCpErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnEmbarazoTestError = null;
        java.lang.String testVMSpnEmbarazoTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnMesesEmbarazoTestError = null;
        java.lang.String testVMSpnMesesEmbarazoTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnConvivenciaTestError = null;
        java.lang.String testVMSpnConvivenciaTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnFiebreTestError = null;
        java.lang.String testVMSpnFiebreTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnCabezaTestError = null;
        java.lang.String testVMSpnCabezaTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnTosTestError = null;
        java.lang.String testVMSpnTosTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnPechoTestError = null;
        java.lang.String testVMSpnPechoTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnGargantaTestError = null;
        java.lang.String testVMSpnGargantaTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnRespirarTestError = null;
        java.lang.String testVMSpnRespirarTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnEscurrimientoTestError = null;
        java.lang.String testVMSpnEscurrimientoTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnDolorTestError = null;
        java.lang.String testVMSpnDolorTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnConjuntivitisTestError = null;
        java.lang.String testVMSpnConjuntivitisTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnCondicionesTestError = null;
        java.lang.String testVMSpnCondicionesTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMDiasSintomasError = null;
        java.lang.String testVMDiasSintomasErrorGetValue = null;
        java.lang.String testRequestDiasSintomas = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnDolorRespirarTestError = null;
        java.lang.String testVMSpnDolorRespirarTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnFaltaAireTestError = null;
        java.lang.String testVMSpnFaltaAireTestErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> testVMSpnColoracionTestError = null;
        java.lang.String testVMSpnColoracionTestErrorGetValue = null;
        // Both variables are copied once, so the whole pass works against one view model and one
        // request even if a setter runs during it.
        com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;
        com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest testRequest = mTestRequest;

        // 0x3ffffff covers bits 0 to 25, every defined flag. Any pending bit therefore enters the
        // read phase, and each block inside is gated by its own mask.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // This mask is bits 25, 23 and 0. If only edad changed (bit 0 set), this block runs
            // and all the other read blocks are skipped. The write phase then sets etAgeTest's
            // text alone.
            if ((dirtyFlags & 0x2800001L) != 0) {

                    if (testVM != null) {
                        // read testVM.edad
                        testVMEdad = testVM.getEdad();
                    }
                    // Runs even when testVM is null: passing null releases the old edad observer,
                    // and a non-null LiveData is observed in slot 0 from now on.
                    updateLiveDataRegistration(0, testVMEdad);


                    // A missing LiveData leaves the value null, and that null is then written to
                    // etAgeTest as its text.
                    if (testVMEdad != null) {
                        // read testVM.edad.getValue()
                        testVMEdadGetValue = testVMEdad.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800002L) != 0) {

                    if (testVM != null) {
                        // read testVM.edadError
                        testVMEdadError = testVM.getEdadError();
                    }
                    // Slot 1 is re-registered whenever the view model or a full rebind reaches
                    // this block, so the observer follows the current edadError instance.
                    updateLiveDataRegistration(1, testVMEdadError);


                    if (testVMEdadError != null) {
                        // read testVM.edadError.getValue()
                        testVMEdadErrorGetValue = testVMEdadError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800004L) != 0) {

                    if (testVM != null) {
                        // read testVM.generoError
                        testVMGeneroError = testVM.getGeneroError();
                    }
                    // generoError is registered in slot 2. Its value later goes to tvGenreTitle, a
                    // TextView, rather than to the spinner.
                    updateLiveDataRegistration(2, testVMGeneroError);


                    if (testVMGeneroError != null) {
                        // read testVM.generoError.getValue()
                        testVMGeneroErrorGetValue = testVMGeneroError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800008L) != 0) {

                    if (testVM != null) {
                        // read testVM.cp
                        testVMCp = testVM.getCp();
                    }
                    // Slot 3 has to keep observing the same cp LiveData that
                    // etCPTestandroidTextAttrChanged writes into, or typed text would not flow
                    // back.
                    updateLiveDataRegistration(3, testVMCp);


                    if (testVMCp != null) {
                        // read testVM.cp.getValue()
                        testVMCpGetValue = testVMCp.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800010L) != 0) {

                    if (testVM != null) {
                        // read testVM.cpError
                        testVMCpError = testVM.getCpError();
                    }
                    updateLiveDataRegistration(4, testVMCpError);


                    if (testVMCpError != null) {
                        // read testVM.cpError.getValue()
                        testVMCpErrorGetValue = testVMCpError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800020L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnEmbarazoTestError
                        testVMSpnEmbarazoTestError = testVM.getSpnEmbarazoTestError();
                    }
                    // Slots 5 to 21 follow the same read-and-register steps. Each null LiveData
                    // yields a null message, which clears that view's error in the write phase.
                    updateLiveDataRegistration(5, testVMSpnEmbarazoTestError);


                    if (testVMSpnEmbarazoTestError != null) {
                        // read testVM.spnEmbarazoTestError.getValue()
                        testVMSpnEmbarazoTestErrorGetValue = testVMSpnEmbarazoTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800040L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnMesesEmbarazoTestError
                        testVMSpnMesesEmbarazoTestError = testVM.getSpnMesesEmbarazoTestError();
                    }
                    updateLiveDataRegistration(6, testVMSpnMesesEmbarazoTestError);


                    if (testVMSpnMesesEmbarazoTestError != null) {
                        // read testVM.spnMesesEmbarazoTestError.getValue()
                        testVMSpnMesesEmbarazoTestErrorGetValue = testVMSpnMesesEmbarazoTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800080L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnConvivenciaTestError
                        testVMSpnConvivenciaTestError = testVM.getSpnConvivenciaTestError();
                    }
                    updateLiveDataRegistration(7, testVMSpnConvivenciaTestError);


                    if (testVMSpnConvivenciaTestError != null) {
                        // read testVM.spnConvivenciaTestError.getValue()
                        testVMSpnConvivenciaTestErrorGetValue = testVMSpnConvivenciaTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800100L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnFiebreTestError
                        testVMSpnFiebreTestError = testVM.getSpnFiebreTestError();
                    }
                    updateLiveDataRegistration(8, testVMSpnFiebreTestError);


                    if (testVMSpnFiebreTestError != null) {
                        // read testVM.spnFiebreTestError.getValue()
                        testVMSpnFiebreTestErrorGetValue = testVMSpnFiebreTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800200L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnCabezaTestError
                        testVMSpnCabezaTestError = testVM.getSpnCabezaTestError();
                    }
                    updateLiveDataRegistration(9, testVMSpnCabezaTestError);


                    if (testVMSpnCabezaTestError != null) {
                        // read testVM.spnCabezaTestError.getValue()
                        testVMSpnCabezaTestErrorGetValue = testVMSpnCabezaTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800400L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnTosTestError
                        testVMSpnTosTestError = testVM.getSpnTosTestError();
                    }
                    updateLiveDataRegistration(10, testVMSpnTosTestError);


                    if (testVMSpnTosTestError != null) {
                        // read testVM.spnTosTestError.getValue()
                        testVMSpnTosTestErrorGetValue = testVMSpnTosTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2800800L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnPechoTestError
                        testVMSpnPechoTestError = testVM.getSpnPechoTestError();
                    }
                    updateLiveDataRegistration(11, testVMSpnPechoTestError);


                    if (testVMSpnPechoTestError != null) {
                        // read testVM.spnPechoTestError.getValue()
                        testVMSpnPechoTestErrorGetValue = testVMSpnPechoTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2801000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnGargantaTestError
                        testVMSpnGargantaTestError = testVM.getSpnGargantaTestError();
                    }
                    updateLiveDataRegistration(12, testVMSpnGargantaTestError);


                    if (testVMSpnGargantaTestError != null) {
                        // read testVM.spnGargantaTestError.getValue()
                        testVMSpnGargantaTestErrorGetValue = testVMSpnGargantaTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2802000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnRespirarTestError
                        testVMSpnRespirarTestError = testVM.getSpnRespirarTestError();
                    }
                    updateLiveDataRegistration(13, testVMSpnRespirarTestError);


                    if (testVMSpnRespirarTestError != null) {
                        // read testVM.spnRespirarTestError.getValue()
                        testVMSpnRespirarTestErrorGetValue = testVMSpnRespirarTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2804000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnEscurrimientoTestError
                        testVMSpnEscurrimientoTestError = testVM.getSpnEscurrimientoTestError();
                    }
                    updateLiveDataRegistration(14, testVMSpnEscurrimientoTestError);


                    if (testVMSpnEscurrimientoTestError != null) {
                        // read testVM.spnEscurrimientoTestError.getValue()
                        testVMSpnEscurrimientoTestErrorGetValue = testVMSpnEscurrimientoTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2808000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnDolorTestError
                        testVMSpnDolorTestError = testVM.getSpnDolorTestError();
                    }
                    updateLiveDataRegistration(15, testVMSpnDolorTestError);


                    if (testVMSpnDolorTestError != null) {
                        // read testVM.spnDolorTestError.getValue()
                        testVMSpnDolorTestErrorGetValue = testVMSpnDolorTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2810000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnConjuntivitisTestError
                        testVMSpnConjuntivitisTestError = testVM.getSpnConjuntivitisTestError();
                    }
                    updateLiveDataRegistration(16, testVMSpnConjuntivitisTestError);


                    if (testVMSpnConjuntivitisTestError != null) {
                        // read testVM.spnConjuntivitisTestError.getValue()
                        testVMSpnConjuntivitisTestErrorGetValue = testVMSpnConjuntivitisTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2820000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnCondicionesTestError
                        testVMSpnCondicionesTestError = testVM.getSpnCondicionesTestError();
                    }
                    updateLiveDataRegistration(17, testVMSpnCondicionesTestError);


                    if (testVMSpnCondicionesTestError != null) {
                        // read testVM.spnCondicionesTestError.getValue()
                        testVMSpnCondicionesTestErrorGetValue = testVMSpnCondicionesTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2840000L) != 0) {

                    if (testVM != null) {
                        // read testVM.diasSintomasError
                        testVMDiasSintomasError = testVM.getDiasSintomasError();
                    }
                    // Slot 18 holds diasSintomasError. The slot numbers run in order here, but
                    // this block sits before the testRequest read.
                    updateLiveDataRegistration(18, testVMDiasSintomasError);


                    if (testVMDiasSintomasError != null) {
                        // read testVM.diasSintomasError.getValue()
                        testVMDiasSintomasErrorGetValue = testVMDiasSintomasError.getValue();
                    }
            }

            // Mask 0x3400000 is bits 25, 24 and 22. It is the only block that depends on
            // testRequest, and it makes no registration here, because setTestRequest already
            // handles slot 22.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    // A null request leaves testRequestDiasSintomas null, so etDiasSintomas is
                    // given null text.
                    if (testRequest != null) {
                        // read testRequest.diasSintomas
                        testRequestDiasSintomas = testRequest.getDiasSintomas();
                    }
            }

            if ((dirtyFlags & 0x2880000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnDolorRespirarTestError
                        testVMSpnDolorRespirarTestError = testVM.getSpnDolorRespirarTestError();
                    }
                    // Slot 19 is tested with mask 0x2880000 (bits 25, 23 and 19).
                    updateLiveDataRegistration(19, testVMSpnDolorRespirarTestError);


                    if (testVMSpnDolorRespirarTestError != null) {
                        // read testVM.spnDolorRespirarTestError.getValue()
                        testVMSpnDolorRespirarTestErrorGetValue = testVMSpnDolorRespirarTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2900000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnFaltaAireTestError
                        testVMSpnFaltaAireTestError = testVM.getSpnFaltaAireTestError();
                    }
                    // Slot 20 is tested with mask 0x2900000 (bits 25, 23 and 20).
                    updateLiveDataRegistration(20, testVMSpnFaltaAireTestError);


                    if (testVMSpnFaltaAireTestError != null) {
                        // read testVM.spnFaltaAireTestError.getValue()
                        testVMSpnFaltaAireTestErrorGetValue = testVMSpnFaltaAireTestError.getValue();
                    }
            }

            if ((dirtyFlags & 0x2a00000L) != 0) {

                    if (testVM != null) {
                        // read testVM.spnColoracionTestError
                        testVMSpnColoracionTestError = testVM.getSpnColoracionTestError();
                    }
                    // Slot 21 is tested with mask 0x2a00000 (bits 25, 23 and 21), the last of the
                    // testVM slots.
                    updateLiveDataRegistration(21, testVMSpnColoracionTestError);


                    if (testVMSpnColoracionTestError != null) {
                        // read testVM.spnColoracionTestError.getValue()
                        testVMSpnColoracionTestErrorGetValue = testVMSpnColoracionTestError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Runs only under bit 25, that is on invalidateAll, so the click listener and the
            // three text watchers are installed once. Changing testVM or testRequest does not
            // reinstall them; the listeners read the current fields when they fire.
            this.btnTestEnviar.setOnClickListener(mCallback1);
            // Only the inverse listener is passed; the three nulls mean no before, on or after
            // callbacks are attached to etAgeTest.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgeTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeTestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCPTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCPTestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiasSintomas, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiasSintomasandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {

            // Writes edad into etAgeTest whenever bit 0, 23 or 25 is set. A null value is passed
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgeTest, testVMEdadGetValue);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {

            // The message comes from edadError. A null value clears etAgeTest's error indicator.
            this.etAgeTest.setError(testVMEdadErrorGetValue);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {

            // The genero error is shown on tvGenreTitle. A null value clears it.
            this.tvGenreTitle.setError(testVMGeneroErrorGetValue);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {

            // Writes cp into etCPTest under bits 3, 23 or 25. This is the same path that echoes
            // back text typed by the user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCPTest, testVMCpGetValue);
        }
        if ((dirtyFlags & 0x2800010L) != 0) {

            this.etCPTest.setError(testVMCpErrorGetValue);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {

            // From here on, each spinner question shows its error on a separate TextView. A null
            // message from the matching testVM LiveData clears that TextView's error.
            this.txtEmbarazoTest.setError(testVMSpnEmbarazoTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {

            this.txtMesesEmbarazoTest.setError(testVMSpnMesesEmbarazoTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {

            this.txtConvivenciaText.setError(testVMSpnConvivenciaTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2800100L) != 0) {

            this.txtFiebreTest.setError(testVMSpnFiebreTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {

            this.txtCabezaTest.setError(testVMSpnCabezaTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {

            this.txtTosTest.setError(testVMSpnTosTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {

            this.txtPechoTest.setError(testVMSpnPechoTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {

            this.txtGargantaTest.setError(testVMSpnGargantaTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {

            this.txtRespirarTest.setError(testVMSpnRespirarTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {

            this.txtEscurrimientoTest.setError(testVMSpnEscurrimientoTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {

            this.txtDolorTest.setError(testVMSpnDolorTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {

            this.txtConjuntivitisTest.setError(testVMSpnConjuntivitisTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {

            this.txtCondicionesTest.setError(testVMSpnCondicionesTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {

            // The diasSintomas error goes to txtDiasTest, while the value itself is written to
            // etDiasSintomas below.
            this.txtDiasTest.setError(testVMDiasSintomasErrorGetValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            // The value comes from testRequest, not testVM. It is rewritten under bits 22, 24 or
            // 25, so it is not refreshed when only testVM changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiasSintomas, testRequestDiasSintomas);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {

            this.txtDolorRespirarTest.setError(testVMSpnDolorRespirarTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {

            this.txtFaltaAireTest.setError(testVMSpnFaltaAireTestErrorGetValue);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {

            // Last write of the pass. Bits set while these writes ran stay in mDirtyFlags for the
            // next pass.
            this.txtColoracionTest.setError(testVMSpnColoracionTestErrorGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // testVM
        com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;
        // sourceId is not checked because mCallback1, id 1, is the only callback. Reading mTestVM
        // at click time sends the click to the current view model, and with none set the click
        // does nothing.
        if (testVM != null) {
            // The clicked view, btnTestEnviar, is passed through unchanged.
            testVM.sendTamizaje(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testVM.edad
        flag 1 (0x2L): testVM.edadError
        flag 2 (0x4L): testVM.generoError
        flag 3 (0x8L): testVM.cp
        flag 4 (0x10L): testVM.cpError
        flag 5 (0x20L): testVM.spnEmbarazoTestError
        flag 6 (0x40L): testVM.spnMesesEmbarazoTestError
        flag 7 (0x80L): testVM.spnConvivenciaTestError
        flag 8 (0x100L): testVM.spnFiebreTestError
        flag 9 (0x200L): testVM.spnCabezaTestError
        flag 10 (0x400L): testVM.spnTosTestError
        flag 11 (0x800L): testVM.spnPechoTestError
        flag 12 (0x1000L): testVM.spnGargantaTestError
        flag 13 (0x2000L): testVM.spnRespirarTestError
        flag 14 (0x4000L): testVM.spnEscurrimientoTestError
        flag 15 (0x8000L): testVM.spnDolorTestError
        flag 16 (0x10000L): testVM.spnConjuntivitisTestError
        flag 17 (0x20000L): testVM.spnCondicionesTestError
        flag 18 (0x40000L): testVM.diasSintomasError
        flag 19 (0x80000L): testVM.spnDolorRespirarTestError
        flag 20 (0x100000L): testVM.spnFaltaAireTestError
        flag 21 (0x200000L): testVM.spnColoracionTestError
        flag 22 (0x400000L): testRequest.diasSintomas
        flag 23 (0x800000L): testVM
        flag 24 (0x1000000L): testRequest
        flag 25 (0x2000000L): null
    flag mapping end*/
    //end
}
