package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;

/**
 * ViewBinding for item_pleca. The root LinearLayout itself has the ID cnstItemPleca, so the same
 * view is exposed as both rootView and cnstItemPleca.
 */
public final class ItemPlecaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cnstItemPleca;

  @NonNull
  public final ImageButton fabItem;

  @NonNull
  public final TextView tvItemTitle;

  private ItemPlecaBinding(@NonNull final LinearLayout rootView,
                           @NonNull final LinearLayout cnstItemPleca, @NonNull final ImageButton fabItem,
                           @NonNull final TextView tvItemTitle) {
    this.rootView = rootView;
    this.cnstItemPleca = cnstItemPleca;
    this.fabItem = fabItem;
    this.tvItemTitle = tvItemTitle;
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
  public static ItemPlecaBinding inflate(@NonNull final LayoutInflater inflater) {
    return ItemPlecaBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource and optionally attach it to the {@code parent}.
   * @param inflater The layout inflater used to inflate the XML layout
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the new view should be attached to the {@code parent}
   * @return The newly created binding instance
   */
  @NonNull
  public static ItemPlecaBinding inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent only supplies layout params. Passing true would make inflate return the parent
    // instead of the row root.
    final View root = inflater.inflate(R.layout.item_pleca, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return ItemPlecaBinding.bind(root);
  }

  /**
   * Binds an existing view hierarchy to a new binding instance.
   * @param rootView The root of an existing view hierarchy to bind to.
   * @return The newly created binding instance
   */
  @NonNull
  public static ItemPlecaBinding bind(@NonNull final View rootView) {
    // cnstItemPleca is the root, so no lookup is needed. The cast throws ClassCastException if the
    // root is not a LinearLayout.
    final LinearLayout cnstItemPleca = (LinearLayout) rootView;

    // id is reused for each lookup, so the error below names whichever view was missing.
    int id = R.id.fabItem;

    // findChildViewById searches only the descendants of rootView, never rootView itself.
    final ImageButton fabItem = ViewBindings.findChildViewById(rootView, id);
    if (fabItem == null) {
      // Yields a name such as "com.global.imac.emergencia:id/fabItem". A layout that lost or
      // renamed the view then fails here at bind time, naming the ID, instead of failing later.
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    id = R.id.tvItemTitle;

    final TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvItemTitle == null) {
      final String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new ItemPlecaBinding((LinearLayout) rootView, cnstItemPleca, fabItem, tvItemTitle);
  }
}
