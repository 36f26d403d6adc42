/*
 * Holds typed references to the two views of the fragment_complaint_receipt layout, a
 * MaterialButton and an ImageView. An instance comes from inflating that layout or from binding a
 * root view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_complaint_receipt.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_complaint_receipt layout: every view with an id.
 */
public abstract class FragmentComplaintReceiptBinding extends ViewDataBinding {
  /**
   * Both fields are final and assigned once in the constructor, so they point at the views of one
   * inflated layout for the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView ivQr;

  protected FragmentComplaintReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, ImageView ivQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.ivQr = ivQr;
  }

  @NonNull
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintReceiptBinding>inflateInternal(inflater, R.layout.fragment_complaint_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentComplaintReceiptBinding>inflateInternal(inflater, R.layout.fragment_complaint_receipt, null, false, component);
  }

  public static FragmentComplaintReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintReceiptBinding)bind(component, view, R.layout.fragment_complaint_receipt);
  }
}
