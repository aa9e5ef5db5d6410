/*
 * Provides the message input row of a chat thread: an edit field and a send control that report to
 * a ComposeActionsListener. initViews wires a bracket-dropping input filter, a click handler that
 * calls submit, and a text watcher that toggles the send control and reports when the input
 * becomes empty. The sending flag is shared between submit and the watcher, so clearing the box
 * after a send is not reported as the user clearing input.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.databinding.ComposeboxLayoutBinding;
import com.zentafen.matchlocal.display.sitecode.MemberStatus;

public class ComposeBoxLayout extends RelativeLayout {
    /**
     * Drops an insertion only when the whole inserted text is a substring of "<>[]{}": typing "<"
     * or pasting "{}" is discarded, but pasting "a<b" is kept whole. Returning null accepts the
     * change as typed.
     */
    private static final InputFilter bracketFilter = (source, start, end, dest, destStart, destEnd) -> {
        if (source != null && "<>[]{}".contains("" + source)) {
            return "";
        }
        return null;
    };

    private ComposeboxLayoutBinding binding;
    private Animation scaleInAnimation;
    private ComposeActionsListener listener;

    /**
     * Set by submit just before onSend and reset by the watcher the next time the text is empty.
     */
    private boolean sending = false;

    public ComposeBoxLayout(Context context) {
        super(context);
        initViews(context);
    }

    public ComposeBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ComposeBoxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public void setComposeActionsListener(ComposeActionsListener composeActionsListener) {
        this.listener = composeActionsListener;
    }

    /**
     * Trims before checking, so whitespace-only text counts as empty; empty text is still sent
     * when MemberStatus.getStatus() returns 3. Nothing happens if no listener is set.
     */
    void submit() {
        String messageBody = binding.messageBox.getText().toString().trim();

        if (listener != null) {
            if (messageBody.length() >= 1) {
                sending = true;
                listener.onSend(messageBody);
            } else if (MemberStatus.getStatus() == 3) {
                listener.onSend(messageBody);
            }
        }
    }

    private void initViews(Context context) {
        binding = ComposeboxLayoutBinding.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                this);

        scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_in);
        scaleInAnimation.setInterpolator(new OvershootInterpolator());

        binding.messageBox.setText("");
        // setFilters replaces any filters set by the layout, so only bracketFilter applies to this
        // field.
        binding.messageBox.setFilters(new InputFilter[]{bracketFilter});
        binding.sendIcon.setOnClickListener(v -> submit());

        binding.messageBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mess = editable.toString().trim();
                // The send control is enabled only while the trimmed text is non-empty, which
                // matches the check in submit.
                if (mess.length() >= 1) {
                    if (!binding.sendIcon.isEnabled()) {
                        binding.sendIcon.setEnabled(true);
                        binding.sendIcon.setClickable(true);
                    }
                } else {
                    binding.sendIcon.setEnabled(false);
                    binding.sendIcon.setClickable(false);
                }
                // Example: after "hi" is sent and the box is then emptied, this sees empty text
                // with sending true, so it skips onInputCleared and resets the flag. A later
                // manual clear then reports onInputCleared.
                if (mess.isEmpty()) {
                    if (listener != null && !sending) {
                        listener.onInputCleared();
                    }
                    sending = false;
                }
            }
        });
    }

    public void setHint(String hint) {
        binding.messageBox.setHint(hint);
    }

    /**
     * Moves the cursor to the end of the new text; a null text throws at length(). Setting text
     * also runs the watcher, so setting empty text can trigger onInputCleared.
     */
    public void setText(String text) {
        binding.messageBox.setText(text);
        binding.messageBox.setSelection(text.length());
    }

    public void focusInput() {
        binding.messageBox.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(binding.messageBox, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setSendLabel(String label) {
        binding.sendIcon.setText(label);
    }

    public void setInputClickable(Boolean clickable) {
        binding.messageBox.setClickable(clickable);
    }

    public void setInputEnabled(boolean enabled) {
        binding.messageBox.setEnabled(enabled);
    }

    public void setSendEnabled(boolean enabled) {
        binding.sendIcon.setEnabled(enabled);
        binding.sendIcon.setClickable(enabled);
    }

    public void addTextWatcher(TextWatcher watcher) {
        binding.messageBox.addTextChangedListener(watcher);
    }

    /**
     * Returns the raw text without trimming, unlike the text that submit sends.
     */
    public String getText() {
        return binding.messageBox.getText().toString();
    }

    public interface ComposeActionsListener {
        void onInputCleared();

        void onSend(String message);
    }
}
