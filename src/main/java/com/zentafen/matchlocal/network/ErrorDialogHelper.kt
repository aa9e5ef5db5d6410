/*
 * Shows one non-cancelable server error dialog whose only button closes the task's activities with
 * finishAffinity. The entry check needs no dialog already showing, an activity at least RESUMED
 * and the event key API_OFFLINE_MESSAGE. The dialog shows the server's message, or a default
 * string when that message is missing. A lifecycle observer dismisses the dialog and clears the
 * shared flag if the activity is destroyed first.
 */
package com.zentafen.matchlocal.network

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.util.AlertDialogHelper

object ErrorDialogHelper {
    /**
     * This flag is shared process-wide, so only one dialog shows at a time. The dialog button or
     * the destruction of the showing activity clears it.
     */
    private var dialogShown = false

    @JvmStatic
    fun showOfflineErrorIfResumed(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        if (dialogShown) return
        // Only a RESUMED activity qualifies, so an event that arrives while the screen is paused
        // or stopped shows nothing and is dropped.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        if (event.response.key == "API_OFFLINE_MESSAGE") {
            showServerErrorDialog(activity, event)
        }
    }

    /**
     * This method does not check dialogShown itself, so any caller other than
     * showOfflineErrorIfResumed must guard against a second dialog.
     */
    fun showServerErrorDialog(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        // A null, empty or whitespace-only message becomes null, so buildErrorDialog falls back to
        // the default body.
        val message = event.response.message?.takeIf { it.isNotBlank() }
        val dialog = buildErrorDialog(activity, message) { _, _ ->
            dialogShown = false
            activity.finishAffinity()
        }
        dialog.show()
        activity.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) {
                dialogShown = false
                dialog.dismiss()
            }
        })

        // The button and ON_DESTROY paths both set this back to false.
        dialogShown = true
    }

    private fun buildErrorDialog(
        context: Context,
        optionalMessage: String?,
        buttonListener: DialogInterface.OnClickListener,
    ): AlertDialog {
        val title = context.getString(R.string.custom_server_error_title)
        val body = context.getString(R.string.custom_server_error_default_message)
        val msg = optionalMessage ?: body

        return AlertDialogHelper.createAlertDialog(context, msg, title, buttonListener).apply {
            // The dialog cannot be dismissed by the user any other way than the button.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

}
