/*
 * Shows the app's dialogs and snackbars through static helpers: a single-choice list, image-picker
 * bottom sheets, one shared progress dialog, many AndExAlertDialog variants and a call-type
 * DialogFragment. Most helpers create a new builder or view on each call and keep nothing
 * afterwards. The progress dialog is the exception: it uses the static dialog and builder fields,
 * so showProgressDialog360 and hideProgressDialog360 must be called in pairs. The alert overloads
 * differ in title, button texts, whether an outside touch dismisses the dialog, and which callback
 * runs on each button. Picked images come back through the caller's ActivityResultLauncher.
 */
package com.global.imac.emergencia.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.github.drjacky.imagepicker.ImagePicker;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.dialogs.SelectTypeCallDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import ir.androidexception.andexalertdialog.AndExAlertDialog;

import java.util.function.Consumer;

public class AlertDialogUtil {

    /**
     * The single progress dialog. showProgressDialog360 creates it and hideProgressDialog360
     * dismisses it.
     */
    private static volatile Dialog dialog;
    /**
     * Non-null while a progress dialog has been shown and not yet hidden, which is what blocks a
     * second one. volatile makes each write visible to other threads.
     */
    private static volatile AlertDialog.Builder builder;


    public static void showSingleChoiceDialog(Context context, String title, String[] options, String initialSelected, Consumer<String> listener) {
        // This local builder shadows the static field, so this dialog never touches the
        // progress-dialog state.
        AlertDialog.Builder builder;
        int selectedIndex = -1;
        // Finds the first option equal to initialSelected, ignoring case. For example, options
        // {"Si","No"} with "no" gives index 1. No match, or a null initialSelected, leaves -1 so
        // no item is checked.
        for (int i = 0; i < options.length; i++) {
            if (options[i].equalsIgnoreCase(initialSelected)) {
                selectedIndex = i;
                break;
            }
        }
        // A one-element array lets the click lambda update the choice, because lambdas can only
        // capture effectively final locals.
        final int[] selected = { selectedIndex };
        builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(options, selectedIndex, (dialog, which) -> selected[0] = which)
                .setPositiveButton("Aceptar", (dialog, which) -> {
                    // The listener runs only when an item is checked. If nothing was preselected
                    // and the user taps Aceptar without choosing, selected[0] stays -1 and nothing
                    // is reported.
                    if (selected[0] >= 0) listener.accept(options[selected[0]]);
                    dialog.dismiss();
                })
                .setNegativeButton("Cancelar", (dialog, which) -> dialog.dismiss());
        builder.show();
    }


