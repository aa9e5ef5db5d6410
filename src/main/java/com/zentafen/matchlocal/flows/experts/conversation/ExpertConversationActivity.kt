/*
 * Hosts the experts conversation screen in a fragment container layout and lets a status bar view
 * model recolor the window's status bar. Creating the screen injects the factory, inflates the
 * layout and subscribes to the view model's events. A color change event starts a short animation
 * that blends the current status bar color into the requested one, while the light status bar bit
 * is switched at once.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.FragmentContainerBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import dagger.android.AndroidInjection
import javax.inject.Inject

class ExpertConversationActivity : MatchActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(
                context,
                ExpertConversationActivity::class
                .java
            )
            // Single top reuses an instance already at the top of the task instead of stacking a
            // second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return intent
        }

        private fun handleStatusBarEvent(activity: ExpertConversationActivity, event: StatusBarViewModel.StatusBarEvent) {
            // Only color changes act here; any other event type is ignored.
            if (event is StatusBarViewModel.StatusBarEvent.ChangeStatusBarColor) {
                activity.animateStatusBarColor(event)
            }
        }

        private fun updateStatusBarColor(
            startColor: Int,
            endColor: Int,
            activity: ExpertConversationActivity,
            animator: ValueAnimator
        ) {
            // Blends channel by channel from the color captured before the animation: fraction 0
            // yields startColor and fraction 1 yields endColor.
            val fraction = animator.getAnimatedFraction()
            val blendedColor = ArgbEvaluator()
            .evaluate(
                fraction,
                startColor,
                endColor
            ) as Int
            activity.getWindow().statusBarColor = blendedColor
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    private val viewModel: StatusBarViewModel by ViewModelLazy(
        StatusBarViewModel::class,

        { viewModelStore },

        { viewModelFactory }

    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything can
        // first read the lazily built view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_expert_conversation
        ) as FragmentContainerBinding?
        binding!!.setLifecycleOwner(this)
        getStatusBarViewModel().events
        .observeEvent(this) { e -> handleStatusBarEvent(this, e) }
    }

    private fun getStatusBarViewModel(): StatusBarViewModel {
        return viewModel
    }

    private fun animateStatusBarColor(event: StatusBarViewModel.StatusBarEvent.ChangeStatusBarColor) {
        var startColor: Int
        // event.color is a color resource id, resolved to an ARGB value below.
        val endColor = event.color
        var color: Int
        // Read once before animating, because each frame overwrites statusBarColor and every frame
        // must blend from the original value.
        startColor = window.statusBarColor
        color = ContextCompat.getColor(
            this,
            endColor
        )
        val colorAnim: ValueAnimator = ValueAnimator.ofFloat(
            0f,
            1f
        )
        val finalStartColor: Int = startColor
        val finalColor: Int = color
        colorAnim.addUpdateListener { v ->
            updateStatusBarColor(
                finalStartColor,
                finalColor,
                this,
                v
            )
        }
        // The duration is the platform's short animation time, in milliseconds.
        colorAnim.setDuration(
            getResources().getInteger(android.R.integer.config_shortAnimTime)
            .toLong()
        )
        colorAnim.start()
        // The variable is reused for the visibility bits; this change is not animated and takes
        // effect while the color animation is still running.
        startColor = window.decorView.systemUiVisibility
        // Setting or clearing only the light status bar bit keeps every other visibility flag as
        // it was.
        startColor = if (event.isDarkStatusBar) {
            startColor or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            startColor and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = startColor
    }
}
