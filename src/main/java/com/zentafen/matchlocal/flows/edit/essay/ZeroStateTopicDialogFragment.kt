/*
 * Shows a full-screen dialog that offers to update or close, and reports the choice to one
 * registered listener. The update button reports onConfirm; the close button and a back-key
 * release both go through dismissDialog, which reports onDismiss. A process-wide flag in the
 * companion is set when the dialog starts and cleared on each of those three exits before the
 * listener is called, so isFullScreenShown can be checked from outside.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentZeroStateTopicDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding

class ZeroStateTopicDialogFragment : DialogFragment() {
    private val binding: FragmentZeroStateTopicDialogBinding by viewBinding(FragmentZeroStateTopicDialogBinding::bind)
    var listener: ZsTopicDialogListener? = null
        private set

    companion object {
        private val TAG: String = ZeroStateTopicDialogFragment::class.java.simpleName
        fun getTag() = TAG
        /**
         * Held in the companion, so every instance shares this one value rather than each dialog
         * tracking its own.
         */
        private var fullScreenShown = false
        fun isFullScreenShown() = fullScreenShown
    }

    override fun getTheme() = R.style.DialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_zero_state_topic_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { _dialog ->
            _dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            fullScreenShown = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.updateButton.setOnClickListener {
            fullScreenShown = false
            dismiss()
            listener?.onConfirm()
        }
        binding.closeButton.setOnClickListener {
            dismissDialog()
        }
    }

    // Releasing the back key is handled like the close button
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val _dialog = super.onCreateDialog(savedInstanceState)
        _dialog.setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dismissDialog()
                    return@setOnKeyListener true
                }
            }
            false
        }
        return _dialog
    }

    fun dismissDialog() {
        fullScreenShown = false
        dismiss()
        listener?.onDismiss()
    }

    /**
     * The only way to set listener, whose setter is private; if it is never called, both callbacks
     * are skipped.
     */
    fun setZsTopicDialogInterface(zsTopicDialogInterface: ZsTopicDialogListener) {
        listener = zsTopicDialogInterface
    }

    interface ZsTopicDialogListener {
        fun onConfirm()
        fun onDismiss()
    }
}
