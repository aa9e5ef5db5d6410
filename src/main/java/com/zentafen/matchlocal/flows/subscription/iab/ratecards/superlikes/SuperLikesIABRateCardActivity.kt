/*
 * Shows the superlike purchase rate card: an avatar header, an auto-advancing title and
 * description carousel with page dots, a list of products and a legal text that links to the terms
 * of use. After injection in onCreate it binds the layout to SuperlikeRatecardViewModel, builds
 * the views and then observes two streams. Product lists go to RateCardAdapter, and one-off
 * effects are routed to toasts, list refreshes, purchases or finishing. The carousel advances
 * through a self-relaunching coroutine tied to the lifecycle scope.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.base.Strings
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.util.PictureLoader
import com.zentafen.matchlocal.databinding.SuperLikesRateCardsBinding
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.BottomSpacingItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuperLikesIABRateCardActivity : MatchActivity() {
    companion object {

        private const val TAG = "SuperLikesPurchaseActivity"

        /**
         * Starts the screen without waiting for a result, so a RESULT_OK set on success is not
         * delivered back to the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SuperLikesIABRateCardActivity::class.java))
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatchers

    private lateinit var binding: SuperLikesRateCardsBinding
    /**
     * Lazily created on first access, so viewModelFactory must already be injected by that point.
     */
    private val viewModel: SuperlikeRatecardViewModel by viewModels { viewModelFactory }
    private lateinit var ratecardAdapter: RateCardAdapter

    private var autoScrollJob: Job? = null

    private val layoutManager: LinearLayoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the binding setup below, because setViewModel is the first
        // place the lazy viewModel is read.
        AndroidInjection.inject(this)

        // data/view binding
        binding = DataBindingUtil.setContentView<SuperLikesRateCardsBinding>(this, R.layout.activity_ratecard_superlikes).apply {
            setViewModel(this@SuperLikesIABRateCardActivity.viewModel)
            lifecycleOwner = this@SuperLikesIABRateCardActivity
        }
        setContentView(binding.root)

        // On a fresh launch the saved state is null, so the placeholder star is shown and the
        // overlay avatar is hidden.
        loadAvatar(savedInstanceState?.getString("key_avatar_url", null))
        setupCarousel()
        setupRecyclerView()
        setupLegalText()

        // events
        viewModel.events.observe(this) { handleEvent(it) }
        // If products is null nothing is observed, and the list stays empty.
        viewModel.products?.observe(this) { submitRateCards(it) }

        // Called once per onCreate, so it runs again after a configuration change recreates the
        // activity.
        viewModel.onScreenViewed()
    }

    @Suppress("ComplexMethod")
    private fun handleEvent(effect: SuperlikeRatecardViewModel.RatecardEffect?) {
        Logger.logInfo(TAG, "iab: trigger=$effect")
        // Null events are logged and then ignored.
        if (effect == null) return
        when (effect) {
            is SuperlikeRatecardViewModel.RatecardEffect.Dismissed -> binding.recyclerView?.adapter?.notifyDataSetChanged()
            is SuperlikeRatecardViewModel.RatecardEffect.CloseRatecard -> finishWithResult(effect.subscriptionSuccess)
            is SuperlikeRatecardViewModel.RatecardEffect.ShowToast -> showToast(effect.dispString)
            is SuperlikeRatecardViewModel.RatecardEffect.CriticalError -> showErrorAndFinish(effect.dispString)
            is SuperlikeRatecardViewModel.RatecardEffect.PurchaseProduct -> viewModel.purchaseProduct(this, effect.item)
        }
    }

    private fun submitRateCards(list: List<RateCardItem>?) {
        // A null emission leaves the current list shown.
        if (list == null) return
        binding.recyclerView.apply {
            adapter = ratecardAdapter
        }
        ratecardAdapter.submitList(list)
    }

    private fun setupRecyclerView() {
        ratecardAdapter = RateCardAdapter(viewModel)
        // Adds 15 dp of space below each product row.
        val bottomSpacingDecoration = BottomSpacingItemDecoration(DisplayUtils.dpToPx(15))

        binding.recyclerView.apply {
            // With no animator, row changes redraw at once instead of cross-fading.
            itemAnimator = null
            layoutManager = this@SuperLikesIABRateCardActivity.layoutManager
            adapter = ratecardAdapter
            addItemDecoration(bottomSpacingDecoration)
        }
    }

    private fun setupLegalText() {
        binding.legalText.apply {
            setLinkFromResource(R.string.ratecard_superlikes_legal, R.style.Paragraph_Legal_Dark, R.font.font_beausite) {
                context?.also {
                    // The link opens the terms-of-use URL resource in the in-app web view.
                    startActivity(WebViewActivity.createIntent(it, R.string.txt_terms_of_use_url))
                }
            }
        }
    }

    private fun finishWithResult(success: Boolean) {
        // On failure no result is set, so the caller sees the activity's default result.
        if (success) setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showToast(displayString: DisplayString, length: Int = Toast.LENGTH_SHORT) {
        // The toast is built on the application context, so it can still show while this activity
        // is finishing.
        val context = MatchApplication.getAppContext()
        val toast = Toast.makeText(context, displayString.resolve(this), length)
        val view: View? = toast.view
        val background: Drawable? = view?.background
        // Tints the toast background black and its text white; if toast.view is null, both steps
        // are skipped and the platform's default styling stays.
        background?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            Color.BLACK,
            BlendModeCompat.SRC_ATOP
        )
        view?.findViewById<TextView>(android.R.id.message)?.setTextColor(Color.WHITE)
        toast.show()
    }

    private fun showErrorAndFinish(displayString: DisplayString) {
        // The long toast is shown before finishing, so the error stays visible after the screen
        // closes.
        showToast(displayString, Toast.LENGTH_LONG)
        finishWithResult(false)
    }

    /**
     * An empty or null URL counts the same as a missing one and gets the placeholder.
     */
    fun loadAvatar(avatarUrl: String?) {
        binding.apply {
            if (Strings.isNullOrEmpty(avatarUrl)) {
                mainAvatarImageView?.setBackgroundResource(R.drawable.ic_superlike_star_noborder)
                overlayAvatarImageView?.visibility = View.GONE
            } else {
                PictureLoader.loadThumbnail(avatarUrl, mainAvatarImageView, this@SuperLikesIABRateCardActivity)
                overlayAvatarImageView?.visibility = View.VISIBLE
            }
        }
    }

    private fun setupCarousel(rotate: Boolean = false) {
        val carouselAdapter = TitleDescriptionAdapter().apply {
            // The title and description arrays are paired page by page, in the same order.
            val titles = resources.getStringArray(R.array.ratecard_superlikes_carousel_title_items)
            val descriptions = resources.getStringArray(R.array.ratecard_superlikes_carousel_description_items)
            setItems(titles, descriptions)
        }
        binding.carousel.adapter = carouselAdapter
        // Disable user input for carousel
        binding.carousel.setUserInputEnabled(false)

        // The mediator creates one dot tab per carousel page; the empty callback leaves the tabs
        // unlabelled.
        TabLayoutMediator(binding.dots, binding.carousel) { _, _ -> }.attach()
        startAutoScroll()
    }

    private fun startAutoScroll() {
        // Cancelling first keeps only one scroll loop alive if this is called again.
        autoScrollJob?.cancel()
        autoScrollJob = lifecycleScope.launch(coroutineDispatcher.main) {
            delay(3000)
            // Wraps at the end: with 3 pages and page 2 showing, next is 3, which is at least 3,
            // so it goes back to 0. A missing adapter gives a count of 0, which also yields 0.
            val nextItem = (binding.carousel.currentItem + 1).let { next ->
                if (next >= (binding.carousel.adapter?.itemCount ?: 0)) 0 else next
            }
            binding.carousel.setCurrentItem(nextItem, true)
            // Each pass launches a new job before it ends, so the carousel advances every 3
            // seconds until the lifecycle scope is cancelled.
            startAutoScroll()
        }
    }
}
