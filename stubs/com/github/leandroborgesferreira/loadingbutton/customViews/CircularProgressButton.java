// Stand-in for loading-button's CircularProgressButton
// (com.github.leandroborgesferreira:loading-button-android), which no registry here serves: a
// button that, while its animation runs, is disabled and shows a spinning progress circle in place
// of its text.
package com.github.leandroborgesferreira.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class CircularProgressButton extends AppCompatButton {

    private CircularProgressDrawable progress;
    private CharSequence savedText;
    private boolean savedEnabled;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Does nothing while the animation already runs. */
    public void startAnimation() {
        if (progress != null) return;
        savedText = getText();
        savedEnabled = isEnabled();
        progress = new CircularProgressDrawable(getContext());
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setColorSchemeColors(getCurrentTextColor());
        int size = Math.round(progress.getIntrinsicWidth() > 0 ? progress.getIntrinsicWidth() : getTextSize() * 2);
        progress.setBounds(0, 0, size, size);
        setText("");
        // The spinner sits at the start as a compound drawable and the button keeps its size,
        // whereas the library shrinks the button itself into a circle.
        setCompoundDrawables(progress, null, null, null);
        setEnabled(false);
        progress.start();
    }

    /** Gives the button back its text and enabled state; does nothing when no animation runs. */
    public void revertAnimation() {
        if (progress == null) return;
        progress.stop();
        progress = null;
        setCompoundDrawables(null, null, null, null);
        setText(savedText);
        setEnabled(savedEnabled);
    }
}
