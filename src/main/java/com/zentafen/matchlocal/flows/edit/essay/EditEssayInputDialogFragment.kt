/*
 * Edits one profile essay in the inherited essay input dialog and sends the save over the event
 * bus. The factories store the essay item on the instance and put the trending flag, plus an
 * optional essay id, in the arguments. onCreate reads the flag back and gets an activity-scoped
 * EssayItemViewModel, which onViewCreated asks for the topic title. On save the progress bar
 * shows, and one second later a replace event is posted if the essay id is above zero, or an edit
 * event if not.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayInputDialogFragment
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class EditEssayInputDialogFragment : EssayInputDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var essayItemViewModel: EssayItemViewModel

    /**
     * Reassigned from the arguments in onCreate, so the argument value wins over what newInstance
     * sets directly.
     */
    private var trendingTopic = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set by the time onCreate
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        private val TAG = EditEssayInputDialogFragment::class.java.simpleName
        const val MAX_ITEMS = 8

        fun getTag(): String {
            return TAG
        }

        fun newInstance(essayItem: EssayItem, trendingTopic: Boolean): EditEssayInputDialogFragment {
            val editEssayInputDialogFragment = EditEssayInputDialogFragment()
            val args = Bundle()
            args.putBoolean("TRENDING_TOPIC_KEY", trendingTopic)
            editEssayInputDialogFragment.essayItem = essayItem
            editEssayInputDialogFragment.trendingTopic = trendingTopic
            editEssayInputDialogFragment.arguments = args
            return editEssayInputDialogFragment
        }

        /**
         * The essay id chooses the event later: any value above zero turns the save into a replace
         * of that essay.
         */
        fun newInstanceWithEssayId(essayItem: EssayItem, essayId: Int, trendingTopic: Boolean): EditEssayInputDialogFragment {
            val editEssayInputDialogFragment = EditEssayInputDialogFragment()
            val args = Bundle()
            args.putInt("ESSAY_ID_KEY", essayId)
            args.putBoolean("TRENDING_TOPIC_KEY", trendingTopic)
            editEssayInputDialogFragment.essayItem = essayItem
            editEssayInputDialogFragment.arguments = args
            return editEssayInputDialogFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this dialog shares one view model, including its cached
        // selected section, with other screens of that activity.
        essayItemViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[EssayItemViewModel::class.java]
        trendingTopic = arguments?.getBoolean("TRENDING_TOPIC_KEY", false) ?: false
    }

    override fun saveEssay(essayItem: EssayItem) {
        EventTracker.trackUserAction("_profileedit_miniessays_promptinputpage_saved")
        // Null or empty text still logs the tracking event, but nothing is shown or sent.
        if (!essayItem.essayText.isNullOrEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            // The no-argument Handler posts to the calling thread's looper, so the request goes
            // out 1000 ms after the tap, while the progress bar is already visible.
            val handle = Handler()
            val runnable = Runnable { sendSaveRequest(essayItem) }
            handle.postDelayed(runnable, 1000L)
        }
    }

    private fun sendSaveRequest(essayItem: EssayItem) {
        // A missing argument reads as 0, which selects the edit branch.
        val essayId = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
        if (essayId > 0) {
            // An itemId that is null or not numeric, such as "abc", is sent as 0.
            EventBus.getDefault().post(
                ReplaceSelfEssaysRequestEvent(
                    essayId,
                    essayItem.itemId?.toIntOrNull() ?: 0,
                    essayItem.essayText.toString()
                )
            )
        } else {
            EventBus.getDefault().post(
                EditSelfEssaysRequestEvent(
                    essayItem.itemId?.toIntOrNull() ?: 0,
                    essayItem.essayText.toString()
                )
            )
        }
    }

    override fun trackViewed() {
        EventTracker.trackPageView("_profileedit_miniessays_promptinputpage_viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.banner.root.visibility = if (essayItem.isTypeThree) View.VISIBLE else View.GONE
        binding.banner.bannerText.text = essayRejectedMessage()
        if (trendingTopic) {
            // The title is set only when the view model finds a section; otherwise the title view
            // keeps its layout visibility.
            val selectedTopic = essayItemViewModel.findSelectedSection()
            if (selectedTopic != null) {
                val title = selectedTopic.title
                binding.topicTitle.text = title
                binding.topicTitle.visibility = View.VISIBLE
            }
        }
    }

    private fun essayRejectedMessage(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        // The bold span covers only the first string; the space and the second string are appended
        // without styling.
        ssb.append(getString(R.string.essayRejected), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(" ")
            .append(getString(R.string.resubmitEssay))
        return ssb
    }

    override fun onDestroyView() {
        EventTracker.removeCurrentPageView()
        super.onDestroyView()
    }
}
