package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.global.imac.emergencia.R;

/**
 * Binding for fragment_video_llamada. The layout exposes no child views, so this holds only the
 * root FrameLayout.
 */
public final class FragmentVideoLlamadaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVideoLlamadaBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a parent.
   * @param inflater The layout inflater used to inflate the XML layout
   * @return The newly created binding instance
   */
  @NonNull
  public static FragmentVideoLlamadaBinding inflate(@NonNull final LayoutInflater inflater) {
    return FragmentVideoLlamadaBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource and optionally attach it to the {@code parent}.
   * @param inflater The layout inflater used to inflate the XML layout
   * @param parent The parent view that this binding should be attached to
   * @param attachToParent Whether the new view should be attached to the {@code parent}
   * @return The newly created binding instance
   */
  @NonNull
  public static FragmentVideoLlamadaBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is passed only so it can supply layout params. Passing true instead would make
    // inflate return the parent rather than the new root.
    final View root = inflater.inflate(R.layout.fragment_video_llamada, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return FragmentVideoLlamadaBinding.bind(root);
  }

  /**
   * Binds an existing view hierarchy to a new binding instance.
   * Throws {@link NullPointerException} if {@code rootView} is null.
   * @param rootView The root of an existing view hierarchy to bind to.
   * @return The newly created binding instance
   */
  @NonNull
  public static FragmentVideoLlamadaBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentVideoLlamadaBinding((FrameLayout) rootView);
  }
}
