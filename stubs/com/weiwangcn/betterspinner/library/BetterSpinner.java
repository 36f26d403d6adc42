// Stand-in for BetterSpinner (com.weiwangcn.betterspinner:library), which no registry here serves:
// a dropdown built on AutoCompleteTextView. The text can't be typed; a tap opens the full list of
// options, and picking one sets the text.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        this(context, null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_NULL);
        setCursorVisible(false);
        // No dropdown arrow is drawn, whereas BetterSpinner shows one at the end of the field.
        setOnClickListener(v -> showDropDown());
    }

    /** Every option is listed, whatever the text holds. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
