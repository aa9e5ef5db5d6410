/*
 * Immutable state of the purchase confirmation screen. It starts out loading, with an empty coach
 * photo URL and empty name and phone inputs.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

data class PurchaseConfirmationViewState(
    val isLoading: Boolean = true,
    val coachPhotoUrl: String = "",
    val nameInputViewState: InputViewState = InputViewState(),
    val phoneNumberInputViewState: InputViewState = InputViewState()
) {
    /**
     * Per-input text, focus and error flag; defaults are empty, unfocused, no error.
     */
    data class InputViewState(
        val value: String = "",
        val hasFocus: Boolean = false,
        val isInErrorState: Boolean = false
    )
}
