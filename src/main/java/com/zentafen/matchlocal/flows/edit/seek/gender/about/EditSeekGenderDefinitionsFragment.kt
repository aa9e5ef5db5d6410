/*
 * Shows the definitions screen of the seek-gender edit flow by binding a layout to a view model
 * made by an injected factory. Injection runs in onAttach through the host activity's component.
 * It has to finish before the lazy viewModel delegate is first read in onCreateView. Once the view
 * exists, the toolbar and the system back press both navigate up. The link text view sends its
 * clicks to the view model, and the view model's one-shot events come back through onNavEvent to
 * open a URL in another app.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.EditSeekGenderDefinitionsBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.addLifecycleBackPressedCallback
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import javax.inject.Inject

class EditSeekGenderDefinitionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: EditSeekGenderDefinitionsBinding
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then; the
     * view model is scoped to this fragment and outlives view recreation.
     */
    val viewModel by viewModels<EditSeekGenderDefinitionsViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? EditSeekGenderActivity)?.editSeekGenderComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // observe LiveData such as linkVisible only while this view exists.
        binding = EditSeekGenderDefinitionsBinding.inflate(layoutInflater, container, false).apply {
            setViewModel(this@EditSeekGenderDefinitionsFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeNavEvents()

        // The trailing lambda only forwards the click to the view model; the resulting
        // NavigateToWebsite event returns through observeNavEvents rather than being handled here.
        binding.humanRightsCampaignLinkTextView.setLinkFromResource(
            textRes = R.string.seek_gender_human_rights_campaign_link,
            styleRes = R.style.Paragraph_Standard_Primary2,
            fontRes = R.font.font_beausite,
            false
        ) {
            viewModel.onHumanRightsLinkClicked()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::navigateBack)
        // Tied to viewLifecycleOwner, so this back handling follows the view's lifetime, and it
        // does the same navigateUp as the toolbar button.
        activity?.addLifecycleBackPressedCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * The unused View parameter gives this the click listener's shape, so it can be passed as a
     * method reference.
     */
    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }

    private fun observeNavEvents() {
        // Observed with the view lifecycle owner, so events are delivered only while the view is
        // alive.
        viewModel.events.observeEvent(viewLifecycleOwner, ::onNavEvent)
    }

    /**
     * Only NavigateToWebsite triggers an action; any other event, and null, falls through to Unit.
     */
    private fun onNavEvent(event: SeekGenderEvent?) {
        when (event) {
            is SeekGenderEvent.NavigateToWebsite -> openUrl(event)
            else -> Unit
        }
    }

    private fun openUrl(navEvent: SeekGenderEvent.NavigateToWebsite) {
        // getString and startActivity both need an attached fragment, so a late event arriving
        // after detach is dropped.
        if (activity != null) {
            val url = Uri.parse(getString(navEvent.urlResId))
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }
    }
}
