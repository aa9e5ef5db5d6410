/*
 * Shows an upcoming date check-in and routes its edit and cancel taps. newInstance stores the
 * payload in the arguments, and onStart hands it to the fragment-scoped DateCheckinViewModel,
 * which loads the date into the bound layout. Edit calls goNext on the activity-wide flow view
 * model. Cancel comes back as an event id through showDialogEvents and opens the cancel dialog.
 */
package com.zentafen.matchlocal.flows.checkin.datecheckin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.UpcomingDateBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInDialog
import com.zentafen.matchlocal.flows.checkin.cancel.CancelDateCheckInDialogPayload
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment showing the date check-in UI for a given prearranged date.
 */
class DateCheckinFragment : BaseFragment() {
    companion object Factory {
        fun newInstance(payload: CheckInFlowPayload.UpcomingDateCheckinFlowPayload): DateCheckinFragment {
            return DateCheckinFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("UPCOMING_DATE_CHECK_IN_PAYLOAD", payload)
                }
            }
        }

        /**
         * Casts without a null check, so the arguments must come from newInstance; any other
         * Bundle makes the cast throw.
         */
        fun getPayload(arguments: Bundle?): CheckInFlowPayload.UpcomingDateCheckinFlowPayload {
            return arguments?.getSerializable("UPCOMING_DATE_CHECK_IN_PAYLOAD") as CheckInFlowPayload.UpcomingDateCheckinFlowPayload
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Scoped to the activity's store, so this instance is shared with anything else in the
     * activity that uses CheckInViewModel; the factory is read only on first access, after
     * injection.
     */
    private val flowViewModel: CheckInViewModel by createViewModelLazy(CheckInViewModel::class,
        { requireActivity().viewModelStore }, factoryProducer = { viewModelFactory })

    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared.
     */
    private val dateCheckinViewModel: DateCheckinViewModel by createViewModelLazy(DateCheckinViewModel::class,
        { viewModelStore }, factoryProducer = { viewModelFactory })

    private lateinit var binding: UpcomingDateBinding

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory is set before either view model is
        // first created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = UpcomingDateBinding.inflate(inflater, container, false)
        binding.setViewModel(dateCheckinViewModel)

        // Lets bound expressions observe data with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedDate.editButton.setOnClickListener(this::onEditClicked)
        binding.includedDate.cancelButton.setOnClickListener(this::onCancelClicked)

        dateCheckinViewModel.showDialogEvents.observe(viewLifecycleOwner) { showCheckInDialog(it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen requests the date again.
        dateCheckinViewModel.loadUpcomingDate(Factory.getPayload(arguments))
    }

    private fun onEditClicked(@Suppress("UNUSED_PARAMETER") anchor: View) {
        EventTracker.trackUserAction("date_checkin_edit_tapped")
        flowViewModel.goNext()
    }

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") anchor: View) {
        EventTracker.trackUserAction("date_checkin_cancel_tapped")
        dateCheckinViewModel.cancelCheckin()
    }

    /**
     * Receives the id kept by the view model's last successful load, while the name still comes
     * from the arguments.
     */
    private fun showCheckInDialog(dateEventId: Int) {
        CancelDateCheckInDialog.newInstance(
            CancelDateCheckInDialogPayload(
                Factory.getPayload(arguments).otherUserNameOnDate, dateEventId)
        ).show(parentFragmentManager, CancelDateCheckInDialog.tag)
    }
}
