/*
 * Shows the monthly rate card screen: a list of plan rows, legal text with a terms link, and a
 * text carousel with dot indicators that advances on its own. onCreate injects dependencies, binds
 * the view model, and builds the list, legal text and carousel. It then asks the view model to
 * load products and observes its rate card list and its events. handleTrigger maps each event to a
 * UI action such as purchasing, a toast, discount copy or finishing with a result.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.databinding.ActivityRatecardMonthlyBinding
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.BottomSpacingItemDecoration

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RatecardMonthlyActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatchers

    private lateinit var binding: ActivityRatecardMonthlyBinding
    private val viewModel: RatecardViewModel by viewModels { viewModelFactory }


    companion object {
        private const val TAG = "RatecardMonthlyActivity"

        fun start(context: Context) {
            val intent = Intent(context, RatecardMonthlyActivity::class.java)
            context.startActivity(intent)
        }

        fun startForResult(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, RatecardMonthlyActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    private val layoutManager = LinearLayoutManager(this)
    private lateinit var ratecardAdapter: RatecardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.logInfo(TAG, "iab: onCreate()")
        // Injection runs before super.onCreate and before viewModel is first read, because the
        // lazy viewModels delegate needs viewModelFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ratecard_monthly)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }

        setupRecyclerView()
        updateLegalText()
        setupCarousel()

        // Loading starts before the observers attach, and LiveData still delivers its latest value
        // once observing begins.
        viewModel.loadProductOptions()
        // If ratecards is null, no list is observed and the list stays empty.
        viewModel.ratecards?.observe(this, Observer {
            showRatecards(it)
        })

        viewModel.events.observe(this, Observer { trigger ->
            handleTrigger(trigger)
        })
    }

    private fun setupRecyclerView() {
        ratecardAdapter = RatecardAdapter(viewModel)
        val spacing = DisplayUtils.dpToPx(4)
        binding.recyclerView.apply {
            // With animations off, resubmitted lists and notifyDataSetChanged redraw rows without
            // fade or move effects.
            itemAnimator = null
            layoutManager = this@RatecardMonthlyActivity.layoutManager
            adapter = ratecardAdapter
            addItemDecoration(BottomSpacingItemDecoration(spacing))
        }
    }

    /**
     * Null updates are ignored. ListAdapter diffs a non-null list against the current one on a
     * background thread.
     */
    private fun showRatecards(ratecards: List<RateCardListItem>?) {
        if (ratecards == null) {
            return
        }
        binding.recyclerView.apply {
            adapter = ratecardAdapter
            ratecardAdapter.submitList(ratecards)
        }
    }


    /**
     * A null event does nothing, and event types not listed fall to the empty else branch.
     */
    private fun handleTrigger(viewEvent: RatecardViewModel.ViewEvent?) {
        Logger.logInfo(TAG, "iab: trigger=$viewEvent")
        when (viewEvent) {
            null -> return
            is RatecardViewModel.ViewEvent.CloseRatecard -> finishWithResult(viewEvent.subscriptionSuccess)
            is RatecardViewModel.ViewEvent.CriticalError -> showErrorAndFinish(viewEvent.dispString)
            is RatecardViewModel.ViewEvent.Dismissed -> binding.recyclerView.adapter?.apply {
                notifyDataSetChanged()
            }
            is RatecardViewModel.ViewEvent.PurchaseProduct -> viewModel.purchaseProduct(this, viewEvent.item)
            is RatecardViewModel.ViewEvent.ShowToast -> showToast(viewEvent.dispString, Toast.LENGTH_SHORT)
            is RatecardViewModel.ViewEvent.ShowDiscountUi -> refreshPricing(viewEvent.isDiscount)
            else -> {
                // do nothing.
            }
        }
    }

    private fun showErrorAndFinish(displayString: DisplayString) {
        showToast(displayString, Toast.LENGTH_LONG)
        finishWithResult(false)
    }

    private fun showToast(dispString: DisplayString, toastTime: Int) {
        // The toast uses the application context, but this activity resolves its text. When a
        // toast view is returned, it is tinted black with white message text.
        Toast.makeText(MatchApplication.getAppContext(), dispString.resolve(this), toastTime).apply {
            view?.background?.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_ATOP)
            )
            view?.findViewById<TextView>(android.R.id.message)?.apply {
                setTextColor(Color.WHITE)
            }
        }.show()
    }

    /**
     * Only success sets RESULT_OK. Otherwise a caller that used startForResult gets the default
     * canceled result.
     */
    private fun finishWithResult(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            viewModel.onDismissed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    private fun refreshPricing(isDiscount: Boolean) {
        // Only the switch to discount copy is handled; false leaves the legal text and carousel as
        // they are.
        if (isDiscount) {
            updateLegalText(isDiscount)
            setupCarousel(isDiscount)
        }
    }

    private fun updateLegalText(isDiscount: Boolean = false) {
        val legalRes = if (isDiscount) R.string.ratecard_monthly_legal_discount else R.string.ratecard_monthly_legal
        val view = binding.legalText
        // The click handler opens the terms URL in a web view, but only while the view has a
        // context.
        view.setLinkFromResource(legalRes, R.style.Paragraph_Legal_Dark, R.font.font_beausite) {
            if (view.context != null) {
                startActivity(
                    WebViewActivity.createIntent(
                        view.context,
                        R.string.txt_terms_of_use_url
                    )
                )
            }
        }
    }

    private fun setupCarousel(isDiscount: Boolean = false) {
        val resId = if (isDiscount) R.array.ratecard_monthly_carousel_discount_items else R.array.ratecard_monthly_carousel_items
        // Each call builds a new adapter from a string array. User swiping is off, so only the
        // auto-scroll moves pages.
        val adapter = RateTextListAdapter()
        adapter.setItems(resources.getStringArray(resId))
        binding.carousel.adapter = adapter
        binding.carousel.isUserInputEnabled = false

        // The earlier mediator is detached before a new one links the dots to the pager, so
        // repeated setup leaves one mediator. The empty tab lambda leaves the dots without text.
        carouselMediator?.detach()
        carouselMediator = TabLayoutMediator(
            binding.dots,
            binding.carousel
        ) { _: TabLayout.Tab, _: Int ->
        }.apply { attach() }

        startAutoScroll()
    }

    private var carouselMediator: TabLayoutMediator? = null

    /**
     * Holds the single auto-scroll coroutine, which is replaced on every restart.
     */
    private var carouselJob: Job? = null

    // Advances the carousel every 3 seconds, wrapping back to the first page.
    private fun startAutoScroll() {
        // Cancelling the previous job first keeps one loop running, so calling setupCarousel again
        // does not speed up paging.
        carouselJob?.cancel()
        carouselJob = lifecycleScope.launch(coroutineDispatcher.main) {
            delay(3000)
            binding.carousel.apply {
                // With 3 pages and page 2 showing, nextItem is 3, which is not below 3, so it
                // wraps to 0. With no adapter, itemCount is 0 and nextItem becomes 0.
                var nextItem = currentItem + 1
                val itemCount = adapter?.itemCount ?: 0
                if (nextItem >= itemCount) {
                    nextItem = 0
                }
                setCurrentItem(nextItem, true)
            }
            // Called from inside the coroutine, this cancels the job that is running it. Because
            // it is the last statement, the new job takes over carouselJob.
            startAutoScroll()
        }
    }
}
