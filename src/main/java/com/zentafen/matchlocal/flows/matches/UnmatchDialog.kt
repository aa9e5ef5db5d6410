/*
 * Shows an unmatch confirmation dialog whose layout is data-bound to an injected
 * UnmatchDialogViewModel. Dagger injects the factory on attach, so it is ready before the lazy
 * viewModel is first read. In onCreateView the binding is inflated and given the view model. In
 * onViewCreated the dialog passes its navigation data into the view model and then collects its
 * events. A Dismiss event reports the unmatched flag through dismissCallback and closes the
 * dialog.
 */
package com.zentafen.matchlocal.flows.matches

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.UnmatchDialogBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UnmatchDialog : DialogFragment() {
    private val viewModel: UnmatchDialogViewModel by viewModels { viewModelFactory }

    /**
     * navArgs builds the arguments object from this fragment's arguments bundle.
     */
    private val args: UnmatchDialogArgs by navArgs()

    private lateinit var binding: UnmatchDialogBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The caller sets this to learn whether the dialog closed after an unmatch or not. If it is
     * null, the dialog still dismisses.
     */
    var dismissCallback: ((unmatch: Boolean) -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection must come before the viewModels delegate is first read in onCreateView,
        // because that delegate needs viewModelFactory to create the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UnmatchDialogBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // With a lifecycle owner set, the binding can observe LiveData, and it stops when the
            // view is destroyed.
            it.setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws IllegalStateException if the fragment was created without arguments, before
        // args.data is read.
        requireArguments()
        viewModel.data = args.data

        // Collection runs only while the fragment is at least STARTED and restarts when it returns
        // there.
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { event ->
                if (event is UnmatchDialogViewModel.UnmatchDialogEvent.Dismiss) {
                    dismissCallback?.invoke(event.unmatched)
                    // Allowing state loss lets the dialog close even if the event arrives after
                    // the state has been saved.
                    dismissAllowingStateLoss()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun getTheme(): Int = R.style.DialogWidth90

    companion object {
        /**
         * This builds the dialog outside navigation by attaching the data as its arguments bundle.
         */
        fun newInstance(data: UnmatchDialogData): UnmatchDialog {
            val dialog = UnmatchDialog()
            dialog.setArguments(bundleOf("data" to data))
            return dialog
        }
    }
}
