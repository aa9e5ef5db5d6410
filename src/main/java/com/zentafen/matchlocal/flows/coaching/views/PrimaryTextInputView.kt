/*
 * Text field wrapper that takes its hint, input type and error message from XML attributes, then
 * lets callers read or set the text, watch edits and toggle an error look. showError and
 * clearError switch the error state, box colour and text colour together.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.PrimaryTextInputBinding

class PrimaryTextInputView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    private val binding: PrimaryTextInputBinding

    private var errorText: String? = null

    init {
        binding = PrimaryTextInputBinding.inflate(LayoutInflater.from(context), this, true)
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.PrimaryTextInputView, 0, 0)
            .apply {
                try {
                    // Indices into the PrimaryTextInputView styleable attribute array
                    binding.textInputEditText.inputType = getInt(1, 0)
                    binding.textInputLayout.hint = getString(0)
                    // This may be null when the attribute is absent, and showError then enables
                    // the error state with no message.
                    errorText = getString(2)
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Reads and writes the edit text directly, and no copy is kept in this class.
     */
    var inputText: String
        get() = binding.textInputEditText.text.toString()
        set(value) = binding.textInputEditText.setText(value)

    fun showError() {
        binding.textInputLayout.isErrorEnabled = true
        // errorText is read at call time, so setErrorText only changes what a later showError
        // displays.
        binding.textInputLayout.error = errorText
        binding.textInputLayout.boxBackgroundColor = ContextCompat.getColor(context, R.color.color_secondary3_75)
        binding.textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.color_functional2_100))
    }

    fun clearError() {
        // Disables the error rather than clearing its text, and restores the normal box and text
        // colours.
        binding.textInputLayout.isErrorEnabled = false
        binding.textInputLayout.boxBackgroundColor = ContextCompat.getColor(context, R.color.color_dark_10)
        binding.textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.color_dark_100))
    }

    fun setSelection(index: Int) {
        binding.textInputEditText.setSelection(index)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.textInputEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Must receive the same watcher instance passed to addTextWatcher for it to be detached.
     */
    fun removeTextWatcher(textWatcher: TextWatcher) {
        binding.textInputEditText.removeTextChangedListener(textWatcher)
    }

    fun setErrorText(error: String) {
        errorText = error
    }
}
