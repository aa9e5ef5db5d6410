/*
 * Shows the boost rate cards as a list bound to BoostRatecardViewModel. In onCreate, the activity
 * injects the factory, binds the layout, builds the list and its adapter, sets up the legal link
 * and then observes two LiveData streams. The products stream fills the adapter, and the events
 * stream carries Effect values that the activity turns into a redraw, a toast, a purchase call or
 * finishing. The adapter must exist before products arrive, which is why the list setup runs
 * before the observers.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.databinding.BoostRateCardsBinding
import com.zentafen.matchlocal.extensions.setLinkFromResource
import com.zentafen.matchlocal.util.DisplayUtils
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.BottomSpacingItemDecoration
import dagger.android.AndroidInjection
import javax.inject.Inject

class BoostIABRateCardActivity : MatchActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels is lazy, so the factory is first read when viewModel is first used at
     * setViewModel. That happens after injection.
     */
    private val viewModel by viewModels<BoostRatecardViewModel> { viewModelFactory }

    private lateinit var binding: BoostRateCardsBinding

    private lateinit var ratecardAdapter: BoostRatecardAdapter

    /**
     * Created along with the activity object and attached to the list during setup.
     */
    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the first use of viewModel, or the lateinit factory is not yet set.
        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ratecard_boost)
        binding.setViewModel(viewModel)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Creates ratecardAdapter. It has to run before the products observer, because
        // submitRateCards reads that lateinit field.
        unregisterNudgeReceiver()
        setupLegalText()

        viewModel.events.observe(this) {
            handleState(it)
        }

        // If products is null, no observer is added and the list stays empty.
        viewModel.products?.observe(this) {
            submitRateCards(it)
        }

        // Called after both observers are registered.
        viewModel.onScreenViewed()
    }

    /**
     * A null list is ignored. Otherwise the adapter is reattached before the new list is
     * submitted.
     */
    private fun submitRateCards(rateCards: List<BoostItem>?) {
        if (rateCards == null) return
        binding.listRecyclerView.adapter = ratecardAdapter

        ratecardAdapter.submitList(rateCards)
    }

    private fun handleState(state: BoostRatecardViewModel.Effect?) {
        if (state == null) return
        // Reset redraws every row. PurchaseProduct hands this activity to the view model so it can
        // start the purchase.
        when (state) {
            is BoostRatecardViewModel.Effect.Reset -> binding.listRecyclerView.adapter?.notifyDataSetChanged()
            is BoostRatecardViewModel.Effect.CloseRatecard -> finishWithResult(state.subscriptionSuccess)
            is BoostRatecardViewModel.Effect.ShowToast -> showMessage(state.dispString)
            is BoostRatecardViewModel.Effect.CriticalError -> showMessageAndFinish(state.dispString)
            is BoostRatecardViewModel.Effect.PurchaseProduct -> viewModel.purchaseItem(this, state.item)
        }
    }

    /**
     * Despite its name, this only sets up the list: an adapter that talks to the view model, 15dp
     * of bottom spacing per item and no item animator.
     */
    private fun unregisterNudgeReceiver() {
        ratecardAdapter = BoostRatecardAdapter(viewModel)
        val spacingDecoration = BottomSpacingItemDecoration(DisplayUtils.dpToPx(15))
        binding.listRecyclerView.apply {
            itemAnimator = null
            // The qualified this is needed because, inside apply, a plain layoutManager refers to
            // the RecyclerView's own property.
            layoutManager = this@BoostIABRateCardActivity.layoutManager
            adapter = ratecardAdapter
            addItemDecoration(spacingDecoration)
        }
    }

    private fun setupLegalText() {
        val legalText = binding.legalTextView
        // Makes the legal text clickable, and a click opens the terms-of-use page in
        // WebViewActivity.
        legalText.setLinkFromResource(R.string.ratecard_boost_legal, R.style.Paragraph_Legal_Dark, R.font.font_beausite, false) {
            if (legalText.context != null) {
                startActivity(WebViewActivity.createIntent(legalText.context, R.string.txt_terms_of_use_url))
            }
        }
    }

    private fun finishWithResult(success: Boolean) {
        // A result is set only on success. Otherwise the activity finishes with whatever result
        // was set before, which is RESULT_CANCELED by default.
        if (success) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    /**
     * The toast uses the application context, but the text is resolved with this activity. When
     * the toast has no view, the black background and white text are skipped.
     */
    private fun showMessage(dispString: DisplayString, length: Int = Toast.LENGTH_SHORT) {
        val t = Toast.makeText(MatchApplication.getAppContext(), dispString.resolve(this), length)
        val v = t.view
        v?.background?.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.BLACK, BlendModeCompat.SRC_ATOP))
        v?.findViewById<TextView>(android.R.id.message)?.setTextColor(Color.WHITE)
        t.show()
    }

    /**
     * The long toast is tied to the application context, so it stays visible after the activity
     * finishes without an OK result.
     */
    private fun showMessageAndFinish(dispString: DisplayString) {
        showMessage(dispString, Toast.LENGTH_LONG)
        finishWithResult(false)
    }

    companion object {

        private const val TAG = "bp"

        /**
         * Launches the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BoostIABRateCardActivity::class.java))
        }
    }
}
