/*
 * Holds typed references to four views of the fragment_verificacion_cuenta_email layout, among
 * them a button and a separator view. The binding is created by inflating that layout or by
 * binding a root view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which do the work through
 * ViewDataBinding.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class FragmentVerificacionCuentaEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button fragmentVerificationBtnReenviarCorreoVerificacion;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final View vSeparator;

    /**
     * The references are final, so they point at the same views for the whole life of the binding.
     */
    protected FragmentVerificacionCuentaEmailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button fragmentVerificationBtnReenviarCorreoVerificacion,
            ImageView imageView2, LinearLayout linearLayout2, View vSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVerificationBtnReenviarCorreoVerificacion = fragmentVerificationBtnReenviarCorreoVerificacion;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.vSeparator = vSeparator;
    }

    @NonNull
    public static FragmentVerificacionCuentaEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificacionCuentaEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root at once. Otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<FragmentVerificacionCuentaEmailBinding>inflateInternal(inflater, R.layout.fragment_verificacion_cuenta_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerificacionCuentaEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerificacionCuentaEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is detached and the caller must add its root view.
        return ViewDataBinding.<FragmentVerificacionCuentaEmailBinding>inflateInternal(inflater, R.layout.fragment_verificacion_cuenta_email, null, false, component);
    }

    public static FragmentVerificacionCuentaEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerificacionCuentaEmailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root inflated from fragment_verificacion_cuenta_email, because the
        // result is cast to this binding type.
        return (FragmentVerificacionCuentaEmailBinding)bind(component, view, R.layout.fragment_verificacion_cuenta_email);
    }
}
