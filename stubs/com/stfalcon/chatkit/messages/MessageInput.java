// Stand-in for chatkit's MessageInput (com.github.stfalcon:chatkit), which no registry here
// serves: a text field and a send button. Sending hands the text to the input listener and clears
// the field when the listener accepts it.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {

    public interface InputListener {
        /** Returns true when the input is accepted, which clears the field. */
        boolean onSubmit(CharSequence input);
    }

    private final EditText inputEditText;
    private InputListener inputListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inputEditText = new EditText(context);
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(context);
        // This is a text button with the platform's OK label, whereas chatkit shows a send icon.
        sendButton.setText(android.R.string.ok);
        sendButton.setOnClickListener(v -> submit());
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /** Blank input is not sent. */
    private void submit() {
        CharSequence input = inputEditText.getText();
        if (inputListener == null || input.toString().trim().isEmpty()) return;
        if (inputListener.onSubmit(input.toString())) {
            inputEditText.setText("");
        }
    }
}
