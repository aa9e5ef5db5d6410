/*
 * Shows the mini-essay slots and turns the view model's one-off events into navigation. The view
 * model is shared with the activity, drives both the binding and the list adapter, and is asked to
 * republish its state on every resume.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.CollinsMiniEssaysBinding
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.MiniEssayAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A [Fragment] that allows a user to view their completed essays or select
 * a new question to answer or replace.
 */
class CollinsMiniEssaysFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this instance and its slot list stay alive while the landing or
     * compose screen is shown. It is created lazily on first read, which comes after injection.
     */
    private val viewModel by viewModels<CollinsMiniEssaysViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    private lateinit var binding: CollinsMiniEssaysBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view model is first read, because reading the uninjected lateinit
        // factory throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CollinsMiniEssaysBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            // Binding observers follow the view lifecycle, so they stop when the view is
            // destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model also serves as the adapter's click listener, so slot taps reach its
        // overrides.
        binding.essayList.adapter = MiniEssayAdapter(viewModel, viewLifecycleOwner)
        viewModel.events.observeEvent(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    /**
     * Exhaustive over the sealed Event type, so any new subtype needs a branch here.
     */
    private fun handleEvent(
        event: CollinsMiniEssaysViewModel.Event
    ) = when (event) {
        is CollinsMiniEssaysViewModel.Event.GoToEssayLanding -> navigateToEssays(event.payload)
        is CollinsMiniEssaysViewModel.Event.GoToEssayCompose -> navigateToCompose(event)
        is CollinsMiniEssaysViewModel.Event.Finish -> navigateToPhotos()
    }

    private fun navigateToPhotos() {
        val directions = CollinsMiniEssaysFragmentDirections.toPhotos()
        findNavController().navigate(directions)
    }

    private fun navigateToCompose(event: CollinsMiniEssaysViewModel.Event.GoToEssayCompose) {
        val directions = CollinsMiniEssaysFragmentDirections.toCompose()
        directions.payload = event.payload
        directions.essayAttributeId = event.essayAttributeId
        findNavController().navigate(directions)
    }

    private fun navigateToEssays(payload: MiniEssayPayload) {
        val directions = CollinsMiniEssaysFragmentDirections.toEssaysLanding()
        directions.payload = payload
        directions.fromEssays = true
        findNavController().navigate(directions)
    }

    override fun onResume() {
        super.onResume()
        // Re-sorts and republishes the slots, so changes made through replaceEssay while another
        // screen was shown appear on return.
        viewModel.publishState()
    }
}
