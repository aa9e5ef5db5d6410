/*
 * Shows a dialog asking the user to unhide their profile, or hands back one that is already on
 * screen. Both buttons go to the same caller-supplied listener, which tells them apart by its
 * `which` argument. The caller keeps the returned dialog and passes it back on later calls, so
 * repeated calls do not stack dialogs.
 */
package com.zentafen.matchlocal.flows.likes.received.presentation

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.util.TrackingUtils

class UnhideProfileDialog(
    private val trackingUtils: TrackingUtils
) {

    fun showUnhideDialog(
        context: Context,
        dialog: AlertDialog?,
        clickListener: (dialog: DialogInterface, which: Int) -> Unit
    ): AlertDialog? {
        // A null or dismissed dialog is replaced with a new one, and only then is the view event
        // tracked; a dialog that is still showing is returned untouched with no event.
        if (dialog == null || !dialog.isShowing) {
            val dialogClickListener =
                DialogInterface.OnClickListener { dialog, which -> clickListener(dialog, which) }

            val alertDialog = AlertDialog.Builder(context, R.style.UnhideProfileAlert).apply {
                setTitle("")
                setMessage(R.string.unhide_your_profile_message)
                setPositiveButton(R.string.unhide, dialogClickListener)
                setNegativeButton(R.string.not_now, dialogClickListener)
                setOnCancelListener { }
            }.create()
            alertDialog.show()
            trackingUtils.trackEvent("_UNHIDE_PROFILE_POPUP_VIEWED")
            return alertDialog
        }
        return dialog
    }
}
