// Stand-in for bottomsheetpickers' NumberPadTimePickerDialog (com.philliphsu:bottomsheetpickers),
// which no registry here serves: a dialog fragment with the platform's time picker. Confirming
// calls the listener with the picker view and the chosen hour (0-23) and minute.
package com.philliphsu.bottomsheetpickers.time.numberpad;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class NumberPadTimePickerDialog extends DialogFragment {

    public interface OnTimeSetListener {
        void onTimeSet(ViewGroup view, int hourOfDay, int minute);
    }

    private static final String ARG_24_HOUR = "is24HourMode";

    private OnTimeSetListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePicker picker = new TimePicker(requireContext());
        picker.setIs24HourView(requireArguments().getBoolean(ARG_24_HOUR));
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) listener.onTimeSet(picker, picker.getHour(), picker.getMinute());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public static class Builder {
        private final OnTimeSetListener listener;
        private final boolean is24HourMode;

        public Builder(OnTimeSetListener listener, boolean is24HourMode) {
            this.listener = listener;
            this.is24HourMode = is24HourMode;
        }

        public NumberPadTimePickerDialog build() {
            NumberPadTimePickerDialog dialog = new NumberPadTimePickerDialog();
            dialog.listener = listener;
            Bundle args = new Bundle();
            args.putBoolean(ARG_24_HOUR, is24HourMode);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
