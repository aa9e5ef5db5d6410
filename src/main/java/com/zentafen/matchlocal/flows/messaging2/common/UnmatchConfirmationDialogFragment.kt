/*
 * Asks the user to confirm unmatching another user and reports a confirmed choice to a listener.
 * newInstance stores the user id and handle in the arguments. onCreate then picks the listener,
 * and onViewCreated fills the description from the handle and wires the two buttons. Yes tracks an
 * event, passes the id to the listener and closes; Never mind tracks a different event and only
 * closes.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentUnmatchConfirmDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.util.EventTracker

class UnmatchConfirmationDialogFragment : DialogFragment() {
    /**
     * Callback that receives the id of the user whose unmatch was confirmed.
     */
    interface UnmatchListener {
        fun onUnmatchConfirmed(userId: String)
    }

    /**
     * Stays null when neither the target fragment, the parent fragment nor the host activity
     * implements UnmatchListener.
     */
    private var unmatchListener: UnmatchListener? = null
    private val binding by viewBinding(FragmentUnmatchConfirmDialogBinding::bind)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        // Stretches the dialog window to full width, with its height following the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.fragment_unmatch_confirm_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a handle, the layout's default description text stays in place.
        val handle = arguments?.getString("KEY_HANDLE")
        handle?.let {
            binding.description.text = getString(R.string.unmatch_confirm_desc, handle)
        }
        binding.cta.setOnClickListener(::onYesClicked)
        binding.neverMind.setOnClickListener(::onNeverMindClicked)
    }

    private fun onYesClicked(v: View) {
        // If the id argument is missing, the tap does nothing: no event, no callback, and the
        // dialog stays open.
        val userId = arguments?.getString("KEY_USER_ID")
        userId?.let {
            EventTracker.trackUserAction("mutualinbox_unmatch_dialog_yes_tapped")
            // If onCreate found no listener, the event is still tracked and the dialog still
            // closes, but no one is told about the unmatch.
            unmatchListener?.onUnmatchConfirmed(userId)
            dismiss()
        }
    }

    private fun onNeverMindClicked(v: View) {
        EventTracker.trackUserAction("mutualinbox_unmatch_dialog_nevermind_tapped")
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target fragment, then the parent fragment, takes precedence over the host activity as listener
        if (targetFragment is UnmatchListener) {
            unmatchListener = targetFragment as UnmatchListener
        } else if (parentFragment is UnmatchListener) {
            unmatchListener = parentFragment as UnmatchListener
        } else if (activity is UnmatchListener) {
            unmatchListener = activity as UnmatchListener
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    companion object {
        /**
         * These keys must match the ones read in onViewCreated and onYesClicked; for example,
         * newInstance("42", "sam") makes the description show "sam" and makes Yes report "42".
         */
        fun newInstance(userID: String, handle: String): UnmatchConfirmationDialogFragment {
            val args = Bundle().apply {
                putString("KEY_USER_ID", userID)
                putString("KEY_HANDLE", handle)
            }
            return UnmatchConfirmationDialogFragment().apply {
                arguments = args
            }
        }
    }
}
