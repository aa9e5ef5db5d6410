/*
 * A message dialog that does nothing after a send and reports a fixed target identifier string.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.matchlocal.appbase.BaseMessageDialog

class InterestsDialogFragment : BaseMessageDialog() {
    override fun onMessageSent() {
        /* no-ops */
    }

    companion object;

    override val targetId: String
        get() = "_ProfileScreen_InterestsDialogSendClicked"
}
