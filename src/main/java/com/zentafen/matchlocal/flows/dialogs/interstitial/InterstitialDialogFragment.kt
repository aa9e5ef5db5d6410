/*
 * Builds an alert dialog from Args kept in the fragment's arguments bundle. newInstance stores
 * them under KEY_ARGS, and onCreateDialog reads them back whenever the dialog is created. Because
 * the framework keeps the arguments bundle, the dialog can be rebuilt after recreation.
 */
package com.zentafen.matchlocal.flows.dialogs.interstitial

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import java.io.Serializable

/**
 * An interstitial shown over the landing screen: its title and message, closed with one button.
 */
class InterstitialDialogFragment : DialogFragment() {

    /** What the interstitial shows; name identifies it. */
    data class Args(val name: String, val title: String, val message: String) : Serializable

    companion object {
        const val TAG = "InterstitialDialogFragment"
        private const val KEY_ARGS = "KEY_INTERSTITIAL_ARGS"

        @JvmStatic
        fun newInstance(args: Args) = InterstitialDialogFragment().apply {
            // Args is Serializable so bundleOf can put it into the bundle.
            arguments = bundleOf(KEY_ARGS to args)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws when the fragment was not built through newInstance: requireArguments fails
        // without arguments, and the cast fails on a missing key.
        val args = requireArguments().getSerializable(KEY_ARGS) as Args
        // The OK button has no listener, so pressing it only dismisses the dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(args.title)
            .setMessage(args.message)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
