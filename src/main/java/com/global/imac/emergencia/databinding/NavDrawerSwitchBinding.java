package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;

/**
 * ViewBinding for nav_drawer_switch. Both children are required, and binding fails on the first
 * one that is absent.
 */
public final class NavDrawerSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must use android.widget.Switch for this ID. Any other widget type throws
   * ClassCastException when bound.
   */
  @NonNull
  public final Switch switchNotifications;

  @NonNull
  public final TextView tvStatusNotifications;

  private NavDrawerSwitchBinding(@NonNull final LinearLayout rootView,
                                 @NonNull final Switch switchNotifications,
                                 @NonNull final TextView tvStatusNotifications) {
    this.rootView = rootView;
    this.switchNotifications = switchNotifications;
    this.tvStatusNotifications = tvStatusNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   * @param inflater The layout inflater used to inflate the XML layout
   * @return The newly created binding instance
   */
  @NonNull
  public static NavDrawerSwitchBinding inflate(@NonNull final LayoutInflater inflater) {
    return NavDrawerSwitchBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource and optionally attach it to the {@code parent}.
   * @param inflater The layout inflater used to inflate the XML layout
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the new view should be attached to the {@code parent}
   * @return The newly created binding instance
   */
  @NonNull
  public static NavDrawerSwitchBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is used only for layout params. With true, inflate would return the parent rather
    // than the new root.
    final View root = inflater.inflate(R.layout.nav_drawer_switch, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return NavDrawerSwitchBinding.bind(root);
  }

  /**
   * Binds an existing view hierarchy to a new binding instance.
   * @param rootView The root of an existing view hierarchy to bind to.
   * @return The newly created binding instance
   */
  @NonNull
  public static NavDrawerSwitchBinding bind(@NonNull final View rootView) {
    // Views are checked in this order. If both are missing, only switchNotifications is named.
    int id = R.id.switchNotifications;

    // Searches descendants only, never rootView itself. A root that is not a ViewGroup yields null
    // here.
    final Switch switchNotifications = ViewBindings.findChildViewById(rootView, id);
    if (switchNotifications == null) {
      // The name reads like "com.global.imac.emergencia:id/switchNotifications", pointing straight
      // at the missing layout entry.
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // id is reassigned, so the shared error path reports the view currently being looked up.
    id = R.id.tvStatusNotifications;

    final TextView tvStatusNotifications = ViewBindings.findChildViewById(rootView, id);
    if (tvStatusNotifications == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root cast happens last. A non-LinearLayout ViewGroup root passes the lookups and then
    // throws ClassCastException here.
    return new NavDrawerSwitchBinding((LinearLayout) rootView, switchNotifications,
        tvStatusNotifications);
  }
}
