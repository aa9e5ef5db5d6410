/*
 * Builds a themed alert dialog with a message, an optional title and a single OK button whose
 * listener may be null.
 */
package com.zentafen.matchlocal.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.zentafen.android.matchmobile.asiapac.R

object AlertDialogHelper {

    fun createAlertDialog(
        context: Context,
        message: String?,
        title: String?,
        okListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(context, R.style.DialogAboveAndroid6)
        // A null or empty title leaves the dialog untitled rather than showing a blank title.
        if (!title.isNullOrEmpty()) {
            dialogBuilder.setTitle(title)
        }
        dialogBuilder.setMessage(message)
        dialogBuilder.setPositiveButton(
            context.getString(R.string.okay),
            okListener
        )
        // Returned unshown; the caller must call show().
        return dialogBuilder.create()
    }
}
