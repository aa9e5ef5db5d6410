package com.zentafen.matchlocal.flows.experts.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.databinding.ExpertsProfileNudgeBinding
import com.zentafen.matchlocal.flows.experts.ratecard.AreaId
import com.zentafen.matchlocal.flows.experts.ratecard.ExpertsRateCardActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExpertsProfileFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ExpertsProfileViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var binding: ExpertsProfileNudgeBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the lazy
        // viewModel is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertsProfileNudgeBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@ExpertsProfileFragment.viewModel
                // Binding to the view lifecycle lets the layout observe state only while this view
                // exists.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the old observer when the view is destroyed, so
        // a recreated view never gets duplicate event callbacks.
        viewModel.events.observeEvent(viewLifecycleOwner) { handleEvent(it) }

        // A missing argument becomes the literal text "null" here, not a Kotlin null.
        val userName = arguments?.getString(KEY_USER_NAME).toString()
        val profileImageUrl = arguments?.getString(KEY_PROFILE_IMAGE_URL)
        val expertImageUrl = arguments?.getString(KEY_EXPERT_IMAGE_URL)
        viewModel.loadProfile(userName, profileImageUrl, expertImageUrl)
    }

    /**
     * A null event matches no branch and is ignored.
     */
    private fun handleEvent(it: ExpertsProfileEvent?) {
        when (it) {
            ExpertsProfileEvent.LearnMore -> openRateCard()
            ExpertsProfileEvent.MaybeLater -> finishHost()
            null -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked. Any return from the rate card triggers the eligibility check,
        // which may close the host.
        if (requestCode == REQUEST_LAUNCH_ADD_ON_FLOW) {
            viewModel.checkRateCardEligibility()
        }
    }

    private fun openRateCard() {
        startActivityForResult(
            ExpertsRateCardActivity.createIntent(requireContext(), AreaId.ProfileNudge),
            REQUEST_LAUNCH_ADD_ON_FLOW
        )
    }

    private fun finishHost() {
        // This finishes the whole host activity rather than only dismissing the sheet.
        activity?.finish()
    }

    companion object {

        private val TAG = "a"
        private const val REQUEST_LAUNCH_ADD_ON_FLOW = 356
        private const val KEY_USER_NAME = "KEY_USER_NAME"
        private const val KEY_PROFILE_IMAGE_URL = "KEY_PROFILE_IMAGE_URL"
        private const val KEY_EXPERT_IMAGE_URL = "KEY_EXPERT_IMAGE_URL"

        @JvmStatic
        fun newInstance(
            userName: String,
            profileImageUrl: String?,
            expertImageUrl: String?
        ): ExpertsProfileFragment {
            // Null URLs are stored as null bundle values and read back as null.
            val bundle = bundleOf(
                KEY_USER_NAME to userName,
                KEY_PROFILE_IMAGE_URL to profileImageUrl,
                KEY_EXPERT_IMAGE_URL to expertImageUrl
            )

            return ExpertsProfileFragment().apply {
                arguments = bundle
            }
        }

        @JvmStatic
        val logTag: String get() = TAG
    }
}
