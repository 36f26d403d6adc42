/*
 * Holds typed references to the views of fragment_incoming and offers static factories that
 * inflate or bind that layout. Those views are a CircleImageView, two FloatingActionButtons, a
 * FrameLayout, two LinearLayouts and three TextViews. No bindable variable is declared, so callers
 * use the binding only to reach these views. The constructor fills final fields once. Overloads
 * without a component take DataBindingUtil's default one and forward to the overloads that pass
 * R.layout.fragment_incoming on.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentIncomingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView crcImgDialer;

  @NonNull
  public final FloatingActionButton fabAceptarIncoming;

  @NonNull
  public final FloatingActionButton fabRechazarIncoming;

  @NonNull
  public final FrameLayout frmContainerImg;

  @NonNull
  public final LinearLayout lineContainerDatos;

  @NonNull
  public final LinearLayout lineContainerMensajesCallkit;

  @NonNull
  public final TextView txtEstadoCallkit;

  @NonNull
  public final TextView txtMensajePrincipal;

  @NonNull
  public final TextView txtNombreCallkit;

  /**
   * Arguments are matched by position. fabAceptarIncoming and fabRechazarIncoming share a type, as
   * do the three TextViews and the two LinearLayouts, so a subclass passing them out of order
   * would still compile but would swap the fields.
   */
  protected FragmentIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView crcImgDialer, FloatingActionButton fabAceptarIncoming,
      FloatingActionButton fabRechazarIncoming, FrameLayout frmContainerImg,
      LinearLayout lineContainerDatos, LinearLayout lineContainerMensajesCallkit,
      TextView txtEstadoCallkit, TextView txtMensajePrincipal, TextView txtNombreCallkit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crcImgDialer = crcImgDialer;
    this.fabAceptarIncoming = fabAceptarIncoming;
    this.fabRechazarIncoming = fabRechazarIncoming;
    this.frmContainerImg = frmContainerImg;
    this.lineContainerDatos = lineContainerDatos;
    this.lineContainerMensajesCallkit = lineContainerMensajesCallkit;
    this.txtEstadoCallkit = txtEstadoCallkit;
    this.txtMensajePrincipal = txtMensajePrincipal;
    this.txtNombreCallkit = txtNombreCallkit;
  }

  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view joins root,
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_incoming and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, R.layout.fragment_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent, leaving the root for the caller to
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, R.layout.fragment_incoming, null, false, component);
  }

  public static FragmentIncomingBinding bind(@NonNull View view) {
    // For an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's base return type; the view must have been inflated from
    // fragment_incoming.
    return (FragmentIncomingBinding)bind(component, view, R.layout.fragment_incoming);
  }
}
