/*
 * Gives typed access to the five views of the item_multi_media layout through the data binding
 * runtime: an AppCompatImageButton, a TextInputEditText, a TextInputLayout, an ImageView and a
 * TextView. Every inflate and bind overload ends in a ViewDataBinding call that carries the
 * item_multi_media layout id, and the library builds the concrete binding from that id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemMultiMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDeleteMultiMedia;

  @NonNull
  public final TextInputEditText etMediaDescription;

  @NonNull
  public final ImageView ivMediaUpload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextInputLayout txtInputDescription;

  /**
   * The views arrive in parameter order, not layout order, so a subclass must put each argument in
   * its right place; ItemMultiMediaBindingImpl casts them from its bindings array.
   */
  protected ItemMultiMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDeleteMultiMedia, TextInputEditText etMediaDescription,
      ImageView ivMediaUpload, TextView tvFileName, TextInputLayout txtInputDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteMultiMedia = btnDeleteMultiMedia;
    this.etMediaDescription = etMediaDescription;
    this.ivMediaUpload = ivMediaUpload;
    this.tvFileName = tvFileName;
    this.txtInputDescription = txtInputDescription;
  }

  @NonNull
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // set and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiMediaBinding>inflateInternal(inflater, R.layout.item_multi_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemMultiMediaBinding>inflateInternal(inflater, R.layout.item_multi_media, null, false, component);
  }

  public static ItemMultiMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id selects which binding class the library builds for
    // the view.
    return (ItemMultiMediaBinding)bind(component, view, R.layout.item_multi_media);
  }
}
