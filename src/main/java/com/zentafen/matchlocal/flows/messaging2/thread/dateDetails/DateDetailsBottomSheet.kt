/*
 * Shows date details in a rounded-corner bottom sheet bound to a DateDetailsViewModel through data
 * binding. It routes the view model's events either to dismissing the sheet or to starting the
 * edit or question activity, dismissing the sheet after starting either one. The state to show
 * travels as a Serializable in the arguments Bundle set by newInstance. onViewCreated reads it
 * back and hands it to viewModel.onAction, so a sheet built with the bare constructor gives the
 * view model null.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.dateDetails

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentDateDetailsBottomSheetBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity
import com.zentafen.matchlocal.flows.edit.datedetails.editflow.EntrySource
import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DateDetailsBottomSheet : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var binding: FragmentDateDetailsBottomSheetBinding

    /**
     * ownerProducer returns this fragment, so the view model is scoped to the sheet rather than to
     * the host activity.
     */
    private val viewModel by viewModels<DateDetailsViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    override fun getTheme(): Int = R.style.RoundedCornerBottomSheetDialog

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set before the lazy viewModel delegate
        // first reads it in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDateDetailsBottomSheetBinding.inflate(inflater, container, false)
        // LiveData bound in the layout then follows the view lifecycle, which can end before the
        // fragment's own.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.optionThreeText.setLinkFromResource(
            R.string.date_details_bottom_sheet_edit_your_details,
            R.style.Paragraph_Meta_Dark,
            R.font.font_beausite,
            true
        ) { viewModel.onEditDetailsClick() }
        viewModel.eventsLiveData.observe(viewLifecycleOwner, ::handleViewEvent)
        // The key must match the one used in newInstance; a missing value, or one that is not a
        // DateDetailsState, becomes null through as?.
        viewModel.onAction(arguments?.getSerializable("DATE_DETAILS_PAYLOAD") as? DateDetailsState)
    }

    private fun handleViewEvent(event: DateDetailsViewModel.DateDetailsEvent) {
        when (event) {
            is DateDetailsViewModel.DateDetailsEvent.Dismiss -> dismiss()
            is DateDetailsViewModel.DateDetailsEvent.EditDetails -> openDateDetailsEdit()
            is DateDetailsViewModel.DateDetailsEvent.AddDetails -> openDateDetailsQuestions()
        }
    }

    private fun openDateDetailsEdit() {
        // When the fragment is detached, context is null, and nothing is started or dismissed.
        val ctx = context ?: return
        DateDetailsEditActivity.createIntent(ctx, EntrySource.ConversationView).also {
            // The result goes to the host activity's onActivityResult with request code 222, or
            // 111 for the question flow, not to this sheet, which is dismissed right after.
            activity?.startActivityForResult(it, 222)
        }
        dismiss()
    }

    private fun openDateDetailsQuestions() {
        val ctx = context ?: return
        // This EntrySource is the question-flow class, a different type from the imported
        // edit-flow EntrySource, so it is written with its full name.
        DateDetailsQuestionsActivity.createIntent(ctx, com.zentafen.matchlocal.flows.edit.datedetails.questionflow.EntrySource.ConversationView).also {
            activity?.startActivityForResult(it, 111)
        }
        dismiss()
    }

    companion object Factory {

        private const val TAG = "a"

        fun getTag(): String = TAG

        fun newInstance(dateDetailsState: DateDetailsState): DateDetailsBottomSheet {
            return DateDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable("DATE_DETAILS_PAYLOAD", dateDetailsState)
                }
            }
        }
    }
}
