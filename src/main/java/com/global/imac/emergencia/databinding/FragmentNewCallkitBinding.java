/*
 * Declares the typed references for a call screen's avatar image, two floating buttons and three
 * labels, plus the callVm variable and the static factories. The subclass reads mCallVm during its
 * rebind. setCallVm is abstract so the subclass can flag the change and request a rebind.
 * getCallVm returns the stored reference and is null until a model is set. The factories all end
 * in inflateInternal or bind with R.layout.fragment_new_callkit.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.comunicaciones.CallViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the fragment_new_callkit layout: every view with an id and the variable callVm. The
 * Impl subclass supplies the setters and the rebind logic.
 */
public abstract class FragmentNewCallkitBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView crcImgCallkit;

  @NonNull
  public final FloatingActionButton fabColgarCallkit;

  @NonNull
  public final FloatingActionButton fabContestarCallkit;

  @NonNull
  public final TextView txtEstadoCallkit;

  @NonNull
  public final TextView txtNombreCallkit;

  @NonNull
  public final TextView txtNumeroCallkit;

  @Bindable
  protected CallViewModel mCallVm;

  /**
   * The parameter order is the order in which the subclass casts its bindings array; reordering
   * here means reordering the casts there.
   */
  protected FragmentNewCallkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView crcImgCallkit, FloatingActionButton fabColgarCallkit,
      FloatingActionButton fabContestarCallkit, TextView txtEstadoCallkit,
      TextView txtNombreCallkit, TextView txtNumeroCallkit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crcImgCallkit = crcImgCallkit;
    this.fabColgarCallkit = fabColgarCallkit;
    this.fabContestarCallkit = fabContestarCallkit;
    this.txtEstadoCallkit = txtEstadoCallkit;
    this.txtNombreCallkit = txtNombreCallkit;
    this.txtNumeroCallkit = txtNumeroCallkit;
  }

  /**
   * Implementations must store the value in mCallVm, because getCallVm reads that field directly.
   */
  public abstract void setCallVm(@Nullable CallViewModel callVm);

  @Nullable
  public CallViewModel getCallVm() {
    // Null until setCallVm or setVariable has run.
    return mCallVm;
  }

  @NonNull
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the view is returned unattached.
    return ViewDataBinding.<FragmentNewCallkitBinding>inflateInternal(inflater, R.layout.fragment_new_callkit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCallkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back with no parent.
    return ViewDataBinding.<FragmentNewCallkitBinding>inflateInternal(inflater, R.layout.fragment_new_callkit, null, false, component);
  }

  public static FragmentNewCallkitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCallkitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast assumes view belongs to
    // this layout.
    return (FragmentNewCallkitBinding)bind(component, view, R.layout.fragment_new_callkit);
  }
}
