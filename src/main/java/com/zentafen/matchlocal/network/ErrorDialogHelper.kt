package com.zentafen.matchlocal.network

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.util.DialogHelper2

object ErrorDialogHelper {
    /**
     * This flag is shared process-wide, so only one dialog shows at a time. Only the dialog button
     * clears it.
     */
    private var dialogShown = false

    @JvmStatic
    fun showOfflineErrorIfResumed(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        if (dialogShown) return
        // When the activity is not resumed, the event is dropped, not queued.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        if (event.response.key == "API_OFFLINE_MESSAGE") {
            showServerErrorDialog(activity, event)
        }
    }

    fun showServerErrorDialog(activity: AppCompatActivity, event: ApiServerErrorEvent) {
        // A null or blank server message falls back to the default body text.
        val message = event.response.message?.takeIf { it.isNotBlank() }
        buildErrorDialog(activity, message) { _, _ ->
            dialogShown = false
            activity.finishAffinity()
        }.show()

        // This is set only after show() returns, so a second event during show() is not blocked.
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

        return DialogHelper2.createAlertDialog(context, msg, title, buttonListener).apply {
            // The dialog cannot be dismissed any other way, so the button is the only path that
            // clears dialogShown.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

}
