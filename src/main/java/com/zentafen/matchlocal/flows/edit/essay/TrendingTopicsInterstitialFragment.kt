/*
 * Shows a dialog that promotes the first trending-topics section from the stored config that is
 * editable, has essays and has interstitial data. It loads that section's banner image and texts
 * and stores its topic name in the view model. If no section qualifies, the dialog closes at once
 * without tracking. The call-to-action button sends an event, opens QuestionAnswerActivity on the
 * trending-topic field and closes the dialog. The "no thanks" text sends a dismiss event and
 * closes it, and onStart makes the window transparent and full width.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.Interstitial
import com.zentafen.android.networklib.util.ProfileField
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.databinding.TrendingTopicsInterstitialFragmentBinding
import com.zentafen.matchlocal.extensions.viewBinding
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.PhotoLoader
import dagger.android.support.AndroidSupportInjection

class TrendingTopicsInterstitialFragment : DialogFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragment-scoped; the factory lambda is only evaluated on first access, which comes after
     * onAttach has injected it.
     */
    private val viewModel: TrendingTopicsViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(TrendingTopicsInterstitialFragmentBinding::bind)

    companion object {
        private val TAG: String = TrendingTopicsInterstitialFragment.javaClass.simpleName

        fun getTag(): String = TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.trending_topics_interstitial_fragment, container, false)
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This one flag both stops the loop after the first render and decides whether the dialog
        // dismisses itself.
        var hasRenderedTT = false
        // For example, with sections A (no essays), B (no interstitial), C and D (both eligible),
        // C is rendered and D is never reached.
        for (section in AppPreferences.getTrendingTopicsConfig().items) {
            if (hasRenderedTT) {
                break
            }
            // Only render the first section that is eligible for the user
            if (section.availableForEdit && !section.essays.isEmpty()) {
                // A section without interstitial data is skipped with continue, so a later section
                // can still be rendered.
                val interstitialData: Interstitial = section.interstitial ?: continue
                PhotoLoader.loadOriginal(interstitialData.imageUrl, binding.trendingTopicsBannerImage)
                binding.headerText.text = interstitialData.title
                binding.subHeaderText.text = interstitialData.summary
                // A null name here leaves topicName null, so the repository later sends no events
                // for this dialog.
                viewModel.topicName = interstitialData.name
                hasRenderedTT = true
            }
        }
        // Nothing to show, so close the dialog.
        if (!hasRenderedTT) {
            // dismiss() does not return from this method, so return here before the tracking
            // and click listeners below are set up.
            dismiss()
            return
        }

        EventTracker.trackUserAction("trending_topics_interstitial_viewed")
        binding.addTrendingTopicsButton.setOnClickListener {
            EventTracker.trackUserAction("trending_topics_interstitial_cta_tapped")
            viewModel.postViewEvent()

            // Launch the Q&A page so the user can answer the trending topics question.
            QuestionAnswerActivity.start(context, CurrentUserHelper.getUserId(), ProfileField.TrendingTopic.value, true)
            dismiss()
        }

        binding.noThanksText.setOnClickListener {
            EventTracker.trackUserAction("trending_topics_interstitial_dismissed")
            viewModel.postDismissEvent()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory is set before the lazy viewModel can
        // be created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // transparent background and full-width layout for the dialog window
        dialog?.let {
            it.window?.setBackgroundDrawableResource(R.color.color_transparent)
            it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
