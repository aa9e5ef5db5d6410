package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context

/**
 * Result of a validation attempt.
 *
 * @property state The submission status.
 * @property messageId Optional string resource ID for the message.
 * @property message Optional explicit message string.
 * @property showError Whether to show an error UI.
 */
class ValidationResult(
    val state: SubmissionStatus
) {
    var messageId: Int = 0
    var message: String? = null
    var showError: Boolean = false

    /**
     * Resolve the display message from either explicit message or resource ID.
     *
     * @param context A context to resolve string resources.
     * @param defaultResId Fallback resource ID if no message is provided.
     * @return The resolved message string.
     */
    fun resolveMessage(context: Context, defaultResId: Int): String {
        // Blank text counts as absent, so a whitespace-only message falls back to the resource
        // lookup.
        return if (message.isNullOrBlank()) {
            // A messageId of 0 means unset, so defaultResId is used instead.
            context.getString(if (messageId != 0) messageId else defaultResId)
        } else {
            message!!
        }
    }

    override fun toString(): String {
        return "$state, mId=$messageId, m=$message"
    }
}
