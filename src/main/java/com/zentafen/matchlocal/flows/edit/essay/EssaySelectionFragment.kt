/*
 * Shows a dialog listing essay prompts held by an activity-scoped EssayItemViewModel, in either a
 * normal profile-edit mode or a trending-topic mode chosen through the fragment arguments.
 * onCreate reads the view model and the arguments, and onViewCreated sets up the header views for
 * the mode and then builds the list. Tapping a prompt opens an EditEssayInputDialogFragment. When
 * that dialog reports a saved essay, this picker dismisses itself and passes the item to its
 * Listener. The close button dismisses the picker and calls onDismiss instead.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.databinding.FragmentEditProfileEssaySelectionBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptSelectionAdapter
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection

class EssaySelectionFragment : BaseDialogFragment() {
    /**
     * Must be assigned before onCreate reads it; onAttach runs injection first, otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentEditProfileEssaySelectionBinding::bind)
    private lateinit var essayAdapter: PromptSelectionAdapter
    /**
     * Scoped to the activity, so the prompt list and the selected section are the same objects
     * other fragments of that activity see.
     */
    private lateinit var essayItemViewModel: EssayItemViewModel

    var listener: Listener? = null
        set(value) {
            field = value
        }
    /**
     * Zero is the default when no id was passed; setupAdapter treats only positive values as
     * editing an existing essay.
     */
    var essayId: Int = 0
        private set
    var isTrendingTopic: Boolean = false
        private set

    companion object {
        private const val ESSAY_ID_KEY = "ESSAY_ID_KEY"
        private const val IS_TRENDING_TOPIC_KEY = "IS_TRENDING_TOPIC_KEY"
        private val TAG = EssaySelectionFragment::class.java.simpleName

        /**
         * Arguments are only created when the flag is true, so a plain call leaves them null and
         * onCreate falls back to 0 and false.
         */
        fun newInstance(isTrendingTopic: Boolean = false): EssaySelectionFragment =
            EssaySelectionFragment().apply {
                if (isTrendingTopic) {
                    arguments = Bundle().also { it.putBoolean(IS_TRENDING_TOPIC_KEY, isTrendingTopic) }
                }
            }

        /**
         * Always writes both keys, even for a zero or negative id, which the prompt tap then
         * handles like a new essay.
         */
        fun newInstance(essayId: Int, isTrendingTopic: Boolean = false): EssaySelectionFragment =
            EssaySelectionFragment().apply {
                arguments = Bundle().also {
                    it.putInt(ESSAY_ID_KEY, essayId)
                    it.putBoolean(IS_TRENDING_TOPIC_KEY, isTrendingTopic)
                }
            }

        fun getTag(): String = TAG
    }

    interface Listener {
        fun onEssaySelected(essayItem: EssayItem)
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        essayItemViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EssayItemViewModel::class.java)
        // The elvis fallbacks cover the null-arguments case produced by the single-parameter
        // newInstance.
        essayId = arguments?.getInt(ESSAY_ID_KEY, 0) ?: 0
        isTrendingTopic = arguments?.getBoolean(IS_TRENDING_TOPIC_KEY, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fragment_edit_profile_essay_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isTrendingTopic) {
            EventTracker.trackPageView("_profileedit_miniessays_promptpickerpage_viewed")
            binding.viewAll.visibility = View.VISIBLE
            binding.viewAll.setOnClickListener {
                onViewAllTapped(it)
            }
        } else {
            binding.description.text = getString(R.string.pick_trending_essay_description)
            binding.title.visibility = View.GONE
            binding.viewAll.visibility = View.GONE
            // If no section is selected or it has no title, the descriptor keeps its layout
            // defaults.
            essayItemViewModel.findSelectedSection()?.let {
                it.title?.let { title ->
                    binding.topicDescriptor.text = title
                    binding.topicDescriptor.visibility = View.VISIBLE
                }
            }
            // Sets the spacer to 20 dp, and requestLayout makes the height change take effect; if
            // layoutParams is null, only the relayout request runs.
            binding.spacer.layoutParams?.let {
                it.height = DisplayUtils.dpToPx(20)
            }
            binding.spacer.requestLayout()
        }

        // Runs after the mode-specific header setup and relies on essayItemViewModel having been
        // set in onCreate.
        setupAdapter()

        binding.closeButton.setOnClickListener {
            dismissSelection()
        }
    }

    private fun dismissSelection() {
        if (!isTrendingTopic) {
            EventTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_dismissed")
        }

        // The dialog is dismissed before the listener is told, so the callback runs with the
        // picker already closing.
        dismiss()
        listener?.onDismiss()
    }

    private fun onViewAllTapped(view: View) {
        EventTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_viewalltapped")
        // Expanding changes the item count, so the scroll below is posted to run after the
        // RecyclerView has laid out the expanded list.
        essayAdapter.setExpanded(true)
        // INVISIBLE rather than GONE keeps the button's space, so the list does not shift when it
        // disappears.
        view.visibility = View.INVISIBLE

        binding.recyclerView.post {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val nextPos = layoutManager.findFirstCompletelyVisibleItemPosition()

            // SNAP_TO_START scrolls the target item to the top edge instead of the minimum
            // distance needed to make it visible.
            val smoothScroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference() = LinearSmoothScroller.SNAP_TO_START
            }
            smoothScroller.setTargetPosition(nextPos)
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        essayAdapter = PromptSelectionAdapter(requireContext(), essayItemViewModel.essayItems)
        essayAdapter.listener = object : PromptSelectionAdapter.SelectionListener {
            override fun onItemSelected(item: EssayItem) {
                EventTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_tapped")
                // For example, essayId 5 opens the input dialog bound to essay 5, while the
                // default 0 opens it as a new essay.
                val fragment = if (essayId > 0)
                    EditEssayInputDialogFragment.newInstanceWithEssayId(item, essayId, isTrendingTopic)
                else
                    EditEssayInputDialogFragment.newInstance(item, isTrendingTopic)

                fragment.setListener(createEssaySelectedListener())
                // When the fragment is detached, fragmentManager is null and the input dialog is
                // not shown.
                fragmentManager?.let {
                    fragment.show(it, EditEssayInputDialogFragment.getTag())
                }
            }
        }

        // In trending topic mode the list starts expanded.
        essayAdapter.setExpanded(isTrendingTopic)
        binding.recyclerView.adapter = essayAdapter
    }

    /**
     * A fresh listener is built for each tap; it refers back to this fragment and to whatever
     * Listener is set when the save happens.
     */
    private fun createEssaySelectedListener(): EssayInputDialogFragment.EssayInputListener =
        object : EssayInputDialogFragment.EssayInputListener {
            override fun onEssaySaved(essayItem: EssayItem) {
                this@EssaySelectionFragment.dismiss()
                listener?.onEssaySelected(essayItem)
            }
        }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so viewModelFactory is set before any lifecycle
        // code reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onDestroy() {
        // Runs in both modes, including trending mode, where onViewCreated tracked no page view.
        EventTracker.removeCurrentPageView()

        super.onDestroy()
    }
}
