/*
 * Full-screen picker that lists the prompts held in the activity's PromptViewModel. Choosing a
 * prompt opens EssayInputDialogFragment, in edit mode when an essay id came in the arguments. Once
 * that dialog reports a saved essay, the picker passes the item to its listener and closes. The
 * listener is the parent fragment if it implements PromptSelectionListener, otherwise the
 * activity. Closing through the X button or a cancel also reports onDismissed.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.util.EventTracker

class PromptSelectionDialogFragment : BaseDialogFragment() {

    interface PromptSelectionListener {
        fun onDismissed()
        fun onEssaySelected(essayItem: EssayItem)
    }

    companion object {
        private val TAG = PromptSelectionDialogFragment::class.java.simpleName
        val tag: String
            get() = TAG
    }

    @BindView(R.id.account_list)
    lateinit var recyclerView: RecyclerView

    // The activity's prompts, shared as EssayInputDialogFragment shares its PromptViewModel.
    private val essayItems by lazy { ViewModelProvider(requireActivity()).get(PromptViewModel::class.java).essayItems }
    private lateinit var adapter: PromptSelectionAdapter
    var listener: PromptSelectionListener? = null
        private set
    var essayId = 0
        private set

    override fun getTheme() = R.style.OnboardingFullDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        essayId = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
        // Null when neither the parent fragment nor the activity implements the interface; every
        // listener call then does nothing.
        listener = parentFragment as? PromptSelectionListener ?: activity as? PromptSelectionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateView(inflater, container, R.layout.fragment_newonboarding_prompt_selection)
        EventTracker.trackPageView("_Android_onboarding_miniessays_promptpickerpage_viewed")
        setUpAdapter()
        return view
    }

    /**
     * A back press or an outside tap arrives here. The close button calls dismiss, which does not
     * pass through onCancel, so it reports onDismissed itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed()
    }

    @OnClick(R.id.button_close)
    fun onCloseButtonClicked() {
        EventTracker.trackUserAction("_Onboarding_TopicPicker_x_tapped")
        dismiss()
        listener?.onDismissed()
    }

    @OnClick(R.id.show_more_button)
    fun onViewAllClicked(showMoreTextView: View) {
        // Shows the full list. The button is hidden but keeps its space in the layout.
        adapter.setExpanded(true)
        showMoreTextView.visibility = View.INVISIBLE
        EventTracker.trackUserAction("_Android_onboarding_miniessays_promptpickerpage_viewalltapped")
        // Posted so that positions are measured after the expanded list has been laid out.
        recyclerView.post { this.scrollToFirstVisibleItem() }
    }

    private fun scrollToFirstVisibleItem() {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Targets the item already fully visible at the top and scrolls so that it is pinned to
        // the start.
        val firstItemVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val linearSmoothScroller = object : LinearSmoothScroller(context) {
            // snap the target item to the start of the list
            override fun getVerticalSnapPreference(): Int {
                return -1
            }
        }
        linearSmoothScroller.setTargetPosition(firstItemVisiblePosition)
        layoutManager.startSmoothScroll(linearSmoothScroller)
    }

    private fun setUpAdapter() {
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        adapter = PromptSelectionAdapter(requireContext(), essayItems)
        adapter.listener = object : PromptSelectionAdapter.SelectionListener {
            override fun onItemSelected(item: EssayItem) {
                EventTracker.trackUserAction("_Android_onboarding_miniessays_promptpickerpage_tapped")
                // An essayId above zero makes the input dialog replace that essay instead of
                // adding a new one.
                val dialog = if (essayId > 0) {
                    EssayInputDialogFragment.createForEdit(item, essayId)
                } else {
                    EssayInputDialogFragment.create(item)
                }
                dialog.setListener(object : EssayInputDialogFragment.EssayInputListener {
                    override fun onEssaySaved(essayItem: EssayItem) {
                        // Fires only after a successful save. The picker forwards the saved item
                        // and then closes.
                        listener?.onEssaySelected(essayItem)
                        dismiss()
                    }
                })
                // Shown on this picker's fragment manager. When the picker is detached, that
                // manager is null and nothing opens.
                dialog.show(fragmentManager ?: return, EssayInputDialogFragment.tag)
            }
        }
        recyclerView.adapter = adapter
    }
}
