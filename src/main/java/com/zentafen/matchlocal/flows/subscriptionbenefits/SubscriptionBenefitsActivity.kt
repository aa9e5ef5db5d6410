/*
 * Shows the subscription benefits screen with a collapsing app bar whose look follows the scroll
 * position. onCreate injects dependencies, inflates the binding and sets up the toolbar with a
 * left-arrow up indicator. It then registers an offset listener, so every scroll change runs
 * updateToolbarOffset to fade, resize and retint the toolbar parts. The view model's
 * subscriptionType sets the expanded header text through updateToolbarHeader. It also picks which
 * collapsed title appears once the bar is mostly collapsed.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.animation.ArgbEvaluator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.databinding.SubscriptionBenefitsBinding
import com.zentafen.matchlocal.di.ViewModelFactory2
import com.zentafen.matchlocal.util.EventTracker
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.math.abs

class SubscriptionBenefitsActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Kept so each scroll step can retint the up arrow; it stays null when there is no support
     * action bar, and then tinting is skipped.
     */
    private var drawable : Drawable? = null

    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()

    /**
     * Built by the injected factory, so viewModelFactory must be injected before first access,
     * which onCreate ensures by injecting first.
     */
    private val viewModel: SubscriptionBenefitsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionBenefitsBinding.inflate(layoutInflater)
    }

    companion object {
        private const val TAG = "SubscriptionBenefitsActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before any lifecycle
        // work begins.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            drawable = AppCompatResources.getDrawable(this, R.drawable.ic_arrow_left)
            it.setHomeAsUpIndicator(drawable)

            binding.toolbar.setNavigationOnClickListener { finish() }

            // Remove the collapsing tool bar app name on expanding state
            binding.collapsingToolbar.title = ""
        }

        // Registering the offset listener (Scrolling listener in some words)
        val colorBlack = ContextCompat.getColor(this, R.color.color_dark_100)
        // Colors and titles are read once here, so the scroll callback does no resource lookups on
        // each offset change.
        val colorWhite = ContextCompat.getColor(this, R.color.color_light_100)
        val eliteTitle = getString(R.string.sub_benefits_toolbar_title_elite)
        val defaultTitle = getString(R.string.sub_benefits_toolbar_title_premium)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateToolbarOffset(colorWhite, colorBlack, eliteTitle, defaultTitle, appBarLayout, verticalOffset)
        })

        EventTracker.trackInformation("_PremiumBenefits_PageDisplayed")

        // Observe
        viewModel.subscriptionType.observe(this, {
            updateToolbarHeader(it)
        })
    }

    /**
     * In here all the required transitions for the toolbar when we scroll are gonna happen!!
     * Now anyone who wants to add more features to the scrolling transition add it here
     */
    private fun updateToolbarOffset(colorWhite: Int, colorBlack: Int, eliteToolbarTitle: String, premiumToolbarTitle: String, appBarLayout : AppBarLayout, verticalOffset : Int) {
        // Offset runs from 0 when expanded to -totalScrollRange when collapsed, so this gives 0 to
        // 1; with a range of 400 and offset -240 it is 0.6.
        val percentage = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        // A colour, not a distance: white blended toward black as the bar collapses, used for the
        // collapsed title and the arrow tint.
        val offset = this@SubscriptionBenefitsActivity.argbEvaluator.evaluate(percentage, colorWhite, colorBlack) as Int

        this@SubscriptionBenefitsActivity.binding.whiteToolbarBackground.alpha = percentage
        this@SubscriptionBenefitsActivity.binding.subBenefitsTitle.alpha = 1.0f - percentage
        // Size shrinks from 36sp when expanded to 12sp when collapsed; at 0.5 it is 24sp.
        this@SubscriptionBenefitsActivity.binding.subBenefitsTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                (1.0f - percentage) * 24.0f + 12.0f
        )
        this@SubscriptionBenefitsActivity.binding.collapsingToolbar.setCollapsedTitleTextColor(offset)
        drawable?.let {
            // mutate gives this drawable its own state, so the tint does not change other
            // drawables loaded from the same resource.
            DrawableCompat.setTint(it.mutate(), offset)
        }
        // The collapsed title appears only from 60% collapsed onward; a null or non-ELITE
        // subscription type shows the premium title.
        this@SubscriptionBenefitsActivity.binding.collapsingToolbar.title = when {
            percentage >= 0.6f -> {
                when(viewModel.subscriptionType.value) {
                    SubscriptionStatus.SubscriptionType.ELITE -> eliteToolbarTitle
                    else -> premiumToolbarTitle
                }
            }
            else -> ""
        }
    }

    /**
     * A null or any non-ELITE type falls to the premium header text.
     */
    private fun updateToolbarHeader(type : SubscriptionStatus.SubscriptionType?) {
        binding.subBenefitsTitle.text = when(type) {
            SubscriptionStatus.SubscriptionType.ELITE -> getString(R.string.sub_benefits_toolbar_header_elite)
            else -> getString(R.string.sub_benefits_toolbar_header_premium)
        }
    }

    override fun onDestroy() {
        // The navigate-back tracking call runs before super.onDestroy tears the activity down.
        EventTracker.trackPageViewWhenNavigatingBack()
        super.onDestroy()
    }
}
