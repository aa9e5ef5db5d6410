/*
 * Shows a dialog asking whether to turn the feature off, binds its layout to the view model, and
 * closes itself when the view model reports a choice. Injection in onAttach has to run before the
 * view model is first read, because the lazily created view model depends on the injected factory.
 * Once the view is created, the fragment collects the view model's dismiss events while it is at
 * least STARTED. For each Dismiss event, the optional listener gets the turnedOff flag, and then
 * the dialog is dismissed.
 */
package com.zentafen.matchlocal.flows.matchedbyus.presenters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MatchedByUsTurnOffFeatureBinding
import com.zentafen.matchlocal.flows.matchedbyus.presenters.TurnOffPopupViewModel.Event
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TurnOffPopupFragment : DialogFragment() {

    companion object {

        val TAG: String = TurnOffPopupFragment::class.java.simpleName
        fun newInstance() = TurnOffPopupFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: MatchedByUsTurnOffFeatureBinding

    private val viewModel: TurnOffPopupViewModel by viewModels { viewModelFactory }

    /**
     * Optional callback for the caller. When it is null, the choice is still acted on and the
     * dialog still closes, but nobody is told the result.
     */
    var dismissListener: ((turnedOff: Boolean) -> Unit)? = null

    override fun getTheme() = R.style.MaterialDialogWidth90

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that viewModelFactory is set before anything can touch the
        // viewModel delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatchedByUsTurnOffFeatureBinding.inflate(inflater, container, false).also {
            // Ties the binding's observation to the view lifecycle, so updates stop once the
            // dialog's view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDismissEvents()
    }

    private fun observeDismissEvents() {
        viewModel.dismissEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                if (event is Event.Dismiss) {
                    // The listener runs before dismiss(), so the caller gets the result while the
                    // fragment is still attached.
                    dismissListener?.invoke(event.turnedOff)
                    dismiss()
                }
            }
            .launchIn(lifecycleScope)
    }
}
