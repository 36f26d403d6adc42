/*
 * Gives typed access to the views with ids in the fragment_perfil layout and to the bindable
 * PerfilViewModel variable. Instances come from the static inflate or bind factories. Unless a
 * component is given, each factory passes R.layout.fragment_perfil and DataBindingUtil's default
 * component to ViewDataBinding. The view fields are final and set once in the constructor, so each
 * keeps pointing at the view found when the binding was made. A concrete subclass stores the model
 * through the abstract setPerfilVM, and getPerfilVM reads the shared mPerfilVM field back.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setPerfilVM has no body here, so only a subclass that implements it can be
 * created, through the protected constructor.
 */
public abstract class FragmentPerfilBinding extends ViewDataBinding {
  /**
   * The fields are ordered by id in plain character order, so uppercase sorts first and
   * textInputCP comes before textInputCalle. The constructor takes its view arguments in this same
   * order.
   */
  @NonNull
  public final ImageButton btnBackPerfil;

  @NonNull
  public final CircularProgressButton btnEditarGuardar;

  /**
   * Fifteen TextInputEditText fields follow, one per profile value. Fifteen TextInputLayout fields
   * with matching names come after them, for example textInputCorreo alongside
   * fragmentPerfilEtCorreo.
   */
  @NonNull
  public final TextInputEditText fragmentPerfilEtAlergias;

  @NonNull
  public final TextInputEditText fragmentPerfilEtApellidoMaterno;

  @NonNull
  public final TextInputEditText fragmentPerfilEtApellidoPaterno;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCalle;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCodigoPostal;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCondicionMedica;

  @NonNull
  public final TextInputEditText fragmentPerfilEtContactoEmergencia;

  @NonNull
  public final TextInputEditText fragmentPerfilEtContactoTelefono;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCorreo;

  @NonNull
  public final TextInputEditText fragmentPerfilEtFechaNacimiento;

  @NonNull
  public final TextInputEditText fragmentPerfilEtGenero;

  @NonNull
  public final TextInputEditText fragmentPerfilEtNombre;

  @NonNull
  public final TextInputEditText fragmentPerfilEtNumero;

  @NonNull
  public final TextInputEditText fragmentPerfilEtTelefono;

  @NonNull
  public final TextInputEditText fragmentPerfilEtTipoSangre;

  @NonNull
  public final CircleImageView fragmentPerfilImagenPerfil;

  @NonNull
  public final ProgressBar progressUploadingPhotos;

  @NonNull
  public final TextInputLayout textInputAlergias;

  @NonNull
  public final TextInputLayout textInputApellidoMaterno;

  @NonNull
  public final TextInputLayout textInputApellidoPaterno;

  @NonNull
  public final TextInputLayout textInputCP;

  @NonNull
  public final TextInputLayout textInputCalle;

  @NonNull
  public final TextInputLayout textInputCondicionMedica;

  @NonNull
  public final TextInputLayout textInputContactoEmergencia;

  @NonNull
  public final TextInputLayout textInputContactoTelefono;

  @NonNull
  public final TextInputLayout textInputCorreo;

  @NonNull
  public final TextInputLayout textInputFechaNacimiento;

  @NonNull
  public final TextInputLayout textInputGenero;

  @NonNull
  public final TextInputLayout textInputNombre;

  @NonNull
  public final TextInputLayout textInputNumero;

  @NonNull
  public final TextInputLayout textInputTelefono;

  @NonNull
  public final TextInputLayout textInputTipoSangre;

  @NonNull
  public final FrameLayout toolbarPerfil;

  @NonNull
  public final MaterialButton tvImageEdit;

  @NonNull
  public final TextView tvSeccionContactoEmergencia;

  @NonNull
  public final TextView tvSeccionDatosMedicos;

  @NonNull
  public final TextView tvTituloPerfil;

