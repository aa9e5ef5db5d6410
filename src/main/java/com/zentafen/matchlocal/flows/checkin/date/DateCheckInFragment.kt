/*
 * Runs a check-in screen whose date and time are picked, not typed, through events sent by a
 * screen-scoped view model. Taps on the containers ask that view model to emit an event. The
 * fragment observes each event and opens a Material date picker or a platform time dialog, then
 * passes the result back. When the view model reports the date saved, the activity-scoped flow
 * view model moves to the next step. The payload given to newInstance travels in the arguments and
 * is handed to the view model on every resume.
 */
package com.zentafen.matchlocal.flows.checkin.date

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentDateDetailsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.disableInput
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.flows.checkin.range.model.SelectableDateRange
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.KeyboardUtils
import com.zentafen.matchlocal.util.TextChangeListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.threeten.bp.LocalTime

class DateCheckInFragment : BaseFragment(), TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private lateinit var binding: FragmentDateDetailsBinding
    /**
     * Scoped to this fragment, so it lives as long as this screen does.
     */
    private val dateCheckInViewModel: DateCheckInViewModel by viewModels { viewModelFactory }
    /**
     * Shared with the host activity, so goNext acts on the whole check-in flow rather than on this
     * screen.
     */
    private val flowViewModel: CheckInViewModel by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before either lazy view
        // model delegate is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        EventTracker.trackInformation("date_checkin_date_modal_displayed")
        binding = FragmentDateDetailsBinding.inflate(inflater, container, false)
        binding.setViewModel(dateCheckInViewModel)
        // Uses the view lifecycle so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setup all event listeners
        binding.dateDetailsDateEdittext.disableInput()
        binding.dateDetailsTimeEdittext.disableInput()
        binding.dateDetailsNameEdittext.disableInput()
        // Taps only ask the view model to emit an event; the pickers open from the observers
        // below, using values the view model supplies.
        binding.dateDetailsDateContainer.setOnClickListener { dateCheckInViewModel.emitDateRangeEvent() }
        binding.dateDetailsTimeContainer.setOnClickListener { dateCheckInViewModel.emitSelectedTime() }

        //observe events from ViewModel
        dateCheckInViewModel.dateCheckInEvents.observe(viewLifecycleOwner, this::showDatePicker)
        dateCheckInViewModel.timeEvents.observe(viewLifecycleOwner, this::showTimePicker)
        dateCheckInViewModel.dateSavedLiveData.observe(viewLifecycleOwner) {
            flowViewModel.goNext()
        }
        dateCheckInViewModel.saveClickedLiveData.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(requireActivity())
        }

        binding.dateDetailsLocationEdittext.addTextChangedListener(object : TextChangeListener {
            override fun afterTextChanged(editable: Editable?) {
                // The error is refreshed only while one is shown, so typing into an error-free
                // field calls nothing.
                if (dateCheckInViewModel.locationError.value != null) dateCheckInViewModel.updateLocationError()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the view model is re-initialised with the
        // same argument payload each time.
        dateCheckInViewModel.initWithPayload(getPayload(arguments))
    }

    /**
     * Called by the TimePickerDialog because showTimePicker passes this fragment as its listener.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        dateCheckInViewModel.onTimeSelected(hourOfDay, minute)
    }

    private fun showDatePicker(dateRange: SelectableDateRange) {
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setStart(dateRange.start.toEpochMilli())
        constraintsBuilder.setEnd(dateRange.end.toEpochMilli())
        val dateSelected: Long? = dateRange.selected

        // The calendar opens at the saved selection if there is one, otherwise at the start of the
        // range.
        if (dateSelected != null) constraintsBuilder.setOpenAt(dateSelected)
        else constraintsBuilder.setOpenAt(dateRange.start.toEpochMilli())
        // The validator limits which days can be chosen; start and end only bound the months
        // shown.
        constraintsBuilder.setValidator(DateRangeValidator(dateRange.start, dateRange.end))

        val builder = MaterialDatePicker.Builder.datePicker()
        if (dateSelected != null) builder.setSelection(dateSelected)
        else builder.setSelection(dateRange.start.toEpochMilli())
        // Building constraints throws IllegalArgumentException for a bad range, such as an open-at
        // month outside start to end; that is logged and no picker appears.
        try {
            builder.setCalendarConstraints(constraintsBuilder.build())
            builder.setTitleText(getString(R.string.date_check_in_date_details_date_hint))
            val picker = builder.build()
            // The listener receives the chosen date as epoch milliseconds.
            picker.addOnPositiveButtonClickListener {
                binding.dateDetailsTimeEdittext.clearFocus()
                dateCheckInViewModel.onDateSelected(it)
            }
            // The picker's own toString serves as the fragment tag.
            picker.show(parentFragmentManager, picker.toString())
        } catch (wrongConstraints: IllegalArgumentException) {
            AppLog.warn(TAG, wrongConstraints.toString())
        }
    }

    private fun showTimePicker(selectedTime: LocalTime) {
        // The false argument selects a 12-hour clock with AM/PM.
        val timePickerDialog =
            TimePickerDialog(
                requireContext(),
                this,
                selectedTime.getHour(),
                selectedTime.getMinute(),
                false
            )

        // Inflated without a parent because the dialog hosts this view as its title.
        val timeTitleView = layoutInflater.inflate(R.layout.custom_dialog_title, null)
        timeTitleView.findViewById<TextView>(R.id.dialog_title).text =
            getString(R.string.date_check_in_date_details_time_hint)
        timePickerDialog.setCustomTitle(timeTitleView)
        timePickerDialog.show()
    }

    companion object {
        private const val TAG = "a"
        private const val DATE_CHECK_IN_FLOW_PAYLOAD = "DATE_CHECK_IN_FLOW_PAYLOAD"

        fun newInstance(payload: CheckInFlowPayload.DateCheckinFlowPayload) = DateCheckInFragment().apply {
            arguments = Bundle().apply { putSerializable(DATE_CHECK_IN_FLOW_PAYLOAD, payload) }
        }

        /**
         * Casting to a non-null type throws when the argument is missing, instead of returning
         * null.
         */
        fun getPayload(bundle: Bundle?) =
            (bundle?.getSerializable(DATE_CHECK_IN_FLOW_PAYLOAD) as CheckInFlowPayload.DateCheckinFlowPayload)
    }
}
