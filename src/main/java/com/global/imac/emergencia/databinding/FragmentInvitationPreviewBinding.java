/*
 * Declares the binding type for fragment_invitation_preview, with its send button, its input
 * container and static factories. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the fragment_invitation_preview layout: every view with an id.
 */
public abstract class FragmentInvitationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendCode;

  @NonNull
  public final LinearLayout linePreviewInputs;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  protected FragmentInvitationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendCode, LinearLayout linePreviewInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.linePreviewInputs = linePreviewInputs;
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentInvitationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationPreviewBinding>inflateInternal(inflater, R.layout.fragment_invitation_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view tree is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentInvitationPreviewBinding>inflateInternal(inflater, R.layout.fragment_invitation_preview, null, false, component);
  }

  public static FragmentInvitationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_invitation_preview layout; the result is cast to this
    // type.
    return (FragmentInvitationPreviewBinding)bind(component, view, R.layout.fragment_invitation_preview);
  }
}
