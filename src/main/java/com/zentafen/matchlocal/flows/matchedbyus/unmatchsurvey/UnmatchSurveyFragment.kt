/*
 * Shows the unmatch survey as a dialog for one user id passed in its arguments. Once the view
 * exists, it starts listening for view-model events and installs the option list, then asks the
 * view model to build the options. A Finish event closes the host activity with RESULT_OK, while
 * NotNow only closes the dialog. Cancelling by back press or an outside touch is reported to the
 * view model for tracking.
 */
package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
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
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MatchedByUsNotInterestedBinding
import com.zentafen.matchlocal.widget.LinearSpacingItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UnmatchSurveyFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: UnmatchSurveyViewModel by viewModels(factoryProducer = {
        viewModelFactory
    })

    private lateinit var binding: MatchedByUsNotInterestedBinding

    companion object {
        const val TAG = "c"

        @JvmStatic
        fun newInstance(userId: String): UnmatchSurveyFragment {
            return UnmatchSurveyFragment().apply {
                // The key must match the one read in onViewCreated; a missing argument reaches the
                // view model as an empty id.
                arguments = bundleOf(
                    "KEY_USER_ID" to userId
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the lazy
        // viewModel is first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MatchedByUsNotInterestedBinding.inflate(inflater, container, false).apply {
            this@UnmatchSurveyFragment.binding = this
            this.lifecycleOwner = viewLifecycleOwner
            this.setModel(viewModel)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        setupRecyclerView()
        viewModel.loadOptions(arguments?.getString("KEY_USER_ID") ?: "")
    }

    private fun observeEvents() {
        with(viewModel) {
            // Collects on the fragment's lifecycle only while it is at least STARTED; since the
            // channel is buffered, an event sent while stopped waits and is handled on restart.
            events.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).onEach { event ->
                when (event) {
                    UnmatchSurveyViewModel.Event.NotNow -> dismiss()
                    UnmatchSurveyViewModel.Event.Finish -> finishWithResult()
                }
            }.launchIn(lifecycleScope)
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            val spacing = resources.getDimensionPixelSize(R.dimen.standard_big_margin)
            addItemDecoration(LinearSpacingItemDecoration(spacing = spacing))
            adapter = OptionAdapter(viewLifecycleOwner, viewModel)
        }
    }

    /**
     * Does nothing if the fragment is no longer attached to an activity.
     */
    private fun finishWithResult() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Runs for a back press or an outside touch, not for dismiss() called on NotNow, so only those
     * paths report cancellation.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.trackCancelled()
        super.onCancel(dialog)
    }

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth90
    }
}