    public static void showImagePickerDialog(Activity activity, ActivityResultLauncher<Intent> mGetContent) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_gallery_camera_options);

        // The camera row launches a camera-only ImagePicker intent limited to 512 by 512 through
        // the caller's launcher, then closes the sheet. The result arrives in the launcher's
        // callback.
        bottomSheetDialog.findViewById(R.id.tvCameraOption).setOnClickListener(view -> {
            mGetContent.launch(
                    ImagePicker.Companion.with(activity)
                            .maxResultSize(512, 512, true)
                            .cameraOnly()
                            .createIntent()
            );
            bottomSheetDialog.dismiss();
        });

        // Same as the camera row, but the intent opens the gallery only.
        bottomSheetDialog.findViewById(R.id.tvGalleryOption).setOnClickListener(view -> {
            mGetContent.launch(
                    ImagePicker.Companion.with(activity)
                            .maxResultSize(512, 512, true)
                            .galleryOnly()
                            .createIntent()
            );
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.findViewById(R.id.tvCancelOption).setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    public static void showProgressDialog360(Context context) {
        // Creates and shows the dialog only when none is active. A second call before
        // hideProgressDialog360 does nothing, even with another context. For example, show, show,
        // hide displays one dialog and dismisses it.
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
            builder.setView(R.layout.progress_dialog_360);
            // Back and outside touches are both disabled, so only hideProgressDialog360 removes
            // the dialog.
            builder.setCancelable(false);
            dialog = builder.create();
            // A transparent window background leaves only the layout's own content visible. The
            // window exists because create() has already run.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Clearing builder after dismiss is what lets showProgressDialog360 show again. If dismiss
     * throws, the throwable is ignored and builder is still cleared.
     */
    public static void hideProgressDialog360() {
            try {
                // Before the first show, dialog is null. The resulting NullPointerException is
                // swallowed by the catch below.
                dialog.dismiss();
            } catch (Throwable t) {
                // Ignored
            } finally {
                builder = null;
            }
    }


    /**
     * Fixed title, and an Entendido button with an empty handler. An outside touch cancels it.
     */
    public static void showAlertDialog(Context context, String message) {
        new AndExAlertDialog.Builder(context)
                .setTitle("Ciudadano Digital")
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText("Entendido")
                .OnPositiveClicked(v -> {
                })
                .build();
    }


    /**
     * running executes only when Entendido is tapped. Dismissing with an outside touch skips it.
     */
    public static void showAlertDialog(Context context, String message, Runnable running) {
        new AndExAlertDialog.Builder(context)
                .setTitle("Ciudadano Digital")
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText("Entendido")
                .OnPositiveClicked(v -> {
                    running.run();
                })
                .build();
    }

    /**
     * Same as the Runnable overload above, but an outside touch does not dismiss the dialog.
     */
    public static void showAlertDialogNoCancelable(Context context, String message, Runnable running) {
        new AndExAlertDialog.Builder(context)
                .setTitle("Ciudadano Digital")
                .setMessage(message)
                .setCancelableOnTouchOutside(false)
                .setPositiveBtnText("Entendido")
                .OnPositiveClicked(v -> {
                    running.run();
                })
                .build();
    }

    /**
     * The caller chooses whether an outside touch dismisses the dialog. running executes on
     * Entendido.
     */
    public static void showAlertDialog(Context context, String message, Boolean cancelableTouchOut, Runnable running) {
        new AndExAlertDialog.Builder(context)
                .setTitle("Ciudadano Digital")
                .setMessage(message)
                .setCancelableOnTouchOutside(cancelableTouchOut)
                .setPositiveBtnText("Entendido")
                .OnPositiveClicked(v -> {
                    running.run();
                })
                .build();
    }

    /**
     * Caller-supplied title and button text. The button only closes the dialog.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {
                })
                .build();
    }

    /**
     * An outside touch does not dismiss this dialog. The listener runs on the positive button.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText, OnClickPositiveBtnListener onClickPositiveBtnlistener) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(false)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {
                    onClickPositiveBtnlistener.onClickPositiveBtn();
                })
                .build();
    }

    /**
     * Returns the configured builder without calling build(), so the caller can change settings
     * before building.
     */
    public static AndExAlertDialog.Builder showAlertDialogOnlyBuilder(Context context, String title, String message, String positiveBtnText, OnClickPositiveBtnListener onClickPositiveBtnlistener) {
        return new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(false)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {
                    onClickPositiveBtnlistener.onClickPositiveBtn();
                });
    }

    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText, OnClickPositiveBtnListener onClickPositiveBtnlistener, Boolean cancelableTouchOut) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(cancelableTouchOut)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {
                    onClickPositiveBtnlistener.onClickPositiveBtn();
                })
                .build();
    }

    /**
     * The negative handler is empty, so that button only closes the dialog. An outside touch does
     * not dismiss it.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText, String negativeBtnText, OnClickPositiveBtnListener onClickPositiveBtnlistener) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(false)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {
                    onClickPositiveBtnlistener.onClickPositiveBtn();
                })
                .setNegativeBtnText(negativeBtnText)
                .OnNegativeClicked(view -> {
                })
                .build();
    }

    /**
     * The reverse of the previous overload: the positive button does nothing, the negative button
     * runs the listener, and an outside touch dismisses the dialog.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText, String negativeBtnText, OnClickNegativeBtnListener onClickNegativeBtnlistener) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {})
                .setNegativeBtnText(negativeBtnText)
                .OnNegativeClicked(view -> {
                    onClickNegativeBtnlistener.onClickNegativeBtn();
                })
                .build();
    }

    /**
     * Both buttons run their own listener. An outside touch dismisses the dialog without calling
     * either one.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText, String negativeBtnText, OnClickPositiveBtnListener onClickPositiveBtnlistener, OnClickNegativeBtnListener onClickNegativeBtnlistener) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(true)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {
                    onClickPositiveBtnlistener.onClickPositiveBtn();
                })
                .setNegativeBtnText(negativeBtnText)
                .OnNegativeClicked(view -> {
                    onClickNegativeBtnlistener.onClickNegativeBtn();
                })
                .build();
    }

    /**
     * Same as the previous overload, with the outside-touch behavior chosen by the caller.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText, String negativeBtnText, OnClickPositiveBtnListener onClickPositiveBtnlistener, OnClickNegativeBtnListener onClickNegativeBtnlistener, boolean cancelableOnTouchSide) {
        new AndExAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelableOnTouchOutside(cancelableOnTouchSide)
                .setPositiveBtnText(positiveBtnText)
                .OnPositiveClicked(v -> {
                    onClickPositiveBtnlistener.onClickPositiveBtn();
                })
                .setNegativeBtnText(negativeBtnText)
                .OnNegativeClicked(view -> {
                    onClickNegativeBtnlistener.onClickNegativeBtn();
                })
                .build();
    }

    /**
     * Reuses the camera/gallery sheet layout but hides the gallery row with GONE, leaving only
     * camera and cancel.
     */
    public static void showImagePickerDialogOnlyCamera(Activity activity, ActivityResultLauncher<Intent> mGetContent) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_gallery_camera_options);

        bottomSheetDialog.findViewById(R.id.tvCameraOption).setOnClickListener(view -> {
            mGetContent.launch(
                    ImagePicker.Companion.with(activity)
                            .maxResultSize(512, 512, true)
                            .cameraOnly()
                            .createIntent()
            );
            bottomSheetDialog.dismiss();
        });

        // GONE removes the row from the layout as well as hiding it, so no empty gap remains.
        bottomSheetDialog.findViewById(R.id.tvGalleryOption).setVisibility(View.GONE);

        bottomSheetDialog.findViewById(R.id.tvCancelOption).setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    /**
     * The caller supplies the title, while the message and button text come from string resources.
     * An outside touch does not dismiss it.
     */
    public static void showAlertDialogPeruErrorFields(Context context, String setTitle) {
        new AndExAlertDialog.Builder(context)
                .setTitle(setTitle)
                .setMessage(context.getString(R.string.supervisonClaroDialogErrorFields))
                .setPositiveBtnText(context.getString(R.string.supervisonClaroDialogBtnPositive))
                .OnPositiveClicked(v -> {
                })
                .setCancelableOnTouchOutside(false)
                .build();
    }

    /**
     * Same pattern as the field-error dialog, with the service-error message.
     */
    public static void showAlertDialogPeruErrorService(Context context, String setTitle) {
        new AndExAlertDialog.Builder(context)
                .setTitle(setTitle)
                .setMessage(context.getString(R.string.supervisonClaroDialogErrorService))
                .setPositiveBtnText(context.getString(R.string.supervisonClaroDialogBtnPositive))
                .OnPositiveClicked(v -> {
                })
                .setCancelableOnTouchOutside(false)
                .build();
    }

    /**
     * Same pattern again, with the incomplete-form message.
     */
    public static void showAlertDialogPeruIncompleteForm(Context context, String setTitle) {
        new AndExAlertDialog.Builder(context)
                .setTitle(setTitle)
                .setMessage(context.getString(R.string.clCompleteFormMessage))
                .setPositiveBtnText(context.getString(R.string.supervisonClaroDialogBtnPositive))
                .OnPositiveClicked(v -> {
                })
                .setCancelableOnTouchOutside(false)
                .build();
    }

    /**
     * Short snackbar with a fixed message, a greenLight background and white text.
     */
    public static void showAlertDialogAppUpdated(View view) {

        Snackbar snackbar = Snackbar.make(view, "Ultima version instalada", Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(ContextCompat.getColor(view.getContext(), R.color.greenLight));
        snackbar.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        snackbar.show();

    }

    /**
     * Same colors as above, but with the caller's message and LENGTH_LONG.
     */
    public static void showSnackbar(View view, String message) {

        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(ContextCompat.getColor(view.getContext(), R.color.greenLight));
        snackbar.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        snackbar.show();
    }




    /**
     * Wraps the listeners in a new SelectTypeCallDialog and adds it under the tag
     * "select_type_call_fragment", which lets the manager find it later.
     */
    public static void showAlertDialogSelectTypeCallComplaint(FragmentManager fragmentManager, SelectTypeCallDialog.OnClickListener listeners) {

        SelectTypeCallDialog selectTypeCallDialog = new SelectTypeCallDialog(listeners);
        selectTypeCallDialog.show(fragmentManager, "select_type_call_fragment");
    }

    /**
     * Callback for the positive button in the alert overloads that accept it.
     */
    public static interface OnClickPositiveBtnListener {
        void onClickPositiveBtn();
    }

    /**
     * Callback for the negative button in the alert overloads that accept it.
     */
    public static interface OnClickNegativeBtnListener {
        void onClickNegativeBtn();
    }

}
