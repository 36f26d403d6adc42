/*
 * Gives typed access to the six views of the most_wanted_ciudadano_item layout through the data
 * binding runtime. These are cvMain as a LinearLayout, ivPerson as an ImageView, and btnDenunciar,
 * tvName, tvRecompensaLabel and tvRecompesa as TextViews. Each inflate and bind overload ends in a
 * ViewDataBinding call that carries the most_wanted_ciudadano_item layout id, which the library
 * uses to build the concrete binding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class MostWantedCiudadanoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDenunciar;

  /**
   * In MostWantedCiudadanoItemBindingImpl this is the layout's root view itself, passed in from
   * bindings[0].
   */
  @NonNull
  public final LinearLayout cvMain;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecompensaLabel;

  @NonNull
  public final TextView tvRecompesa;

  /**
   * The six views must be given in this parameter order; the concrete binding casts each one from
   * its slot in the bindings array.
   */
  protected MostWantedCiudadanoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDenunciar, LinearLayout cvMain, ImageView ivPerson,
      TextView tvName, TextView tvRecompensaLabel, TextView tvRecompesa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDenunciar = btnDenunciar;
    this.cvMain = cvMain;
    this.ivPerson = ivPerson;
    this.tvName = tvName;
    this.tvRecompensaLabel = tvRecompensaLabel;
    this.tvRecompesa = tvRecompesa;
  }

  @NonNull
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater does not attach the view even if attachToRoot is true.
    return ViewDataBinding.<MostWantedCiudadanoItemBinding>inflateInternal(inflater, R.layout.most_wanted_ciudadano_item, root, attachToRoot, component);
  }

  @NonNull
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MostWantedCiudadanoItemBinding>inflateInternal(inflater, R.layout.most_wanted_ciudadano_item, null, false, component);
  }

  public static MostWantedCiudadanoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostWantedCiudadanoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast to this type matches.
    return (MostWantedCiudadanoItemBinding)bind(component, view, R.layout.most_wanted_ciudadano_item);
  }
}
