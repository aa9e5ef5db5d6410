/*
 * Second survey step: a dialog that collects free-text feedback after a rating other than 5. The
 * rating string arrives through the arguments set by newInstance. The layout's listener is the
 * view model, and its dismissEvents make this dialog read the text field, submit both answers and
 * then close. Cancelling only tracks an event and sends nothing to the repository.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SurveyFeedbackDialogBinding
import com.zentafen.matchlocal.util.EventTracker

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RatingFeedbackDialog : DialogFragment() {
    private val viewModel: RatingFeedbackViewModel by createViewModelLazy(
            RatingFeedbackViewModel::class,
            { viewModelStore },
            factoryProducer = { viewModelFactory })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: SurveyFeedbackDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The window resizes when the keyboard opens, which keeps the feedback field visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding = SurveyFeedbackDialogBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setListener(viewModel)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires when the view model's dismiss() posts an event, and is the only path that submits
        // feedback.
        viewModel.dismissEvents.observeEvent(viewLifecycleOwner) {
            onRatingSubmitted()
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun onRatingSubmitted() {
        // Without arguments nothing is submitted, but the dialog still closes. A missing key gives
        // "", which submitRating drops as blank. The text is read from the field at this moment.
        arguments?.let { args ->
            viewModel.submitRating(args.getString(ARG_RATING_RESPONSE, ""),
                    binding.feedbackEditText.text.toString())
        }
        // Allowing state loss lets the dialog close even when the event arrives after the state
        // has been saved.
        dismissAllowingStateLoss()
    }

    override fun getTheme() = R.style.MaterialDialogWidth75

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only tracked here; unlike the rating dialog, nothing is sent to the repository on
        // cancel.
        EventTracker.trackUserAction("discover_survey_dismissed")
    }

    companion object {
        private val TAG = "d"
        val tag: String
            get() = TAG

        private const val ARG_RATING_RESPONSE = "rating_response"

        /**
         * The rating is kept in arguments so that it survives fragment recreation, and is read
         * back with getString under the same key.
         */
        fun newInstance(ratingResponse: String) = RatingFeedbackDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_RATING_RESPONSE, ratingResponse)
            }
        }
    }
}
