/*
 * Shows the rating step of the discover survey as a full-width dialog with a transparent window,
 * and acts on what its view model reports. The view model logs a view once the view exists. A
 * rating of 5 simply closes the dialog, while any other rating opens RatingFeedbackDialog with
 * that rating and then closes this one. Cancelling logs a skip. The view model must not be read
 * before onAttach has run injection, because its lazy factory producer reads the injected factory.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.SurveyRatingDialogBinding
import com.zentafen.matchlocal.util.EventTracker

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DiscoverSurveyDialog : DialogFragment() {

    /**
     * Scoped to this dialog's own store, so the feedback dialog opened later gets a separate
     * model; the factory is only read on first access.
     */
    private val viewModel: DiscoverSurveyViewModel by createViewModelLazy(
            DiscoverSurveyViewModel::class,
            { viewModelStore },
            factoryProducer = { viewModelFactory })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: SurveyRatingDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = SurveyRatingDialogBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout gets the view model as its listener, so input in the layout reaches the
            // view model without passing through this class.
            setListener(viewModel)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackPageView("discover_survey_displayed")

        // This runs on each view creation, so a recreated view logs another view.
        viewModel.markViewed()
        viewModel.completedEvents.observeEvent(viewLifecycleOwner) { onDismissed() }
        viewModel.ratingAnswers.observeEvent(viewLifecycleOwner) { onRatingAnswered(it) }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun onRatingAnswered(ratingAnswer: String) {
        // parentFragmentManager throws once the fragment is detached, so an event that arrives
        // late is dropped instead.
        if (!isAdded) return
        // Shown on the parent manager, not this dialog's child manager, so it stays up after this
        // dialog is dismissed.
        RatingFeedbackDialog.newInstance(ratingAnswer)
                .show(parentFragmentManager, RatingFeedbackDialog.tag)
        dismissAllowingStateLoss()
    }

    private fun onDismissed() {
        dismissAllowingStateLoss()
    }

    override fun getTheme() = R.style.MaterialDialogWidth75

    /**
     * Only a user cancel, such as a back press, reaches here; the dismissals above do not, so a
     * skip is logged only when the user leaves without rating.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.dismiss()
    }

    companion object {
        private val TAG = "i"

        /**
         * Not @JvmStatic: a static getTag() would clash with Fragment.getTag(), so Java callers
         * read it through Companion.
         */
        val tag: String
            get() = TAG

        @JvmStatic
        fun create() = DiscoverSurveyDialog()
    }
}
