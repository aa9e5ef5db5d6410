/*
 * Shows a bottom sheet whose layout is bound to StirOptInNudgeViewModel and turns that view
 * model's one-shot events into actions. Dagger injects the factory in onAttach, which the lazy
 * viewModels delegate needs on its first access in onCreateView. onViewCreated then collects
 * events while the fragment is at least STARTED. A navigate event starts StirOptInActivity and a
 * dismiss event closes the sheet, while the companion supplies the fragment tag and a no-argument
 * factory.
 */
package com.zentafen.matchlocal.flows.stiroptin.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.StirOptInNudgeBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity
import com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeViewModel.NudgeEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StirOptInNudgeFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private val viewModel: StirOptInNudgeViewModel by viewModels { viewModelFactory }

    private lateinit var binding: StirOptInNudgeBinding

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before any read of viewModel, because the
        // lazy delegate reads viewModelFactory, and reading a lateinit field before injection
        // throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StirOptInNudgeBinding.inflate(inflater, container, false)
        // The layout receives the view model itself as its state variable; setting lifecycleOwner
        // on the next line lets observable bindings follow the view's lifecycle.
        binding.state = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle pauses collection below STARTED and resumes it on return, so events
        // sent while the fragment is stopped stay in the view model's buffered channel until they
        // are handled.
        viewModel.events.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { event ->
            when (event) {
                is NudgeEvent.NavigateToStirOptIn -> {
                    launchStirOptIn(event.launchFromQuestionFlow)
                }
                NudgeEvent.DismissEvent -> dismiss()
            }
        }.launchIn(lifecycleScope)
    }

    private fun launchStirOptIn(launchFromQuestionFlow: Boolean) {
        // Returns without navigating when the fragment no longer has a context.
        val context = context ?: return
        startActivity(StirOptInActivity.buildIntent(context, launchFromQuestionFlow))
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialog
    }

    companion object {

        private val TAG: String = StirOptInNudgeFragment::class.java.simpleName

        @JvmStatic
        fun getFragmentTag(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(): StirOptInNudgeFragment {
            return StirOptInNudgeFragment()
        }
    }
}
