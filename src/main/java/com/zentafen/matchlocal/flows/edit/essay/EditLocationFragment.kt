/*
 * Shows and edits a list of profile essays kept in the activity-scoped EssayItemViewModel. It runs
 * in one of two modes, chosen by the trending-topics argument together with the TRENDING_TOPICS
 * feature toggle, and each mode observes a different LiveData. On every emission the items are
 * merged into localEssayList, blank EssayItem rows are added up to minEssays, and then the add
 * button, the banners and the adapter are refreshed. Row taps and the menu add button open
 * selection or input dialogs. Their callbacks update the adapter row, refresh the profile through
 * EditProfileViewModel and save the order of item ids to AppPreferences.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.BaseFragment
import com.zentafen.matchlocal.databinding.FragmentEditEssayListBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptIntroAdapter
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptSelectionDialogFragment
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.webview.URLActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Meant to be created through newInstance, which puts the trending-topics flag in the arguments. A
 * fragment with no arguments falls back to the non-trending mode.
 */
class EditLocationFragment : BaseFragment(R.layout.fragment_edit_essay_list) {

    private val binding by viewBinding(FragmentEditEssayListBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggle: FeatureToggle
    /**
     * Set only once onPrepareOptionsMenu finds the add menu item. Until then, updateAddButton
     * calls from the observers do nothing because of the safe calls.
     */
    private var addButton: AppCompatImageButton? = null

    /**
     * Sets how many rows the list is padded to and the threshold for the add button and the topic
     * banner. It is 3 unless onCreate lowers it to 1 in the enabled trending-topics mode.
     */
    private var minEssays: Int = 3

    private lateinit var essayItemViewModel: EssayItemViewModel

    private lateinit var editProfileViewModel: EditProfileViewModel

    private lateinit var essayListAdapter: PromptIntroAdapter
    /**
     * Makes the topic banner analytics event log once per display. It is reset whenever the banner
     * cannot show, so a later display logs again.
     */
    private var topicBannerDisplayed = false
    /**
     * Set by the replace flow just before clearLocalEssays. The next emission the trending
     * observer receives then skips both the default-item picker and the padding.
     */
    private var ignoreNextEssays = false
    private var isTrendingTopic = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and featureToggle are ready
        // before onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Both view models are scoped to the activity, so their lists and profile state outlive
        // this fragment and are shared with other fragments of the same activity.
        essayItemViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(EssayItemViewModel::class.java)

        editProfileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(EditProfileViewModel::class.java)

        // Missing arguments or a missing key both read as false.
        isTrendingTopic = arguments?.getBoolean(KEY_TRENDING_TOPICS, false) ?: false

        // The lower minimum needs both the argument and the enabled toggle. With the argument
        // alone, minEssays stays 3, but isTrendingTopic still changes the description, the dialog
        // arguments and the replace flow.
        minEssays = if (isTrendingTopic &&
            featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()
        ) {
            ONE_TOPIC
        } else {
            MINIMUM_NUM_ESSAYS_REQUIRED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Visibility here depends only on the argument, not on the toggle.
        if (isTrendingTopic) {
            binding.trendingDescription.visibility = View.VISIBLE
        }

        if (isTrendingTopic &&
            featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()
        ) {

            // Merges the emitted essays into the view model first. If localEssayList is then
            // empty, it adds one blank item and opens the picker for it at once; otherwise it pads
            // to minEssays. Example: with minEssays 1 and an empty merge, the user lands straight
            // in the selection dialog.
            essayItemViewModel.localEssayListLiveData.observe(viewLifecycleOwner, Observer { essays ->
                essayItemViewModel.mergeLocalEssays(essays)

                if (ignoreNextEssays) {
                    ignoreNextEssays = false
                } else if (essayItemViewModel.localEssayList.size == 0) {
                    // insert default item
                    val item = EssayItem()
                    essayItemViewModel.localEssayList.add(item)
                    essayItemViewModel.shuffleEssayItems()
                    showEssaySelection(item, essayItemViewModel.essayItems)
                } else {
                    fillEmptyEssays()
                }
                updateAddButton()
                updateRejectionBanner()
                updatePendingBanner()
                // The list was changed directly rather than through the adapter, so the whole
                // adapter is refreshed.
                essayListAdapter.notifyDataSetChanged()
            })

            binding.footerTextView.visibility = View.VISIBLE
        } else {
            // The page view is logged only in this mode.
            EventTracker.trackPageView("_profileedit_miniessays_promptpage_viewed")

            // Appends only the profile essays whose itemId is not already in localEssayList, so
            // repeated emissions don't duplicate rows and existing rows keep their order. Only
            // this mode updates the topic banner.
            essayItemViewModel.essayListLiveData.observe(viewLifecycleOwner, Observer { profileEssays ->
                profileEssays.forEach { item ->
                    val found = essayItemViewModel.localEssayList.any { it.itemId == item.itemId }
                    if (!found) {
                        essayItemViewModel.localEssayList.add(item)
                    }
                }
                fillEmptyEssays()
                updateAddButton()
                updateRejectionBanner()
                updatePendingBanner()
                updateTopicBanner()
                essayListAdapter.notifyDataSetChanged()
            })
        }

        // LiveData observers registered with viewLifecycleOwner deliver only after the view
        // lifecycle starts, which is after onViewCreated returns. The adapter is therefore created
        // before their callbacks call notifyDataSetChanged.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is given the view model's localEssayList, the same list the observers and
        // saveEssayOrder work on.
        essayListAdapter =
            PromptIntroAdapter(requireContext(), essayItemViewModel.localEssayList)
        essayListAdapter.listener = createPromptActionListener()
        binding.recyclerView.adapter = essayListAdapter
    }

    private fun createPromptActionListener(): PromptIntroAdapter.PromptActionListener {
        return object : PromptIntroAdapter.PromptActionListener {
            /**
             * A blank row shuffles the prompt pool and opens the picker for that row.
             */
            override fun onEmptyItemSelected(item: EssayItem) {
                EventTracker.trackUserAction("_profileedit_miniessays_promptpage_tapped")
                essayItemViewModel.shuffleEssayItems()
                showEssaySelection(item, essayItemViewModel.essayItems)
            }

            override fun onItemUpdate(item: EssayItem) {
                EventTracker.trackUserAction("_profileedit_miniessays_update_tapped")
                showEssayInput(item)
            }

            override fun onItemReplace(item: EssayItem) {
                EventTracker.trackUserAction("_profileedit_miniessays_replace_tapped")
                // A numeric itemId greater than zero is passed to the picker. A null, non-numeric
                // or non-positive id becomes 0 and uses the overload without a question id.
                // Example: "12" opens with 12, while "abc" or null falls back.
                val questionId = item.itemId?.toIntOrNull() ?: 0
                val selection: EssaySelectionFragment = if (questionId > 0) {
                    EssaySelectionFragment.newInstance(questionId, isTrendingTopic)
                } else {
                    EssaySelectionFragment.newInstance(isTrendingTopic)
                }

                selection.listener = object : EssaySelectionFragment.Listener {
                    override fun onEssaySelected(essayItem: EssayItem) {
                        // The copy is taken before updateItem touches the row. In the non-trending
                        // mode it goes back into essayItems through addEssayItem after the chosen
                        // prompt has been removed from that pool.
                        val prompt = item.copy(true)
                        essayListAdapter.updateItem(item, essayItem)
                        // Removes the first pool entry with the chosen id so the same prompt is
                        // not offered again.
                        essayItemViewModel.essayItems.asSequence()
                            .filter { it.itemId == essayItem.itemId }
                            .firstOrNull()
                            ?.let { essayItemViewModel.removeEssayItem(it) }
                        if (isTrendingTopic &&
                            featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()
                        ) {
                            // The flag is set before the clear, so the observer's next emission
                            // does not reopen the picker or pad the list.
                            ignoreNextEssays = true
                            essayItemViewModel.clearLocalEssays()
                        } else {
                            essayItemViewModel.addEssayItem(prompt)
                        }
                        // saveEssayOrder runs after the row update, so the stored order reflects
                        // the new item.
                        editProfileViewModel.refreshProfile()
                        saveEssayOrder()
                    }

                    override fun onDismiss() {

                    }
                }
                // With no fragmentManager, the dialog is not shown and nothing else happens.
                fragmentManager?.let {
                    selection.show(
                        it,
                        PromptSelectionDialogFragment.tag
                    )
                }
            }
        }
    }

    /**
     * Opens the text input for an existing row. In the enabled trending mode a save also clears
     * localEssayList before the profile refresh and the order save.
     */
    private fun showEssayInput(item: EssayItem) {
        val input = EditEssayInputDialogFragment.newInstance(item, isTrendingTopic)
        input.setListener(object : EssayInputDialogFragment.EssayInputListener {
            override fun onEssaySaved(essayItem: EssayItem) {
                essayListAdapter.updateItem(item, essayItem)
                if (isTrendingTopic &&
                    featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()
                ) {
                    essayItemViewModel.localEssayList.clear()
                }
                editProfileViewModel.refreshProfile()
                saveEssayOrder()
            }
        })
        fragmentManager?.let {
            input.show(
                it,
                EditEssayInputDialogFragment.getTag()
            )
        }
    }

    /**
     * essayItems is the pool the chosen prompt is removed from. Unlike the replace flow, no prompt
     * is put back into it.
     */
    private fun showEssaySelection(item: EssayItem, essayItems: MutableList<EssayItem>) {
        val selection = EssaySelectionFragment.newInstance(
            isTrendingTopic &&
                featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()
        )
        selection.listener = object : EssaySelectionFragment.Listener {
            override fun onEssaySelected(essayItem: EssayItem) {
                essayItems.firstOrNull { it.itemId == essayItem.itemId }?.let { essayItems.remove(it) }
                essayListAdapter.updateItem(item, essayItem)
                if (isTrendingTopic &&
                    featureToggle.resolveFeature(FeatureKey.TRENDING_TOPICS).isEnabled()
                ) {
                    essayItemViewModel.localEssayList.clear()
                }
                editProfileViewModel.refreshProfile()
                saveEssayOrder()
            }

            override fun onDismiss() {

            }
        }
        fragmentManager?.let {
            selection.show(
                it,
                EssaySelectionFragment.getTag()
            )
        }
    }

    /**
     * Joins the itemIds with commas in the current localEssayList order and drops only the
     * trailing comma. A null itemId becomes "null" through the string template. Example: ids 4 and
     * 9 plus a blank row give "4,9,null".
     */
    private fun saveEssayOrder() {
        var questionString = ""
        essayItemViewModel.localEssayList.forEach { question ->
            questionString += "${question.itemId},"
        }
        AppPreferences.setEditEssaysOrder(questionString.removeSuffix(","))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_edit_profile_add, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The menu item's action view is cast to AppCompatImageButton and cached in addButton.
        // This repeats on every prepare, replacing the styling and the click listener each time.
        menu.findItem(R.id.add)?.also {
            it.actionView.also { view ->
                addButton = view as AppCompatImageButton
                view.setBackgroundResource(R.color.color_transparent)
                view.setPadding(0, 0, 55, 0)
                view.setImageResource(R.drawable.ic_add)
                view.setOnClickListener {
                    EventTracker.trackUserAction("_profileedit_miniessays_update_tapped")
                    // Opens the picker for the first row whose essayText is null or empty, in list
                    // order. If every row has text, the tap does nothing.
                    val emptyList = ArrayList<EssayItem>()
                    essayItemViewModel.localEssayList.forEach { essay ->
                        if (essay.essayText.isNullOrEmpty()) {
                            emptyList.add(essay)
                        }
                    }
                    if (emptyList.size > 0) {
                        essayItemViewModel.shuffleEssayItems()
                        showEssaySelection(emptyList[0], essayItemViewModel.essayItems)
                    }
                }
            }
            // Runs here because earlier calls from the observers may have happened while addButton
            // was still null.
            updateAddButton()
        }
    }

    /**
     * Example: with minEssays 3 and one item, two blank EssayItem rows are appended. A list
     * already at or above minEssays is left as it is.
     */
    private fun fillEmptyEssays() {
        if (essayItemViewModel.localEssayList.size < minEssays) {
            val need = minEssays - essayItemViewModel.localEssayList.size
            repeat(need) {
                essayItemViewModel.localEssayList.add(EssayItem())
            }
        }
    }

    /**
     * The button is enabled while the list is short of minEssays or any row has a null itemId.
     * Otherwise it is disabled and its image is set to the transparent color. Example: minEssays 3
     * with three rows that all have ids disables it.
     */
    private fun updateAddButton() {
        val needsUpdate =
            (essayItemViewModel.localEssayList.size < minEssays ||
                essayItemViewModel.localEssayList.any { it.itemId == null })
        if (needsUpdate) {
            addButton?.isEnabled = true
            addButton?.setImageResource(R.drawable.ic_add)
        } else {
            addButton?.isEnabled = false
            addButton?.setImageResource(R.color.color_transparent)
        }
    }

    /**
     * The analytics event fires only when the banner goes from hidden to visible, so repeated
     * emissions log it once. updatePendingBanner runs after this and hides banner.root when it
     * shows. A list with both rejected and pending essays therefore ends with only the pending
     * banner visible.
     */
    private fun updateRejectionBanner() {
        val hasRejectedEssay = hasRejectedEssay()
        val bannerVisibility = binding.banner.root
        if (View.GONE == bannerVisibility.visibility && hasRejectedEssay) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }

        bannerVisibility.visibility = if (hasRejectedEssay) View.VISIBLE else View.GONE
        if (View.VISIBLE == bannerVisibility.visibility) {
            binding.pendingBanner.root.visibility = View.GONE

            val message = SpannableStringBuilder()
                .append(
                    getString(R.string.essayRejected),
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(getString(R.string.resubmitEssay))
            binding.banner.bannerText.text = message

            // The help page is passed as a string resource id in the intent extras, not as a URL
            // string.
            binding.banner.bannerAction.setOnClickListener {
                startActivity(
                    Intent(requireContext(), URLActivity::class.java).apply {
                        putExtra("KEY_URL_RES_ID", R.string.approvalRejectedHelpUrl)
                    }
                )
            }
        }
    }

    /**
     * Items with isTypeThree set count as rejected for the banner above.
     */
    private fun hasRejectedEssay(): Boolean =
        essayItemViewModel.localEssayList.any { it.isTypeThree }

    /**
     * The pendingBanner view is also used for the topic banner, so its text and colors are
     * rewritten every time it shows here.
     */
    private fun updatePendingBanner() {
        val hasPendingEssay = hasPendingEssay()
        val bannerVisibility = binding.pendingBanner.root
        if (View.GONE == bannerVisibility.visibility && hasPendingEssay) {
            EventTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }

        bannerVisibility.visibility = if (hasPendingEssay) View.VISIBLE else View.GONE
        if (View.VISIBLE == bannerVisibility.visibility) {
            binding.banner.root.visibility = View.GONE

            val message = SpannableStringBuilder()
                .append(
                    getString(R.string.essayPendingApprovalTitle),
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(getString(R.string.essayPendingApprovalMessage))
            binding.pendingBanner.pendingText.text = message
            setBannerColors(BANNER_PENDING_ESSAYS)
        }
    }

    /**
     * Items with isTypeTwo set count as pending for the banner above.
     */
    private fun hasPendingEssay(): Boolean =
        essayItemViewModel.localEssayList.any { it.isTypeTwo }

    private fun updateTopicBanner() {
        val editableEssays = essayItemViewModel.countEditableEssays()
        // if already showing other banner don't show topic banner
        val hasRequiredEssays = editableEssays >= minEssays
        // Showing requires fewer editable essays than the minimum. When it can't show, the shared
        // view is hidden unless it holds the pending banner, and the logged flag is reset, so a
        // later display logs again.
        val canShowTopicBanner = !hasRequiredEssays &&
            binding.banner.root.visibility != View.VISIBLE

        if (!canShowTopicBanner) {
            topicBannerDisplayed = false
            if (!hasPendingEssay()) {
                binding.pendingBanner.root.visibility = View.GONE
            }
            return
        }

        // need is the shortfall and picks the singular or plural word. Example: minEssays 3 with
        // one editable essay gives 2 and the Topics string; two editable essays give 1 and the
        // Topic string.
        val need = minEssays - editableEssays
        binding.pendingBanner.pendingText.text = if (need == 1) {
            getString(
                R.string.topics_notification_banner_text_no_enough_topics,
                need,
                getString(R.string.topics_minimum_3_banner_Topic_text)
            )
        } else {
            getString(
                R.string.topics_notification_banner_text_no_enough_topics,
                need,
                getString(R.string.topics_minimum_3_banner_Topics_text)
            )
        }
        setBannerColors(BANNER_TOPICS)

        // Visibility and logging change only if the shared view was hidden. If it is already
        // visible, the text and colors above have still been rewritten.
        if ((binding.pendingBanner.root.visibility != View.VISIBLE)) {
            binding.pendingBanner.root.visibility = View.VISIBLE
            binding.banner.root.visibility = View.GONE
            if (!topicBannerDisplayed) {
                EventTracker.trackInformation("profilequality_edit_topic_banner_displayed")
                topicBannerDisplayed = true
            }
        }
    }

    /**
     * Both banner types paint the same pendingBanner view, so the colors are set each time that
     * view's text is set. Any other type leaves the colors unchanged.
     */
    private fun setBannerColors(bannerType: Int) = when (bannerType) {
        BANNER_TOPICS -> {
            binding.pendingBanner.root.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_secondary3_75
                )
            )
            binding.pendingBanner.pendingText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.selector_color_functional2
                )
            )
        }
        BANNER_PENDING_ESSAYS -> {
            binding.pendingBanner.root.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_dark_100
                )
            )
            binding.pendingBanner.pendingText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_light_100
                )
            )
        }
        else -> {
            // no-op
        }
    }

    override fun onDestroy() {
        // The page view is removed before super.onDestroy runs.
        EventTracker.removeCurrentPageView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        removeEssayObservers()
    }

    /**
     * Removes the observers still tied to this view's lifecycle owner from both LiveData. The
     * lists in the activity-scoped view model are left in place.
     */
    private fun removeEssayObservers() {
        essayItemViewModel.localEssayListLiveData.removeObservers(viewLifecycleOwner)
        essayItemViewModel.essayListLiveData.removeObservers(viewLifecycleOwner)
    }

    companion object {
        const val MINIMUM_NUM_ESSAYS_REQUIRED = 3
        const val ONE_TOPIC = 1
        const val MAX_ITEMS = 8
        const val BANNER_PENDING_ESSAYS = 2
        const val BANNER_TOPICS = 1
        const val KEY_TRENDING_TOPICS = "KEY_TRENDING_TOPICS"

        private val TAG = javaClass.simpleName

        /**
         * Defaults to the non-trending mode. The flag is stored under KEY_TRENDING_TOPICS, which
         * onCreate reads back.
         */
        fun newInstance(isTrendingTopic: Boolean = false): EditLocationFragment {
            val fragment = EditLocationFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_TRENDING_TOPICS, isTrendingTopic)
            fragment.arguments = bundle
            return fragment
        }
    }
}