  @Bindable
  protected PerfilViewModel mPerfilVM;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The views must be passed in field order: fifteen share TextInputEditText and fifteen share
   * TextInputLayout, so a swapped pair would still compile but wire the wrong view.
   */
  protected FragmentPerfilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackPerfil, CircularProgressButton btnEditarGuardar,
      TextInputEditText fragmentPerfilEtAlergias, TextInputEditText fragmentPerfilEtApellidoMaterno,
      TextInputEditText fragmentPerfilEtApellidoPaterno, TextInputEditText fragmentPerfilEtCalle,
      TextInputEditText fragmentPerfilEtCodigoPostal, TextInputEditText fragmentPerfilEtCondicionMedica,
      TextInputEditText fragmentPerfilEtContactoEmergencia,
      TextInputEditText fragmentPerfilEtContactoTelefono, TextInputEditText fragmentPerfilEtCorreo,
      TextInputEditText fragmentPerfilEtFechaNacimiento, TextInputEditText fragmentPerfilEtGenero,
      TextInputEditText fragmentPerfilEtNombre, TextInputEditText fragmentPerfilEtNumero,
      TextInputEditText fragmentPerfilEtTelefono, TextInputEditText fragmentPerfilEtTipoSangre,
      CircleImageView fragmentPerfilImagenPerfil, ProgressBar progressUploadingPhotos,
      TextInputLayout textInputAlergias, TextInputLayout textInputApellidoMaterno,
      TextInputLayout textInputApellidoPaterno, TextInputLayout textInputCP,
      TextInputLayout textInputCalle, TextInputLayout textInputCondicionMedica,
      TextInputLayout textInputContactoEmergencia, TextInputLayout textInputContactoTelefono,
      TextInputLayout textInputCorreo, TextInputLayout textInputFechaNacimiento,
      TextInputLayout textInputGenero, TextInputLayout textInputNombre,
      TextInputLayout textInputNumero, TextInputLayout textInputTelefono,
      TextInputLayout textInputTipoSangre, FrameLayout toolbarPerfil, MaterialButton tvImageEdit,
      TextView tvSeccionContactoEmergencia, TextView tvSeccionDatosMedicos, TextView tvTituloPerfil) {
    // The base class records the binding component and root view before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackPerfil = btnBackPerfil;
    this.btnEditarGuardar = btnEditarGuardar;
    this.fragmentPerfilEtAlergias = fragmentPerfilEtAlergias;
    this.fragmentPerfilEtApellidoMaterno = fragmentPerfilEtApellidoMaterno;
    this.fragmentPerfilEtApellidoPaterno = fragmentPerfilEtApellidoPaterno;
    this.fragmentPerfilEtCalle = fragmentPerfilEtCalle;
    this.fragmentPerfilEtCodigoPostal = fragmentPerfilEtCodigoPostal;
    this.fragmentPerfilEtCondicionMedica = fragmentPerfilEtCondicionMedica;
    this.fragmentPerfilEtContactoEmergencia = fragmentPerfilEtContactoEmergencia;
    this.fragmentPerfilEtContactoTelefono = fragmentPerfilEtContactoTelefono;
    this.fragmentPerfilEtCorreo = fragmentPerfilEtCorreo;
    this.fragmentPerfilEtFechaNacimiento = fragmentPerfilEtFechaNacimiento;
    this.fragmentPerfilEtGenero = fragmentPerfilEtGenero;
    this.fragmentPerfilEtNombre = fragmentPerfilEtNombre;
    this.fragmentPerfilEtNumero = fragmentPerfilEtNumero;
    this.fragmentPerfilEtTelefono = fragmentPerfilEtTelefono;
    this.fragmentPerfilEtTipoSangre = fragmentPerfilEtTipoSangre;
    this.fragmentPerfilImagenPerfil = fragmentPerfilImagenPerfil;
    this.progressUploadingPhotos = progressUploadingPhotos;
    this.textInputAlergias = textInputAlergias;
    this.textInputApellidoMaterno = textInputApellidoMaterno;
    this.textInputApellidoPaterno = textInputApellidoPaterno;
    this.textInputCP = textInputCP;
    this.textInputCalle = textInputCalle;
    this.textInputCondicionMedica = textInputCondicionMedica;
    this.textInputContactoEmergencia = textInputContactoEmergencia;
    this.textInputContactoTelefono = textInputContactoTelefono;
    this.textInputCorreo = textInputCorreo;
    this.textInputFechaNacimiento = textInputFechaNacimiento;
    this.textInputGenero = textInputGenero;
    this.textInputNombre = textInputNombre;
    this.textInputNumero = textInputNumero;
    this.textInputTelefono = textInputTelefono;
    this.textInputTipoSangre = textInputTipoSangre;
    this.toolbarPerfil = toolbarPerfil;
    this.tvImageEdit = tvImageEdit;
    this.tvSeccionContactoEmergencia = tvSeccionContactoEmergencia;
    this.tvSeccionDatosMedicos = tvSeccionDatosMedicos;
    this.tvTituloPerfil = tvTituloPerfil;
  }

  /**
   * Null is accepted, as the annotation states. The subclass decides how the model is stored and
   * whether views refresh.
   */
  public abstract void setPerfilVM(@Nullable PerfilViewModel perfilVM);

  /**
   * Returns mPerfilVM as last written, so it is null before any model has been stored.
   */
  @Nullable
  public PerfilViewModel getPerfilVM() {
    return mPerfilVM;
  }

  /**
   * Convenience overload that adds DataBindingUtil.getDefaultComponent() and defers to the
   * four-argument inflate. With attachToRoot true the new views are added to root. With false,
   * root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_perfil and returns its binding, typed by the
    // explicit type argument; component may be null.
    return ViewDataBinding.<FragmentPerfilBinding>inflateInternal(inflater, R.layout.fragment_perfil, root, attachToRoot, component);
  }

  /**
   * For use without a parent: it passes the default component to the two-argument overload, which
   * inflates with a null root and no attaching.
   */
  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root layout_ attributes are not resolved against any parent
    // until the caller adds the view itself.
    return ViewDataBinding.<FragmentPerfilBinding>inflateInternal(inflater, R.layout.fragment_perfil, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_perfil instead of inflating again, using the
   * default component.
   */
  @NonNull
  public static FragmentPerfilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPerfilBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this type.
    return (FragmentPerfilBinding)bind(component, view, R.layout.fragment_perfil);
  }
}
