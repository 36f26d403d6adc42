/*
 * Keeps fifteen text inputs of a profile form in two-way sync with String ObservableFields on a
 * PerfilViewModel, and looks up the form's other views so they can be handed to the superclass.
 * Model-to-view changes arrive through onFieldChange, which sets one bit per field in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under a lock and calls
 * setText only for the inputs whose bits are set. View-to-model changes go the other way: text
 * watchers, attached after invalidateAll, call one InverseBindingListener per input, which writes
 * the typed text into the matching field of whatever mPerfilVM holds at that moment.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

/**
 * View fields such as fragmentPerfilEtNombre and the mPerfilVM variable are inherited from the
 * superclass. This class fills them from the bindings array, tracks which of seventeen dirty bits
 * are pending, and decides per bit which inputs to refresh. The mapping block at the end lists the
 * layout: bits 0–14 are the fifteen ObservableFields, bit 15 is a new view model and bit 16 is a
 * full invalidation.
 */
public class FragmentPerfilBindingImpl extends FragmentPerfilBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here and places
     * only the tagged views and the entries of the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * expression bound to them. Slots 0–15 are taken by the root and the fifteen bound inputs, so
     * this table starts at 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Each slot number must match the index the private
        // constructor reads, or a view lands in the wrong superclass field or its cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is cast to FrameLayout in the private constructor, so this id must name a
        // FrameLayout in the layout.
        sViewsWithIds.put(R.id.toolbarPerfil, 16);
        // Slot 17 becomes the first view handed to the superclass, cast to ImageButton.
        sViewsWithIds.put(R.id.btnBackPerfil, 17);
        sViewsWithIds.put(R.id.tvTituloPerfil, 18);
        // Slot 19 is cast to CircleImageView and slot 20 on the next line to ProgressBar; both sit
        // between the edit texts and the TextInputLayouts in the constructor's argument list.
        sViewsWithIds.put(R.id.fragment_perfil_imagen_perfil, 19);
        sViewsWithIds.put(R.id.progressUploadingPhotos, 20);
        sViewsWithIds.put(R.id.tvImageEdit, 21);
        // Slots 22 to 31, 33, 34 and 36 to 38 hold TextInputLayout wrappers. They are only looked
        // up; this class attaches no expression or listener to them.
        sViewsWithIds.put(R.id.textInputTelefono, 22);
        sViewsWithIds.put(R.id.textInputNombre, 23);
        sViewsWithIds.put(R.id.textInputApellidoPaterno, 24);
        sViewsWithIds.put(R.id.textInputApellidoMaterno, 25);
        sViewsWithIds.put(R.id.textInputFechaNacimiento, 26);
        sViewsWithIds.put(R.id.textInputGenero, 27);
        sViewsWithIds.put(R.id.textInputCorreo, 28);
        sViewsWithIds.put(R.id.textInputCalle, 29);
        sViewsWithIds.put(R.id.textInputNumero, 30);
        sViewsWithIds.put(R.id.textInputCP, 31);
        // Slots 32 and 35, like slot 18 above, are cast to plain TextView.
        sViewsWithIds.put(R.id.tvSeccionContactoEmergencia, 32);
        sViewsWithIds.put(R.id.textInputContactoEmergencia, 33);
        sViewsWithIds.put(R.id.textInputContactoTelefono, 34);
        sViewsWithIds.put(R.id.tvSeccionDatosMedicos, 35);
        sViewsWithIds.put(R.id.textInputTipoSangre, 36);
        sViewsWithIds.put(R.id.textInputAlergias, 37);
        sViewsWithIds.put(R.id.textInputCondicionMedica, 38);
        // Slot 39 is the highest index in use, which is why the public constructor asks
        // mapBindings for 40 slots. It is cast to CircularProgressButton.
        sViewsWithIds.put(R.id.btnEditarGuardar, 39);
    }

    /**
     * Root LinearLayout taken from slot 0. It is kept and has its tag cleared, but no value is
     * bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentPerfilEtAlergiasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on the alergias input whenever its text changes. It reads the
        // current text as a String and copies mPerfilVM into a local, so both null checks and the
        // write use the same model. It then stores the text in alergias. If the view model or its
        // alergias field is null, the typed text is dropped without an error and the model keeps
        // its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.alergias.get()
            //         is viewModel.alergias.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtAlergias);
            // localize variables for thread safety
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.alergias != null
            boolean viewModelAlergiasJavaLangObjectNull = false;



            // The model is null before setPerfilVM is first called or after it is set to null. The
            // input stays editable, but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A non-null model can still hold a null field, so the field is checked separately
                // before set is called on it.
                viewModelAlergiasJavaLangObjectNull = (viewModel.alergias) != (null);
                if (viewModelAlergiasJavaLangObjectNull) {


                    // Setting the field notifies its listeners. One of them is this binding's own
                    // registration on slot 10, which marks bit 0x400 and schedules a pass that
                    // calls setText on this same input.
                    viewModel.alergias.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read, check and write sequence as the alergias listener, here moving the text of
     * fragmentPerfilEtApellidoMaterno into apellidoMaterno.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtApellidoMaternoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apellidoMaterno.get()
            //         is viewModel.apellidoMaterno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtApellidoMaterno);
            // localize variables for thread safety
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apellidoMaterno != null
            boolean viewModelApellidoMaternoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A write here comes back as local field 13, bit 0x2000. The following pass
                // therefore refreshes only this input, unless other bits are also pending.
                viewModelApellidoMaternoJavaLangObjectNull = (viewModel.apellidoMaterno) != (null);
                if (viewModelApellidoMaternoJavaLangObjectNull) {


                    viewModel.apellidoMaterno.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of fragmentPerfilEtApellidoPaterno into apellidoPaterno. Its locals are
     * declared in a different order than in the other listeners, which has no effect because every
     * check runs after all of them are assigned.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtApellidoPaternoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apellidoPaterno.get()
            //         is viewModel.apellidoPaterno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtApellidoPaterno);
            // localize variables for thread safety
            // viewModel.apellidoPaterno != null
            boolean viewModelApellidoPaternoJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApellidoPaternoJavaLangObjectNull = (viewModel.apellidoPaterno) != (null);
                if (viewModelApellidoPaternoJavaLangObjectNull) {


                    // Round trip for this write: local field 11, bit 0x800, which executeBindings
                    // tests with the mask 0x18800.
                    viewModel.apellidoPaterno.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the calle input. It reads mPerfilVM at event time, so after setPerfilVM swaps
     * models, typed text goes to the new model without the watcher being reattached.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtCalleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.calle.get()
            //         is viewModel.calle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCalle);
            // localize variables for thread safety
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.calle != null
            boolean viewModelCalleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCalleJavaLangObjectNull = (viewModel.calle) != (null);
                if (viewModelCalleJavaLangObjectNull) {


                    // Calle is local field 0, so this write marks bit 0x1, the lowest dirty bit.
                    viewModel.calle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for the codigo postal input. The text is stored exactly as typed; nothing here
     * trims it or checks that it is numeric.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtCodigoPostalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codigoPostal.get()
            //         is viewModel.codigoPostal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCodigoPostal);
            // localize variables for thread safety
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel.codigoPostal != null
            boolean viewModelCodigoPostalJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodigoPostalJavaLangObjectNull = (viewModel.codigoPostal) != (null);
                if (viewModelCodigoPostalJavaLangObjectNull) {


                    // Local field 14 gives bit 0x4000, the highest per-field bit. executeBindings
                    // tests it together with 0x18000 as 0x1c000.
                    viewModel.codigoPostal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves the condicion medica input into condicionMedica. If getTextString yields null, null is
     * what gets stored.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtCondicionMedicaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condicionMedica.get()
            //         is viewModel.condicionMedica.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCondicionMedica);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condicionMedica != null
            boolean viewModelCondicionMedicaJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondicionMedicaJavaLangObjectNull = (viewModel.condicionMedica) != (null);
                if (viewModelCondicionMedicaJavaLangObjectNull) {


                    // This write marks bit 0x8, from local field 3.
                    viewModel.condicionMedica.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves the contacto emergencia input into contactoEmergencia, under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtContactoEmergenciaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactoEmergencia.get()
            //         is viewModel.contactoEmergencia.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtContactoEmergencia);
            // localize variables for thread safety
            // viewModel.contactoEmergencia != null
            boolean viewModelContactoEmergenciaJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactoEmergenciaJavaLangObjectNull = (viewModel.contactoEmergencia) != (null);
                if (viewModelContactoEmergenciaJavaLangObjectNull) {


                    // Local field 4, bit 0x10.
                    viewModel.contactoEmergencia.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The input is named for a contact phone, but this listener writes numeroEmergencia.
     * executeBindings fills the same input from numeroEmergencia, so the two directions agree on
     * which field backs it.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtContactoTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numeroEmergencia.get()
            //         is viewModel.numeroEmergencia.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtContactoTelefono);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel.numeroEmergencia != null
            boolean viewModelNumeroEmergenciaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumeroEmergenciaJavaLangObjectNull = (viewModel.numeroEmergencia) != (null);
                if (viewModelNumeroEmergenciaJavaLangObjectNull) {


                    // numeroEmergencia is local field 9, bit 0x200.
                    viewModel.numeroEmergencia.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves the correo input into correo. No format check is made here.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtCorreoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.correo.get()
            //         is viewModel.correo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCorreo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel.correo != null
            boolean viewModelCorreoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCorreoJavaLangObjectNull = (viewModel.correo) != (null);
                if (viewModelCorreoJavaLangObjectNull) {


                    // Local field 8, bit 0x100.
                    viewModel.correo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores fechaNacimiento as plain text. No date parsing happens here, so whatever the input
     * holds is kept as is.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtFechaNacimientoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fechaNacimiento.get()
            //         is viewModel.fechaNacimiento.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtFechaNacimiento);
            // localize variables for thread safety
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fechaNacimiento != null
            boolean viewModelFechaNacimientoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFechaNacimientoJavaLangObjectNull = (viewModel.fechaNacimiento) != (null);
                if (viewModelFechaNacimientoJavaLangObjectNull) {


                    // Local field 7, bit 0x80.
                    viewModel.fechaNacimiento.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves the genero input into genero, with the same two null checks.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtGeneroandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genero.get()
            //         is viewModel.genero.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtGenero);
            // localize variables for thread safety
            // viewModel.genero != null
            boolean viewModelGeneroJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGeneroJavaLangObjectNull = (viewModel.genero) != (null);
                if (viewModelGeneroJavaLangObjectNull) {


                    // Local field 1, bit 0x2.
                    viewModel.genero.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves the nombre input into nombre.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtNombreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nombre.get()
            //         is viewModel.nombre.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtNombre);
            // localize variables for thread safety
            // viewModel.nombre != null
            boolean viewModelNombreJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNombreJavaLangObjectNull = (viewModel.nombre) != (null);
                if (viewModelNombreJavaLangObjectNull) {


                    // Local field 6, bit 0x40.
                    viewModel.nombre.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves the numero input into numero.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtNumeroandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.numero.get()
            //         is viewModel.numero.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtNumero);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numero != null
            boolean viewModelNumeroJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumeroJavaLangObjectNull = (viewModel.numero) != (null);
                if (viewModelNumeroJavaLangObjectNull) {


                    // Local field 5, bit 0x20. This 5 is unrelated to variable id 5 used by
                    // setVariable; the two numbers live in separate id spaces.
                    viewModel.numero.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Moves the telefono input into telefono.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtTelefonoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telefono.get()
            //         is viewModel.telefono.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtTelefono);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.telefono != null
            boolean viewModelTelefonoJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelefonoJavaLangObjectNull = (viewModel.telefono) != (null);
                if (viewModelTelefonoJavaLangObjectNull) {


                    // Local field 2, bit 0x4.
                    viewModel.telefono.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores tipoSangre as free text, with no restriction on the values allowed.
     */
    private androidx.databinding.InverseBindingListener fragmentPerfilEtTipoSangreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tipoSangre.get()
            //         is viewModel.tipoSangre.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtTipoSangre);
            // localize variables for thread safety
            // viewModel.tipoSangre != null
            boolean viewModelTipoSangreJavaLangObjectNull = false;
            // viewModel
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel viewModel = mPerfilVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTipoSangreJavaLangObjectNull = (viewModel.tipoSangre) != (null);
                if (viewModelTipoSangreJavaLangObjectNull) {


                    // Local field 12, bit 0x1000, tested in executeBindings as 0x19000.
                    viewModel.tipoSangre.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1L;

    /**
     * Public entry point. mapBindings walks the view tree under root once and returns a 40-slot
     * array, placing bound views by their tags and the other views through sViewsWithIds.
     */
    public FragmentPerfilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects and stores the views there. The order of
     * these arguments must match that constructor exactly.
     */
    private FragmentPerfilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding can register. It matches local ids
        // 0–14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.ImageButton) bindings[17]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            );
        // The bound inputs carried tags only so that mapBindings could find them. Clearing the
        // tags frees them for other use.
        this.fragmentPerfilEtAlergias.setTag(null);
        this.fragmentPerfilEtApellidoMaterno.setTag(null);
        this.fragmentPerfilEtApellidoPaterno.setTag(null);
        this.fragmentPerfilEtCalle.setTag(null);
        this.fragmentPerfilEtCodigoPostal.setTag(null);
        this.fragmentPerfilEtCondicionMedica.setTag(null);
        this.fragmentPerfilEtContactoEmergencia.setTag(null);
        this.fragmentPerfilEtContactoTelefono.setTag(null);
        this.fragmentPerfilEtCorreo.setTag(null);
        this.fragmentPerfilEtFechaNacimiento.setTag(null);
        this.fragmentPerfilEtGenero.setTag(null);
        this.fragmentPerfilEtNombre.setTag(null);
        this.fragmentPerfilEtNumero.setTag(null);
        this.fragmentPerfilEtTelefono.setTag(null);
        this.fragmentPerfilEtTipoSangre.setTag(null);
        // Slot 0 is the root. It is stored before setRootTag links the root back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Requests the first full pass. Bit 16 makes executeBindings read every field and attach
        // the text watchers.
        invalidateAll();
    }

    /**
     * Marks everything stale. It assigns rather than ORs, so earlier pending bits are replaced,
     * including the all-ones starting value of mDirtyFlags. Nothing is lost, because every read
     * mask in executeBindings includes bit 16 (0x10000).
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this) blocks, so a bit set from
        // a field listener and the snapshot in executeBindings never interleave.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks for executeBindings to run. The pass is scheduled, not run inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the pass that
     * consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 5 is the only id handled; any other id returns false
     * and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of PerfilVM
        if (5 == variableId) {
            // The cast throws ClassCastException if the object is not a PerfilViewModel. Null
            // passes through and clears the model.
            setPerfilVM((com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 15 (0x8000). Every field branch in executeBindings
     * includes 0x8000 in its mask, so each one rereads from the new object.
     * notifyPropertyChanged(5) tells observers of this binding that the variable changed, before
     * the rebind is requested.
     */
    @Override
    public void setPerfilVM(@Nullable com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel PerfilVM) {
        // Written outside the lock. The inverse listeners and executeBindings each copy it into a
        // local, so every call works against one model.
        this.mPerfilVM = PerfilVM;
        synchronized(this) {
            // The OR keeps any field bits that are already pending.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the slot given to
     * updateRegistration, so each case maps to the field read with that slot. The return value
     * says whether the change matters; true leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of the updateRegistration calls in
        // executeBindings. Changing one side without the other routes a change to the wrong bit.
        switch (localFieldId) {
            case 0 :
                // Unchecked cast. Slot 0 is registered only with perfilVM.calle, so the object is
                // an ObservableField of String.
                return onChangePerfilVMCalle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerfilVMGenero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerfilVMTelefono((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePerfilVMCondicionMedica((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePerfilVMContactoEmergencia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePerfilVMNumero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePerfilVMNombre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePerfilVMFechaNacimiento((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePerfilVMCorreo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePerfilVMNumeroEmergencia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePerfilVMAlergias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePerfilVMApellidoPaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePerfilVMTipoSangre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePerfilVMApellidoMaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePerfilVMCodigoPostal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set sends. Any other property id
     * leaves the flags alone and returns false.
     */
    private boolean onChangePerfilVMCalle(androidx.databinding.ObservableField<java.lang.String> PerfilVMCalle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 0 maps to bit 1 << 0 = 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 1 << 1 = 0x2, which executeBindings tests with 0x18002.
     */
    private boolean onChangePerfilVMGenero(androidx.databinding.ObservableField<java.lang.String> PerfilVMGenero, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 (1 << 2), tested with 0x18004.
     */
    private boolean onChangePerfilVMTelefono(androidx.databinding.ObservableField<java.lang.String> PerfilVMTelefono, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, tested with 0x18008.
     */
    private boolean onChangePerfilVMCondicionMedica(androidx.databinding.ObservableField<java.lang.String> PerfilVMCondicionMedica, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, tested with 0x18010.
     */
    private boolean onChangePerfilVMContactoEmergencia(androidx.databinding.ObservableField<java.lang.String> PerfilVMContactoEmergencia, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, tested with 0x18020.
     */
    private boolean onChangePerfilVMNumero(androidx.databinding.ObservableField<java.lang.String> PerfilVMNumero, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, tested with 0x18040.
     */
    private boolean onChangePerfilVMNombre(androidx.databinding.ObservableField<java.lang.String> PerfilVMNombre, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, tested with 0x18080.
     */
    private boolean onChangePerfilVMFechaNacimiento(androidx.databinding.ObservableField<java.lang.String> PerfilVMFechaNacimiento, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, tested with 0x18100.
     */
    private boolean onChangePerfilVMCorreo(androidx.databinding.ObservableField<java.lang.String> PerfilVMCorreo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, tested with 0x18200. That value is shown in the contacto telefono
     * input.
     */
    private boolean onChangePerfilVMNumeroEmergencia(androidx.databinding.ObservableField<java.lang.String> PerfilVMNumeroEmergencia, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, tested with 0x18400.
     */
    private boolean onChangePerfilVMAlergias(androidx.databinding.ObservableField<java.lang.String> PerfilVMAlergias, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, tested with 0x18800.
     */
    private boolean onChangePerfilVMApellidoPaterno(androidx.databinding.ObservableField<java.lang.String> PerfilVMApellidoPaterno, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, tested with 0x19000.
     */
    private boolean onChangePerfilVMTipoSangre(androidx.databinding.ObservableField<java.lang.String> PerfilVMTipoSangre, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, tested with 0x1a000.
     */
    private boolean onChangePerfilVMApellidoMaterno(androidx.databinding.ObservableField<java.lang.String> PerfilVMApellidoMaterno, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, tested with 0x1c000.
     */
    private boolean onChangePerfilVMCodigoPostal(androidx.databinding.ObservableField<java.lang.String> PerfilVMCodigoPostal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and zeroed in one locked step, so a field
     * change that arrives while views are being updated sets new bits for the next pass instead of
     * being wiped at the end of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel
        com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.alergias
        java.lang.String perfilVMAlergiasGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoMaterno
        java.lang.String perfilVMApellidoMaternoGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoPaterno
        java.lang.String perfilVMApellidoPaternoGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.calle
        java.lang.String perfilVMCalleGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.codigoPostal
        java.lang.String perfilVMCodigoPostalGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.condicionMedica
        java.lang.String perfilVMCondicionMedicaGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.contactoEmergencia
        java.lang.String perfilVMContactoEmergenciaGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numeroEmergencia
        java.lang.String perfilVMNumeroEmergenciaGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.correo
        java.lang.String perfilVMCorreoGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.fechaNacimiento
        java.lang.String perfilVMFechaNacimientoGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.genero
        java.lang.String perfilVMGeneroGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.nombre
        java.lang.String perfilVMNombreGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numero
        java.lang.String perfilVMNumeroGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.telefono
        java.lang.String perfilVMTelefonoGet = null;
        // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.tipoSangre
        java.lang.String perfilVMTipoSangreGet = null;

        // 0x1ffff covers bits 0–16, every defined flag. When no bit is set, every Get local stays
        // null and no view is touched.
        if (((dirtyFlags & 0x1ffffL) != 0)) {

                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.calle
                androidx.databinding.ObservableField<java.lang.String> PerfilVMCalle = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.genero
                androidx.databinding.ObservableField<java.lang.String> PerfilVMGenero = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.telefono
                androidx.databinding.ObservableField<java.lang.String> PerfilVMTelefono = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.condicionMedica
                androidx.databinding.ObservableField<java.lang.String> PerfilVMCondicionMedica = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.contactoEmergencia
                androidx.databinding.ObservableField<java.lang.String> PerfilVMContactoEmergencia = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numero
                androidx.databinding.ObservableField<java.lang.String> PerfilVMNumero = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.nombre
                androidx.databinding.ObservableField<java.lang.String> PerfilVMNombre = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.fechaNacimiento
                androidx.databinding.ObservableField<java.lang.String> PerfilVMFechaNacimiento = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.correo
                androidx.databinding.ObservableField<java.lang.String> PerfilVMCorreo = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numeroEmergencia
                androidx.databinding.ObservableField<java.lang.String> PerfilVMNumeroEmergencia = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.alergias
                androidx.databinding.ObservableField<java.lang.String> PerfilVMAlergias = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoPaterno
                androidx.databinding.ObservableField<java.lang.String> PerfilVMApellidoPaterno = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.tipoSangre
                androidx.databinding.ObservableField<java.lang.String> PerfilVMTipoSangre = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoMaterno
                androidx.databinding.ObservableField<java.lang.String> PerfilVMApellidoMaterno = null;
                // field com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.codigoPostal
                androidx.databinding.ObservableField<java.lang.String> PerfilVMCodigoPostal = null;



                // 0x18001 = bit 0 (calle changed) | bit 15 (new model) | bit 16 (invalidateAll).
                // For example, after setPerfilVM only 0x8000 is pending, and 0x8000 & 0x18001 =
                // 0x8000, which is nonzero, so this branch rereads calle from the new model.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.calle
                            PerfilVMCalle = perfilVM.calle;
                        }
                        // Runs even when perfilVM is null. Passing null drops the listener on the
                        // previous model's calle, so changes from an old model stop reaching this
                        // binding.
                        updateRegistration(0, PerfilVMCalle);


                        // With no model or no field, perfilVMCalleGet stays null and the input is
                        // later given null text.
                        if (PerfilVMCalle != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.calle.get()
                            perfilVMCalleGet = PerfilVMCalle.get();
                        }
                }
                // Same pattern for genero with bit 1. A pending 0x2 alone enters here but skips
                // every other field branch, because the masks share only bits 15 and 16.
                if ((dirtyFlags & 0x18002L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.genero
                            PerfilVMGenero = perfilVM.genero;
                        }
                        updateRegistration(1, PerfilVMGenero);


                        if (PerfilVMGenero != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.genero.get()
                            perfilVMGeneroGet = PerfilVMGenero.get();
                        }
                }
                // telefono uses slot 2, so a change there touches only this branch and its
                // setText.
                if ((dirtyFlags & 0x18004L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.telefono
                            PerfilVMTelefono = perfilVM.telefono;
                        }
                        updateRegistration(2, PerfilVMTelefono);


                        if (PerfilVMTelefono != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.telefono.get()
                            perfilVMTelefonoGet = PerfilVMTelefono.get();
                        }
                }
                // condicionMedica, slot 3.
                if ((dirtyFlags & 0x18008L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.condicionMedica
                            PerfilVMCondicionMedica = perfilVM.condicionMedica;
                        }
                        updateRegistration(3, PerfilVMCondicionMedica);


                        if (PerfilVMCondicionMedica != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.condicionMedica.get()
                            perfilVMCondicionMedicaGet = PerfilVMCondicionMedica.get();
                        }
                }
                // contactoEmergencia, slot 4.
                if ((dirtyFlags & 0x18010L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.contactoEmergencia
                            PerfilVMContactoEmergencia = perfilVM.contactoEmergencia;
                        }
                        updateRegistration(4, PerfilVMContactoEmergencia);


                        if (PerfilVMContactoEmergencia != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.contactoEmergencia.get()
                            perfilVMContactoEmergenciaGet = PerfilVMContactoEmergencia.get();
                        }
                }
                // numero, slot 5.
                if ((dirtyFlags & 0x18020L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numero
                            PerfilVMNumero = perfilVM.numero;
                        }
                        updateRegistration(5, PerfilVMNumero);


                        if (PerfilVMNumero != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numero.get()
                            perfilVMNumeroGet = PerfilVMNumero.get();
                        }
                }
                // nombre, slot 6.
                if ((dirtyFlags & 0x18040L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.nombre
                            PerfilVMNombre = perfilVM.nombre;
                        }
                        updateRegistration(6, PerfilVMNombre);


                        if (PerfilVMNombre != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.nombre.get()
                            perfilVMNombreGet = PerfilVMNombre.get();
                        }
                }
                // fechaNacimiento, slot 7.
                if ((dirtyFlags & 0x18080L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.fechaNacimiento
                            PerfilVMFechaNacimiento = perfilVM.fechaNacimiento;
                        }
                        updateRegistration(7, PerfilVMFechaNacimiento);


                        if (PerfilVMFechaNacimiento != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.fechaNacimiento.get()
                            perfilVMFechaNacimientoGet = PerfilVMFechaNacimiento.get();
                        }
                }
                // correo, slot 8.
                if ((dirtyFlags & 0x18100L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.correo
                            PerfilVMCorreo = perfilVM.correo;
                        }
                        updateRegistration(8, PerfilVMCorreo);


                        if (PerfilVMCorreo != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.correo.get()
                            perfilVMCorreoGet = PerfilVMCorreo.get();
                        }
                }
                // numeroEmergencia, slot 9. The value read here is later shown in
                // fragmentPerfilEtContactoTelefono.
                if ((dirtyFlags & 0x18200L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numeroEmergencia
                            PerfilVMNumeroEmergencia = perfilVM.numeroEmergencia;
                        }
                        updateRegistration(9, PerfilVMNumeroEmergencia);


                        if (PerfilVMNumeroEmergencia != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.numeroEmergencia.get()
                            perfilVMNumeroEmergenciaGet = PerfilVMNumeroEmergencia.get();
                        }
                }
                // alergias, slot 10.
                if ((dirtyFlags & 0x18400L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.alergias
                            PerfilVMAlergias = perfilVM.alergias;
                        }
                        updateRegistration(10, PerfilVMAlergias);


                        if (PerfilVMAlergias != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.alergias.get()
                            perfilVMAlergiasGet = PerfilVMAlergias.get();
                        }
                }
                // apellidoPaterno, slot 11.
                if ((dirtyFlags & 0x18800L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoPaterno
                            PerfilVMApellidoPaterno = perfilVM.apellidoPaterno;
                        }
                        updateRegistration(11, PerfilVMApellidoPaterno);


                        if (PerfilVMApellidoPaterno != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoPaterno.get()
                            perfilVMApellidoPaternoGet = PerfilVMApellidoPaterno.get();
                        }
                }
                // 0x19000 = 0x1000 | 0x18000. For example, a pending 0x1000 alone gives 0x1000
                // here, which is nonzero, so only tipoSangre is reread.
                if ((dirtyFlags & 0x19000L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.tipoSangre
                            PerfilVMTipoSangre = perfilVM.tipoSangre;
                        }
                        updateRegistration(12, PerfilVMTipoSangre);


                        if (PerfilVMTipoSangre != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.tipoSangre.get()
                            perfilVMTipoSangreGet = PerfilVMTipoSangre.get();
                        }
                }
                // 0x1a000 = 0x2000 | 0x18000, for apellidoMaterno on slot 13.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoMaterno
                            PerfilVMApellidoMaterno = perfilVM.apellidoMaterno;
                        }
                        updateRegistration(13, PerfilVMApellidoMaterno);


                        if (PerfilVMApellidoMaterno != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.apellidoMaterno.get()
                            perfilVMApellidoMaternoGet = PerfilVMApellidoMaterno.get();
                        }
                }
                // 0x1c000 = 0x4000 | 0x18000, for codigoPostal on slot 14.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        if (perfilVM != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.codigoPostal
                            PerfilVMCodigoPostal = perfilVM.codigoPostal;
                        }
                        updateRegistration(14, PerfilVMCodigoPostal);


                        if (PerfilVMCodigoPostal != null) {
                            // read com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel.codigoPostal.get()
                            perfilVMCodigoPostalGet = PerfilVMCodigoPostal.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // View updates start here, after all reads, and reuse the read masks, so a null local
            // from a skipped branch is never written to a view. TextViewBindingAdapter.setText
            // leaves the view alone when the new text equals the current text, so a value the user
            // just typed is not set back onto the same input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtAlergias, perfilVMAlergiasGet);
        }
        // Watchers are attached only when bit 16 is set, that is, on the first pass and after
        // invalidateAll. setPerfilVM does not reattach them, because the listeners read mPerfilVM
        // themselves.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which fires on each text change of the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtAlergias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtAlergiasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtApellidoMaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtApellidoMaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtApellidoPaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtApellidoPaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCalle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCalleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCodigoPostal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCodigoPostalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCondicionMedica, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCondicionMedicaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtContactoEmergencia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtContactoEmergenciaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtContactoTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtContactoTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCorreo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCorreoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtFechaNacimiento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtFechaNacimientoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtGenero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtGeneroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtNumero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtNumeroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtTipoSangre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtTipoSangreandroidTextAttrChanged);
        }
        // The mask matches the apellidoMaterno read, so perfilVMApellidoMaternoGet is fresh
        // whenever this runs.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtApellidoMaterno, perfilVMApellidoMaternoGet);
        }
        // Uses the same 0x18800 mask as the apellidoPaterno read.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtApellidoPaterno, perfilVMApellidoPaternoGet);
        }
        // Uses the same 0x18001 mask as the calle read.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCalle, perfilVMCalleGet);
        }
        // Uses the same 0x1c000 mask as the codigoPostal read.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCodigoPostal, perfilVMCodigoPostalGet);
        }
        // Uses the same 0x18008 mask as the condicionMedica read.
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCondicionMedica, perfilVMCondicionMedicaGet);
        }
        // Uses the same 0x18010 mask as the contactoEmergencia read.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtContactoEmergencia, perfilVMContactoEmergenciaGet);
        }
        // This input shows numeroEmergencia, which its inverse listener also writes, using the
        // slot 9 mask 0x18200.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtContactoTelefono, perfilVMNumeroEmergenciaGet);
        }
        // Uses the same 0x18100 mask as the correo read.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCorreo, perfilVMCorreoGet);
        }
        // Uses the same 0x18080 mask as the fechaNacimiento read.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtFechaNacimiento, perfilVMFechaNacimientoGet);
        }
        // Uses the same 0x18002 mask as the genero read.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtGenero, perfilVMGeneroGet);
        }
        // Uses the same 0x18040 mask as the nombre read.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtNombre, perfilVMNombreGet);
        }
        // Uses the same 0x18020 mask as the numero read.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtNumero, perfilVMNumeroGet);
        }
        // Uses the same 0x18004 mask as the telefono read.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtTelefono, perfilVMTelefonoGet);
        }
        // The last field update, with the same 0x19000 mask as the tipoSangre read. Nothing after
        // it reads dirtyFlags, so the pass ends once the enabled views are set.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtTipoSangre, perfilVMTipoSangreGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): perfilVM.calle
        flag 1 (0x2L): perfilVM.genero
        flag 2 (0x4L): perfilVM.telefono
        flag 3 (0x8L): perfilVM.condicionMedica
        flag 4 (0x10L): perfilVM.contactoEmergencia
        flag 5 (0x20L): perfilVM.numero
        flag 6 (0x40L): perfilVM.nombre
        flag 7 (0x80L): perfilVM.fechaNacimiento
        flag 8 (0x100L): perfilVM.correo
        flag 9 (0x200L): perfilVM.numeroEmergencia
        flag 10 (0x400L): perfilVM.alergias
        flag 11 (0x800L): perfilVM.apellidoPaterno
        flag 12 (0x1000L): perfilVM.tipoSangre
        flag 13 (0x2000L): perfilVM.apellidoMaterno
        flag 14 (0x4000L): perfilVM.codigoPostal
        flag 15 (0x8000L): perfilVM
        flag 16 (0x10000L): null
    flag mapping end*/
}
