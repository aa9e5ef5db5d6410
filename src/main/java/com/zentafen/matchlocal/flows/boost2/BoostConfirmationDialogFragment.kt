/*
 * Shows a confirmation dialog for a free boost and closes it once the boost view model reports an
 * outcome. Dagger fills the factory in onAttach. onCreateView binds the layout to a
 * fragment-scoped BoostEventViewModel, and onViewCreated starts observing its events. Either event
 * dismisses the dialog. When boosts are available, the dialog first asks the activity-scoped
 * BoostStatusViewModel to reload, so screens sharing that view model see the new state.
 */
package com.zentafen.matchlocal.flows.boost2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FreeBoostConfirmationDialogBinding
import com.zentafen.matchlocal.flows.boost3.BoostEvent
import com.zentafen.matchlocal.flows.boost3.BoostEventViewModel
import com.zentafen.matchlocal.flows.boost3.BoostStatusViewModel
import com.zentafen.matchlocal.flows.boost3.BoostsAvailable
import com.zentafen.matchlocal.flows.boost3.BoostsUnavailable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BoostConfirmationDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This view model is scoped to this fragment, so each dialog instance gets its own. The status
     * view model below is shared with the host activity and outlives the dialog.
     */
    private val boostViewModel by viewModels<BoostEventViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<BoostStatusViewModel> { viewModelFactory }
    private lateinit var binding: FreeBoostConfirmationDialogBinding

    companion object {

        val TAG: String = BoostConfirmationDialogFragment::class.java.simpleName
        fun newInstance() = BoostConfirmationDialogFragment()
    }

    override fun onAttach(context: Context) {
        // Injection must happen before either view model delegate is first read in onCreateView,
        // because both delegates read the lateinit factory and would throw if it were still unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = FreeBoostConfirmationDialogBinding.inflate(inflater, container, false)
        binding.setModel(boostViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the dialog's view, so it ends
        // when that view is destroyed.
        boostViewModel.events.observeEvent(viewLifecycleOwner, Observer(this::handleEvent))
    }

    private fun handleEvent(event: BoostEvent) {
        when (event) {
            BoostsUnavailable -> dismiss()
            BoostsAvailable -> {
                sharedViewModel.reloadBoostState()
                this.dismiss()
            }
        }
    }
}
