package com.zentafen.matchlocal.flows.coaching.cancel

import androidx.annotation.StringRes

sealed class ViewEffect {
    data class DisplayUrl(
        @StringRes val urlResId: Int,
        val queryParams: String
    ) : ViewEffect() {
        // The query holds the auth token, so it is kept out of the text form.
        override fun toString(): String = "DisplayUrl(urlResId=$urlResId, queryParams=<redacted>)"
    }

    /**
     * When target is null, the result Intent carries no target extra.
     */
    data class CloseScreen(
        val result: Int,
        val target: Int? = null
    ) : ViewEffect()

    /**
     * This effect has no data, so a single shared instance is used.
     */
    object NavigateBack : ViewEffect()
}
