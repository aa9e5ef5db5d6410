/*
 * Shows received likes as a list of circles and a two-column grid of cards, both driven by one
 * injected view model. Swipes on the grid are turned into user id hashes and passed to the view
 * model. The view model's action flow then drives navigation to a stack activity, a grid dialog or
 * a shake animation on one card. Dagger injection in onAttach must run before the view model is
 * first read, and the setup steps in onViewCreated must run before any action is handled.
 */
package com.zentafen.matchlocal.flows.likes.received

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.FragmentReceivedLikesBinding
import com.zentafen.matchlocal.flows.likes.received.adapter.ReceivedLikesAdapter
import com.zentafen.matchlocal.flows.likes.received.adapter.SwipeCallback
import com.zentafen.matchlocal.flows.likes.received.circles.LikesAdapter
import com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity
import com.zentafen.matchlocal.flows.likes.received.grid.LikesGridDialogFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridActionsListener
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReceivedLikesFragment : Fragment() {

    private val viewModel: ReceivedLikesViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentReceivedLikesBinding
    private lateinit var circleAdapter: LikesAdapter
    private lateinit var cardAdapter: ReceivedLikesAdapter
    private lateinit var cardLayoutManager: GridLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReceivedLikesBinding.inflate(inflater, container, false)
        // This is the first read of the lazy view model, which needs viewModelFactory, so
        // injection in onAttach must already have run.
        binding.setViewModel(viewModel)
        // Ties the layout's bound data to the view lifecycle, so updates stop when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so viewModelFactory is set before onCreateView
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters and cardLayoutManager are lateinit; they must be assigned before
        // observeEvents can deliver a ShakeProfileCard action, and refresh runs last, once
        // everything is wired.
        setupCircleList()
        setupCardGrid()
        observeEvents()
        viewModel.refresh()
    }

    private fun setupCircleList() {
        circleAdapter = LikesAdapter(viewLifecycleOwner, viewModel)
        binding.standard.mList.let {
            it.setAdapter(circleAdapter)
        }
    }

    private fun setupCardGrid() {
        cardAdapter = ReceivedLikesAdapter(viewLifecycleOwner, viewModel::onProfileSwiped)

        // Two spans per row; the adapter's SpanSizeLookup decides how many of the two spans each
        // item takes.
        cardLayoutManager = GridLayoutManager(requireContext(), 2).also {
            it.spanSizeLookup = ReceivedLikesAdapter.SpanSizeLookup(cardAdapter)
        }

        binding.messageLikes.mList.let {
            it.addItemDecoration(SpacingItemDecoration(R.dimen.standard_half_margin))
            it.layoutManager = cardLayoutManager
            it.adapter = cardAdapter

            // SwipeCallback reports gestures by adapter position; each position is turned into a
            // user id hash before reaching the view model.
            ItemTouchHelper(SwipeCallback(object : GridActionsListener {
                override fun onItemSeen(position: Int) {
                    val userIdHash = cardAdapter.getUserIdHash(position)
                    viewModel.onRightSwipe(userIdHash)
                }

                override fun onItemClicked(position: Int) {
                    val userIdHash = cardAdapter.getUserIdHash(position)
                    viewModel.onLeftSwipe(userIdHash)
                }
            })).attachToRecyclerView(it)
        }
    }

    /**
     * The collection runs in the view lifecycle scope, so it is cancelled when the view is
     * destroyed, and a new view starts a fresh collector.
     */
    private fun observeEvents() {
        // Collects only while the fragment's view is at least STARTED. It stops on stop and starts
        // collecting again on start.
        viewModel.actionFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { viewState ->
                when (viewState) {
                    is ReceivedLikesViewModel.ReceivedLikesAction.NavigateToStack -> openLikesStack(viewState)
                    is ReceivedLikesViewModel.ReceivedLikesAction.Dismiss -> openGridDialog()
                    is ReceivedLikesViewModel.ReceivedLikesAction.ShakeProfileCard -> shakeCard(viewState)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openLikesStack(viewState: ReceivedLikesViewModel.ReceivedLikesAction.NavigateToStack) {
        val intent = Intent(requireContext(), ReceivedLikesStackActivity::class.java)
        // The extras are read back by these string keys, so any reader must use the same strings.
        intent.putExtra("KEY_FIRST_USER_ID_HASH", viewState.userIdHash)
        intent.putExtra("KEY_MATCH_TYPE", viewState.type)
        startActivityForResult(intent, 101)
    }

    private fun openGridDialog() {
        val dialog = com.zentafen.matchlocal.flows.likes.received.grid.LikesGridDialogFragment()
        dialog.show(childFragmentManager, "ReceivedLikesGridDialogFragment")
    }

    private fun shakeCard(viewState: ReceivedLikesViewModel.ReceivedLikesAction.ShakeProfileCard) {
        // Returns null when the position is not laid out, for example when it is scrolled off
        // screen, and then no animation runs.
        cardLayoutManager.findViewByPosition(viewState.layoutPosition)
            ?.also {
                it.startAnimation(AnimationUtils.loadAnimation(it.context, R.anim.shake))
            }
    }

}
