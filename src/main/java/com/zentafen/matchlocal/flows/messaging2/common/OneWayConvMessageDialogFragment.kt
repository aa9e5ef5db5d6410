/*
 * Shows a cancelable dialog with a fixed message from its layout and one OK button that closes it.
 * The view is inflated in onCreateView, and the binding is read only from onViewCreated onward,
 * once that view exists. No arguments go in and no result comes out.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogOneWayConvMessageBinding
import com.zentafen.matchlocal.extensions.viewBinding

class OneWayConvMessageDialogFragment: DialogFragment() {
    private val binding by viewBinding(DialogOneWayConvMessageBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or a tap outside the dialog close it, as well as the OK button.
        this.isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Clears the window's own background so only the inflated layout's drawing shows; the safe
        // calls skip this if no dialog window exists.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        return inflater.inflate(R.layout.dialog_one_way_conv_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener(::onDismissClicked)
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth75
    }

    companion object {
        const val TAG = "c"
    }
}
