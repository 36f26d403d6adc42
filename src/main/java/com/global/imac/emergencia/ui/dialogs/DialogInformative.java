/*
 * Shows AndExAlertDialog popups with a title, a message and buttons whose clicks call back into
 * the caller. The static showDialog(Context, ...) form uses the context passed to it and offers a
 * single "Aceptar" button with an empty handler. The instance forms share a static context set by
 * initialize or by any constructor call. getInstance returns null until initialize runs, and every
 * instance uses the last context given.
 */
package com.global.imac.emergencia.ui.dialogs;

import android.content.Context;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

public class DialogInformative {

    public static DialogInformative dialogInformative;
    public static Context context;

    /**
     * This writes the static field, not a per-instance one, so constructing any instance replaces
     * the context used by all instances.
     */
    public DialogInformative(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        dialogInformative = new DialogInformative(context);
    }

    public static DialogInformative getInstance() {
        return dialogInformative;
    }


    public interface OnClickPositiveBtnListener {

        void onClickPositiveBtn();
    }

    public interface OnClickNegativeBtnListener {

        void onClickNegativeBtn();
    }

    /**
     * Both listeners are called without a null check, so callers must pass non-null listeners.
     * Each dialog is produced by the builder's build() with no separate show call here.
     */
    public void showDialog(String title, String msg, String positiveBtnText, String NegativeBtnText, OnClickPositiveBtnListener onClickPositiveBtnListener, OnClickNegativeBtnListener onClickNegativeBtnListener) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(data -> {
                    onClickPositiveBtnListener.onClickPositiveBtn();
                })
                .setNegativeBtnText(NegativeBtnText)
                .OnNegativeClicked(data -> {
                    onClickNegativeBtnListener.onClickNegativeBtn();
                })
                .build();
    }

    public void showDialog(String title, String msg, String positiveBtnText, OnClickPositiveBtnListener onClickPositiveBtnListener) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(data -> {
                    onClickPositiveBtnListener.onClickPositiveBtn();
                })
                .build();
    }

    /**
     * Same as the single-button form, except the caller decides whether touching outside cancels
     * the dialog.
     */
    public void showDialog(String title, String msg, String positiveBtnText, OnClickPositiveBtnListener onClickPositiveBtnListener, Boolean CancelableOnTouchOutside) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelableOnTouchOutside(CancelableOnTouchOutside)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(data -> {
                    onClickPositiveBtnListener.onClickPositiveBtn();
                })
                .build();
    }

    /**
     * Uses only the context argument, so it works without initialize having been called.
     */
    public static void showDialog(Context context, String titulo, String mensaje) {
        dialogIOS(context, titulo, mensaje);
    }

    //DIALOG APP IOS
    private static void dialogIOS(Context context, String titulo, String mensaje) {
        new AndExAlertDialog.Builder(context)
                .setTitle(titulo)
                .setMessage(mensaje)
                .setPositiveBtnText("Aceptar")
                .OnPositiveClicked(data -> {
                })
                .build();
    }


}
