/*
 * Gives typed access to seven views of the fragment_update_download layout and creates the binding
 * either by inflating that layout or by binding an already inflated root view. Each factory
 * without a component argument forwards to its sibling using
 * DataBindingUtil.getDefaultComponent(). Both paths end in ViewDataBinding with
 * R.layout.fragment_update_download, so a caller only chooses between inflating and binding.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUpdateDownloadBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDownloadUpdate;

    @NonNull
    public final CircleImageView iv360Update;

    @NonNull
    public final ProgressBar progressDownloadUpdate;

    @NonNull
    public final TextView tvNewVersionTitle;

    @NonNull
    public final TextView tvProgressDownload;

    @NonNull
    public final TextView tvProgressMessage;

    @NonNull
    public final JustifiedTextView tvUpdateDescription;

    /**
     * Each view reference is assigned once and is final. _localFieldCount tells the base class how
     * many observable slots a subclass will track.
     */
    protected FragmentUpdateDownloadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnDownloadUpdate, CircleImageView iv360Update,
            ProgressBar progressDownloadUpdate, TextView tvNewVersionTitle,
            TextView tvProgressDownload, TextView tvProgressMessage,
            JustifiedTextView tvUpdateDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadUpdate = btnDownloadUpdate;
        this.iv360Update = iv360Update;
        this.progressDownloadUpdate = progressDownloadUpdate;
        this.tvNewVersionTitle = tvNewVersionTitle;
        this.tvProgressDownload = tvProgressDownload;
        this.tvProgressMessage = tvProgressMessage;
        this.tvUpdateDescription = tvUpdateDescription;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the result always has the views
        // declared above.
        return ViewDataBinding.<FragmentUpdateDownloadBinding>inflateInternal(inflater, R.layout.fragment_update_download, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy.
        return ViewDataBinding.<FragmentUpdateDownloadBinding>inflateInternal(inflater, R.layout.fragment_update_download, null, false, component);
    }

    public static FragmentUpdateDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateDownloadBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_update_download hierarchy, because the result is
        // cast to this binding type.
        return (FragmentUpdateDownloadBinding)bind(component, view, R.layout.fragment_update_download);
    }
}
