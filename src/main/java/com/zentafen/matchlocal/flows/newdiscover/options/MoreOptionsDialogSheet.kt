/*
 * Shows a bottom sheet with remove and report actions for one profile, labelled with that
 * profile's handle. Factory.newInstance stores the profile info in the arguments, and onCreate
 * reads it back. onViewCreated then sets up clicks that pass the info to the host activity when it
 * implements ProfileActionListener. The sheet then closes.
 */
package com.zentafen.matchlocal.flows.newdiscover.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.LayoutMoreOptionsBinding
import com.zentafen.matchlocal.extensions.viewBinding

private const val KEY_PROFILE_INFO = "KEY_PROFILE_INFO"

class MoreOptionsDialogSheet : BottomSheetDialogFragment() {

    object Factory {
        fun newInstance(profileInfo: MoreActionsProfileInfo): MoreOptionsDialogSheet {
            val fragment = MoreOptionsDialogSheet()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PROFILE_INFO, profileInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(LayoutMoreOptionsBinding::bind)

    private lateinit var profileInfo: MoreActionsProfileInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the sheet was not created through Factory.newInstance, and profileInfo
        // must be set before onViewCreated reads it.
        profileInfo = arguments?.getParcelable(KEY_PROFILE_INFO)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_more_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each string resource is a format pattern, and the handle is inserted into it.
        binding.removeText.text = String.format(getString(R.string.remove_x), profileInfo.handle)
        binding.reportText.text = String.format(getString(R.string.report_x), profileInfo.handle)

        binding.reportText.setOnClickListener {
            reportProfile()
        }

        binding.reportIcon.setOnClickListener {
            reportProfile()
        }

        binding.removeText.setOnClickListener {
            removeProfile()
        }

        binding.removeText.setOnClickListener {
            removeProfile()
        }

        // Cancel only closes the sheet and does not notify the activity.
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * If the activity does not implement ProfileActionListener, the click is ignored, but the
     * sheet still closes.
     */
    private fun removeProfile() {
        (activity as? ProfileActionListener)?.let {
            it.onRemoveClicked(profileInfo)
        }
        dismiss()
    }

    private fun reportProfile() {
        (activity as? ProfileActionListener)?.let {
            it.onReportClicked(profileInfo)
        }
        dismiss()
    }
}
