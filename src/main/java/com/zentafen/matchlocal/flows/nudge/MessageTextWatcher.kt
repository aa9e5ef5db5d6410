/*
 * Keeps the nudge sheet's send button in step with the message box. Text with at least one
 * non-whitespace character enables it and hides the tooltip group; empty or whitespace-only text
 * disables it. Only afterTextChanged does any work.
 */
package com.zentafen.matchlocal.flows.nudge

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zentafen.matchlocal.databinding.FragmentPostLikeNudgeBinding

internal class MessageTextWatcher(
    private val binding: FragmentPostLikeNudgeBinding
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val messageText = editable.toString()
        if (messageText.trim().length >= 1) {
            binding.toolTipGroup.visibility = View.GONE
            // The guard skips rewriting enabled and clickable when the button is already on, but
            // both flags are always changed together.
            if (!binding.sendButton.isEnabled) {
                binding.sendButton.isEnabled = true
                binding.sendButton.isClickable = true
            }
        } else {
            binding.sendButton.isEnabled = false
            binding.sendButton.isClickable = false
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
