/*
 * Asks the user to confirm cancelling a date check-in and, once the cancel request succeeds,
 * closes itself and ends the check-in flow. The payload arrives through newInstance and supplies
 * both the other user's name for the subtitle and the data passed to
 * CancelDateCheckInViewModel.cancel. The dialog's own view model reports success through LiveData,
 * and the observer then calls exit on the CheckInViewModel that it shares with the host activity.
 * Injection in onAttach must happen before either view model is first read.
 */
package com.zentafen.matchlocal.flows.checkin.primer.cancel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.CancelDateCheckInDialogBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.checkin.CheckInViewModel
import com.zentafen.matchlocal.flows.checkin.cancel.CancelDateCheckInDialogPayload
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CancelDateCheckInDialog : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: CancelDateCheckInDialogBinding by viewBinding(CancelDateCheckInDialogBinding::bind)

    /**
     * Scoped to the host activity, so exit acts on the same instance the activity uses, while
     * cancelViewModel is scoped to this dialog alone.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }
    private val cancelViewModel: CancelDateCheckInViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.cancel_date_check_in_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        with(binding) {
            cancelSubtitle.text = getString(R.string.date_check_in_cancel_sub_header, getPayload(arguments).otherUserName)
            btnCancel.setOnClickListener {
                // The request runs asynchronously, and the dialog stays open until the success
                // observer below fires.
                cancelViewModel.cancel(getPayload(arguments))
                EventTracker.trackUserAction("date_checkin_cancel_confirmation_yes_tapped")
            }
            btnNotNow.setOnClickListener {
                EventTracker.trackUserAction("date_checkin_cancel_confirmation_no_tapped")
                dismiss()
            }
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        cancelViewModel.success.observe(viewLifecycleOwner) {
            closeAfterCancel()
        }
    }

    override fun getTheme() = R.style.DialogWidth90

    private fun closeAfterCancel() {
        dismiss()
        checkInViewModel.exit()
    }

    override fun onAttach(context: Context) {
        // Fills viewModelFactory, which both lazy view model delegates read on first access in
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        val tag: String = CancelDateCheckInDialog::class.java.simpleName

        fun newInstance(payload: CancelDateCheckInDialogPayload): CancelDateCheckInDialog {
            val fragment = CancelDateCheckInDialog()
            val bundle = Bundle()
            bundle.putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
            fragment.arguments = bundle
            return fragment
        }

        fun getPayload(bundle: Bundle?): CancelDateCheckInDialogPayload {
            // As in the primer dialog, a missing bundle or entry makes the non-null cast throw.
            return bundle?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD") as CancelDateCheckInDialogPayload
        }
    }
}
