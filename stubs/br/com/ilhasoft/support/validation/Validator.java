// Stand-in for data-binding-validator's Validator (com.github.Ilhasoft:data-binding-validator),
// which no registry here serves. Every shown and enabled text field of the binding (EditText,
// including the dropdowns built on AutoCompleteTextView) is required; a field whose input type is
// an email address must also hold one. A failing field shows its error on its TextInputLayout, or
// on itself when it has none.
package br.com.ilhasoft.support.validation;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Validator {

    /**
     * Fixed Spanish texts in this stub, whereas the library takes its error messages from string
     * resources or per-field message attributes.
     */
    private static final String REQUIRED = "Campo obligatorio";
    private static final String INVALID_EMAIL = "Correo electrónico no válido";

    private final View root;
    private final Set<EditText> watched = new HashSet<>();
    private boolean formValidationMode = false;

    public Validator(ViewDataBinding binding) {
        this.root = binding.getRoot();
    }

    /**
     * Fields are then checked only by validate(); typing in a field clears its error until the
     * next validate(). Without it, each field is checked again as it is typed in.
     */
    public void enableFormValidationMode() {
        formValidationMode = true;
    }

    /** Checks every field of the binding and shows each failure; true when all pass. */
    public boolean validate() {
        List<View> fields = new ArrayList<>();
        collect(root, fields);
        return validate(fields);
    }

    /** Checks the given views that are text fields and shows each failure; true when all pass. */
    public boolean validate(List<View> views) {
        boolean valid = true;
        for (View view : views) {
            if (!(view instanceof EditText) || !isShown(view) || !view.isEnabled()) continue;
            EditText field = (EditText) view;
            watch(field);
            valid &= check(field);
        }
        return valid;
    }

    private void collect(View view, List<View> fields) {
        if (view instanceof EditText) {
            fields.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), fields);
            }
        }
    }

    /** Visible up to the binding's root, whether or not the root is attached yet. */
    private boolean isShown(View view) {
        View current = view;
        while (current != null) {
            if (current.getVisibility() != View.VISIBLE) return false;
            if (current == root) return true;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return true;
    }

    private boolean check(EditText field) {
        String text = field.getText().toString().trim();
        int variation = field.getInputType() & InputType.TYPE_MASK_VARIATION;
        boolean email = (field.getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS);
        String error = null;
        if (text.isEmpty()) {
            error = REQUIRED;
        } else if (email && !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            error = INVALID_EMAIL;
        }
        showError(field, error);
        return error == null;
    }

    private void watch(EditText field) {
        if (!watched.add(field)) return;
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formValidationMode) {
                    showError(field, null);
                } else {
                    check(field);
                }
            }
        });
    }

    private void showError(EditText field, String error) {
        for (ViewParent parent = field.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                ((TextInputLayout) parent).setError(error);
                return;
            }
        }
        field.setError(error);
    }
}
