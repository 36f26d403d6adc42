/*
 * View binding for the acitivity_login_user_nav_drawer layout, whose root is a DrawerLayout
 * holding a profile button, a navigation view and a footer with company and version text. inflate
 * builds the view tree detached, adds it to the parent only when asked, and then hands it to bind.
 * bind resolves each required child by ID and fails fast with a NullPointerException naming the
 * first one it cannot find. The root object is exposed twice: once through getRoot and once as
 * drawerLayout.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;
import com.google.android.material.navigation.NavigationView;

public final class AcitivityLoginUserNavDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnProfileActivate;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout layoutVersionApp;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvCompanyApp;

  @NonNull
  public final TextView tvVersionApp;

  private AcitivityLoginUserNavDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnProfileActivate, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout layoutVersionApp, @NonNull NavigationView navView,
      @NonNull TextView tvCompanyApp, @NonNull TextView tvVersionApp) {
    this.rootView = rootView;
    this.btnProfileActivate = btnProfileActivate;
    this.drawerLayout = drawerLayout;
    this.layoutVersionApp = layoutVersionApp;
    this.navView = navView;
    this.tvCompanyApp = tvCompanyApp;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityLoginUserNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityLoginUserNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach set to false. The parent only supplies layout params
    // here, and the addView below does the attaching. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.acitivity_login_user_nav_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityLoginUserNavDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnProfileActivate;
      Button btnProfileActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileActivate == null) {
        break missingId;
      }

      // The root itself becomes the drawerLayout field, so no lookup is needed. If the layout's
      // top view is not a DrawerLayout, this cast throws ClassCastException before the remaining
      // checks run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layoutVersionApp;
      LinearLayout layoutVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersionApp == null) {
        break missingId;
      }

      // The resource ID is nav_view, while the field is named navView.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvCompanyApp;
      TextView tvCompanyApp = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyApp == null) {
        break missingId;
      }

      id = R.id.tvVersionApp;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      return new AcitivityLoginUserNavDrawerBinding((DrawerLayout) rootView, btnProfileActivate,
          drawerLayout, layoutVersionApp, navView, tvCompanyApp, tvVersionApp);
    }
    // This line is reached only through a break. id still holds the lookup that failed, so the
    // message names that child's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
