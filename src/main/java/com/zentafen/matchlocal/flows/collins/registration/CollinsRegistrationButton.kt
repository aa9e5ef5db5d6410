/*
 * Forwards a click block to the button's loading-aware listener.
 */
package com.zentafen.matchlocal.flows.collins.registration

fun bindClickListener(view: CollinsRegistrationLoadingButton, block: () -> Unit) {
    view.setupClickListener(block)
}
