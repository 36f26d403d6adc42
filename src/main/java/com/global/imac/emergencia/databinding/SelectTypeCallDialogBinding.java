/*
 * Holds the views of the select_type_call_dialog layout, a cancel TextView and two CardViews, as
 * an abstract data-binding class whose rebind logic lives in a subclass. Each inflate and bind
 * overload reaches a ViewDataBinding helper keyed on R.layout.select_type_call_dialog. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). View lookup and
 * error handling are left to the library rather than done here.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class SelectTypeCallDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CardView btnFromApp;

  @NonNull
  public final CardView btnFromNormal;

  /**
   * Subclasses pass the views they have already resolved, and _localFieldCount is handed to the
   * base class unchanged.
   */
  protected SelectTypeCallDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, CardView btnFromApp, CardView btnFromNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFromApp = btnFromApp;
    this.btnFromNormal = btnFromNormal;
  }

  @NonNull
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout under root, attaching only if attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<SelectTypeCallDialogBinding>inflateInternal(inflater, R.layout.select_type_call_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the dialog view is inflated without a parent and is not attached.
    return ViewDataBinding.<SelectTypeCallDialogBinding>inflateInternal(inflater, R.layout.select_type_call_dialog, null, false, component);
  }

  public static SelectTypeCallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectTypeCallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout ID and casts the ViewDataBinding it
    // returns to this type.
    return (SelectTypeCallDialogBinding)bind(component, view, R.layout.select_type_call_dialog);
  }
}
