package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;

/**
 * ViewBinding for nav_drawer_icon. It requires one child, imageView, and a LinearLayout root.
 */
public final class NavDrawerIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private NavDrawerIconBinding(@NonNull final LinearLayout rootView,
                               @NonNull final ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static NavDrawerIconBinding inflate(@NonNull final LayoutInflater inflater) {
    return NavDrawerIconBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource and optionally attach it to the {@code parent}.
   * @param inflater The layout inflater used to inflate the XML layout
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the new view should be attached to the {@code parent}
   * @return The newly created binding instance
   */
  @NonNull
  public static NavDrawerIconBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent only supplies layout params. Passing true would return the parent instead of the new
    // root.
    final View root = inflater.inflate(R.layout.nav_drawer_icon, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return NavDrawerIconBinding.bind(root);
  }

  /**
   * Binds an existing view hierarchy to a new binding instance.
   * @param rootView The root of an existing view hierarchy to bind to.
   * @return The newly created binding instance
   */
  @NonNull
  public static NavDrawerIconBinding bind(@NonNull final View rootView) {
    // The lookup runs before the root cast. A missing imageView is reported by ID. A root of the
    // wrong type fails later with ClassCastException.
    final int id = R.id.imageView;

    // Only descendants are searched. A root that itself carried this ID would still count as
    // missing.
    final ImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      // The message names the full resource, e.g. "com.global.imac.emergencia:id/imageView".
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new NavDrawerIconBinding((LinearLayout) rootView, imageView);
  }
}
