/*
 * Bottom sheet that shows a confirmation built from a ConfirmSheetState passed in its arguments.
 * On dismissal it tells an optional listener whether the positive button closed it. Callers create
 * it with newInstance, set the listener, then show it. The confirmed flag carries the button click
 * through to onDismiss.
 */
package com.zentafen.matchlocal.flows.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.ConfirmSheetBinding
import com.zentafen.matchlocal.extensions.viewBinding

class ConfirmSheet : BottomSheetDialogFragment() {

    private val viewBinding by viewBinding { ConfirmSheetBinding.bind(it) }
    private val args by navArgs<ConfirmSheetArgs>()
    /**
     * Set only by the positive button, so any other way of dismissing reports false.
     */
    private var confirmed: Boolean = false

    private var dismissListener: ((Boolean) -> Unit)? = null

    fun setDismissListener(listener: ((Boolean) -> Unit)?) {
        dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.confirm_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException if no arguments bundle was set, before args is read.
        requireArguments()

        viewBinding.run {
            val state = args.state

            // The icon is made visible only when a resource is given. Otherwise it keeps its
            // layout visibility.
            state.iconRes?.let {
                icon.setImageResource(it)
                icon.visibility = View.VISIBLE
            }
            titleLabel.text = getString(state.titleRes)
            // The message is plain text, while the title and button text come from string resource
            // ids.
            messageLabel.text = state.message
            positiveButton.text = getString(state.positiveButtonRes)

            positiveButton.setOnClickListener {
                confirmed = true
                // confirmed is set before dismiss so that onDismiss reports true.
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Reports whether the sheet was closed via the positive button
        dismissListener?.invoke(confirmed)
    }

    companion object {
        @JvmStatic
        fun newInstance(state: ConfirmSheetState) : ConfirmSheet {
            val fragment = ConfirmSheet()
            // args.state is read from this bundle, so the key has to stay "state".
            fragment.arguments = bundleOf("state" to state)
            return fragment
        }
    }
}
