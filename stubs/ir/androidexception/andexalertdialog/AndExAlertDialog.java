// Stand-in for AndExAlertDialog (com.github.salehyarahmadi:AndExAlertDialog), which no registry
// here serves: a platform AlertDialog built from the same settings, shown by build(). A button
// is shown for each side that has a text or a listener; each click calls its listener and closes
// the dialog.
package ir.androidexception.andexalertdialog;

import android.app.AlertDialog;
import android.content.Context;

public class AndExAlertDialog {

    private AndExAlertDialog(Builder builder) {
        AlertDialog.Builder platform = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.message);
        if (builder.positiveText != null || builder.positiveListener != null) {
            platform.setPositiveButton(
                    builder.positiveText != null ? builder.positiveText : builder.context.getString(android.R.string.ok),
                    (d, which) -> {
                        if (builder.positiveListener != null) builder.positiveListener.OnClick("");
                    });
        }
        if (builder.negativeText != null || builder.negativeListener != null) {
            platform.setNegativeButton(
                    builder.negativeText != null ? builder.negativeText : builder.context.getString(android.R.string.cancel),
                    (d, which) -> {
                        if (builder.negativeListener != null) builder.negativeListener.OnClick("");
                    });
        }
        AlertDialog dialog = platform.create();
        dialog.setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private boolean cancelableOnTouchOutside = true;
        private AndExAlertDialogListener positiveListener;
        private AndExAlertDialogListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder OnPositiveClicked(AndExAlertDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(AndExAlertDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /** Builds the dialog and shows it. */
        public AndExAlertDialog build() {
            return new AndExAlertDialog(this);
        }
    }
}
