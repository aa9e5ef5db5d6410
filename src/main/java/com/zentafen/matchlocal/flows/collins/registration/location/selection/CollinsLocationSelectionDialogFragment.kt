/*
 * Bottom sheet that lists locations of the kind named in its navigation argument and hands the
 * picked one back to the previous screen. Injection runs before creation. The view then binds to
 * the view model, the list gets its adapter, and the view model is told which type to load. When
 * the view model emits a dismiss-with-selection event, the location is stored in saved state under
 * a per-type key and the sheet pops itself off the back stack.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.databinding.CollinsLocationBottomSheetBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.extensions.setSavedStateValue
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollinsLocationSelectionDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var binding: CollinsLocationBottomSheetBinding

    private val selectionArgs: CollinsLocationSelectionDialogFragmentArgs by navArgs()

    private val viewModel by viewModels<LocationSelectionViewModel> { viewModelFactory }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that viewModelFactory is set before the lazy viewModel is first
        // read.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return CollinsLocationBottomSheetBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsLocationSelectionDialogFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner

            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            locationList.setLayoutManager(LinearLayoutManager(context))
            locationList.setAdapter(
                CollinsLocationSelectionAdapter(this@CollinsLocationSelectionDialogFragment.viewModel, viewLifecycleOwner)
            )
        }

        // Only DismissWithSelection events are acted on here; any other event is ignored.
        viewModel.events.observe(viewLifecycleOwner) { state ->
            if (state is LocationSelectionEvent.DismissWithSelection) {
                returnSelection(state.location)
            }
        }
        // Runs last, once the adapter and the event observer are in place.
        viewModel.selectType(selectionArgs.selectionType)
    }

    private fun returnSelection(location: CollinsLocation) {
        val keyBase = when (selectionArgs.selectionType) {
            CollinsLocationSelectionType.COUNTRY -> "LOCATION_COUNTRY_CODE"
            CollinsLocationSelectionType.STATE -> "LOCATION_STATE_CODE"
            CollinsLocationSelectionType.CITY -> "LOCATION_CITY_CODE"
        }

        // For example, a CITY pick is stored under LOCATION_CITY_CODE_SELECTED before the back
        // stack is popped.
        setSavedStateValue("${keyBase}_SELECTED", location)
        findNavController().popBackStack()
    }
}
