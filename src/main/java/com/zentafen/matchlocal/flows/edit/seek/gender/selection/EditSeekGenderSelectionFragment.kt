/*
 * Shows the basic seek-gender choice screen, binds its layout to SeekGenderSelectionViewModel and
 * reacts to that model's one-shot events. Dependencies are injected in onAttach from the hosting
 * EditSeekGenderActivity's component, before the view model is first touched in onCreateView.
 * Toolbar navigation and system back both call onCloseClick. A Back event navigates to the
 * advanced options destination, while a CloseScreen event packs the chosen gender id and
 * preference answer ids into a result intent and finishes the activity.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.databinding.EditSeekGenderSelectionBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.addLifecycleBackPressedCallback
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import javax.inject.Inject

class EditSeekGenderSelectionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var featureToggle: FeatureToggle
    lateinit var binding: EditSeekGenderSelectionBinding

    /**
     * Resolved lazily, so featureToggle, which is injected in onAttach, is set before first use.
     */
    private val userPrefsFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.USER_PREFS)
    }

    /**
     * Created lazily through the injected factory; because viewModelFactory is lateinit, touching
     * this before injection would throw UninitializedPropertyAccessException.
     */
    val viewModel: SeekGenderSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Injection happens only when the host is an EditSeekGenderActivity that exposes
     * editSeekGenderComponent.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? EditSeekGenderActivity)?.editSeekGenderComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditSeekGenderSelectionBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // The view's lifecycle owner stops data-bound LiveData updates once the view is destroyed,
        // even while the fragment itself stays in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeViewModelState()

        // When the user-prefs feature is on, the layout's title is replaced with the
        // search-specific string.
        if(userPrefsFeature.isEnabled())
            binding.titleTextView.text = getString(R.string.search_gender_seek_title)
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
        // The callback is tied to the view lifecycle, so it is removed with the view; back
        // therefore produces a CloseScreen result rather than a plain pop.
        activity?.addLifecycleBackPressedCallback(viewLifecycleOwner) { viewModel.onCloseClick() }
    }

    private fun observeViewModelState() {
        // Null events are ignored; any event type other than Back or CloseScreen is also dropped.
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            if (event == null) return@observeEvent
            when(event) {
                is SeekGenderEvent.Back -> navigateToAdvanced()
                is SeekGenderEvent.CloseScreen -> returnGenderResult(event)
                else -> Unit
            }
        }
    }

    private fun navigateToAdvanced() {
        findNavController().navigate(R.id.action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment)
    }

    private fun returnGenderResult(event: SeekGenderEvent.CloseScreen) {
        activity?.let {
            val intent = Intent().apply {
                // The extras use literal keys, so whoever reads this result must use the same
                // strings.
                putExtra("KEY_EXTRA_GENDER_ID", event.genderId)
                putIntegerArrayListExtra("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS", event.genderPreferenceAnswerIds)
            }
            // The result is set before finish so that it is delivered to the calling activity.
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }
}
