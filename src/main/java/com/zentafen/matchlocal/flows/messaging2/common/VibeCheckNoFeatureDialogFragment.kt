/*
 * Shows a cancelable dialog whose body text includes a name passed to newInstance, with an OK
 * button that closes it. newInstance stores the name under "key_extra_name" in the arguments.
 * After wiring the button, onViewCreated reads the name back and formats it into the body string.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.DialogVibeCheckNoFeatureBinding
import com.zentafen.matchlocal.extensions.viewBinding

class VibeCheckNoFeatureDialogFragment: DialogFragment() {
    private val binding by viewBinding(DialogVibeCheckNoFeatureBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press or a tap outside the dialog close it, as well as the OK button.
        this.isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Clears the window's own background so only the layout's drawing shows.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        return inflater.inflate(R.layout.dialog_vibe_check_no_feature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener(::onDismissClicked)
        // requireArguments throws if the fragment has no arguments, so it must be built through
        // newInstance or given a bundle that holds this key.
        binding.body.text = getString(R.string.vibe_check_no_feature_body, requireArguments().getString("key_extra_name"))
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth75
    }

    companion object {
        fun newInstance(name: String): VibeCheckNoFeatureDialogFragment {
            val fragment = VibeCheckNoFeatureDialogFragment()
            val bundle = Bundle()
            bundle.putString("key_extra_name", name)
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "b"
    }
}
