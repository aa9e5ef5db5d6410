/*
 * Builds and shows an AlertDialog from plain strings, adding the title and negative button only
 * when their text is non-blank. It then tints both buttons with the app's primary2 colour.
 */
@file:JvmName("DialogExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.zentafen.android.matchmobile.asiapac.R

fun Activity.showAlertDialog(
    messageText: String,
    positiveButtonText: String,
    onClickListener: DialogInterface.OnClickListener? = null,
    titleText: String = "",
    negativeButtonText: String = "",
    negativeButtonOnClickListener: DialogInterface.OnClickListener? = null,
    onDismissListener: DialogInterface.OnDismissListener? = null
): AlertDialog {
    val builder = AlertDialog.Builder(this)
    val dialog: AlertDialog
    with(builder) {
        // A blank title is skipped, so the dialog has no title area.
        if (titleText.isNotBlank()) setTitle(titleText)
        setMessage(messageText)
        setPositiveButton(positiveButtonText, onClickListener)
        if (negativeButtonText.isNotBlank())
            setNegativeButton(negativeButtonText, negativeButtonOnClickListener)
        setOnDismissListener(onDismissListener)
        dialog = create()
    }
    // The dialog must be shown before getButton, because its buttons are not created until then.
    dialog.show()
    val colorPrimary2 = ContextCompat.getColor(this, R.color.color_primary2_100)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(colorPrimary2)
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(colorPrimary2)
    return dialog
}
