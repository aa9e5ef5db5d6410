/*
 * Drives a superlike rate card screen: it loads superlike products from the billing service,
 * publishes them sorted as LiveData, follows the user's selection and turns taps into one-shot
 * effects for the view. Calling onScreenViewed runs loadProductOptions, which fills items and
 * products and preselects the first checked card. onSubscriptionItemSelected changes the checked
 * flags and selectedItemId, and onCtaClicked maps that id back to a BillingProduct and emits
 * PurchaseProduct. The view is then expected to call purchaseProduct, which listens for purchase
 * updates before it starts the billing flow.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.BillingService
import com.zentafen.android.billing.PurchaseProduct
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.logging.Logger.logInfo
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.product.Product
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SuperlikeRatecardViewModel(
    private val trackingUtils: TrackingUtils,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatchers,
    private val paymentManager: BillingService

) : ViewModel() {

    /**
     * Main-thread callers set value directly, while code on the IO dispatcher must use postValue.
     */
    val events = SingleLiveEvent<RatecardEffect>()

    private val mutableProducts = MutableLiveData<List<RateCardItem>>()
    val products: LiveData<List<RateCardItem>> = mutableProducts

    /**
     * Raw billing products, kept so a selected id can be mapped back to the object the purchase
     * flow needs; this stays null until a load succeeds, and until then onCtaClicked does nothing.
     */
    private var items: List<BillingProduct>? = null
    /**
     * Set either by a successful load (the first checked card) or by an explicit user selection.
     */
    private var selectedItemId: String? = null


    sealed class RatecardEffect {

        data class ShowToast(val dispString: DisplayString) : RatecardEffect()

        data class PurchaseProduct(val item: BillingProduct) : RatecardEffect()

        data class CriticalError(val dispString: DisplayString) : RatecardEffect()

        object Dismissed : RatecardEffect()

        data class CloseRatecard(val subscriptionSuccess: Boolean) : RatecardEffect()
    }


    /**
     * updateSelection and trackSelection take the id as a parameter, so they do not depend on
     * selectedItemId being assigned first; every selection ends by emitting Dismissed.
     */
    fun onSubscriptionItemSelected(subscriptionItemId: String) {
        logInfo(TAG, "iab: subscriptionItemId($subscriptionItemId)")
        updateSelection(subscriptionItemId)
        trackSelection(subscriptionItemId)
        selectedItemId = subscriptionItemId

        events.value = RatecardEffect.Dismissed
    }

    /**
     * Emits nothing if no id is selected, products are not loaded yet, or the id matches no loaded
     * product.
     */
    fun onCtaClicked() {
        logInfo(TAG, "iab: onCtaClicked() $selectedItemId")
        trackingUtils.trackScreen("superlike_ratecard_buynow_tapped")
        selectedItemId?.let { id ->
            items?.firstOrNull { it.id == id }?.let { item ->
                events.value = RatecardEffect.PurchaseProduct(item)
            }
        }
    }

    fun onCancelOrDismissClicked() {
        logInfo(TAG, "iab: onCancelOrDismissClicked()")
        trackingUtils.trackScreen("superlike_ratecard_cancel_tapped")

        events.value = RatecardEffect.CloseRatecard(false)
    }

    /**
     * Only ids listed in highlightedProductIds are shown; every other id maps to GONE.
     */
    fun getItemVisibility(subscriptionItemId: String): Int {
        return if (SuperLikeProducts.highlightedProductIds.contains(subscriptionItemId)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun onScreenViewed() {
        trackingUtils.trackAction("superlike_ratecard_viewed")
        loadProductOptions()
    }

    /**
     * The collector runs in viewModelScope until the ViewModel is cleared, and it is started
     * before the purchase flow so the outcome of that flow reaches it.
     */
    fun purchaseProduct(activity: Activity, billingItem: BillingProduct) {
        paymentManager.purchaseUpdates()
        .onEach { responseCode ->
            when (responseCode) {
                BillingResponseCode.OK -> onPurchaseSuccess()

                // A cancellation is only logged and produces no effect for the view.
                BillingResponseCode.USER_CANCELED ->
                    logInfo(TAG, "iab: purchaseProduct user cancelled: $responseCode")

                BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    logInfo(TAG, "iab: purchaseProduct user already owned: $responseCode")

                    events.value = RatecardEffect.ShowToast(DisplayString.resource(R.string.ratecard_monthly_already_purchased))
                }
                else ->
                    logInfo(TAG, "iab: purchaseProduct some other error: $responseCode")
            }
        }.launchIn(viewModelScope)

        launchPurchaseFlow(activity, billingItem)
    }

    fun launchPurchaseFlow(activity: Activity, billingItem: BillingProduct) {
        val userId = userProvider.getUserId()
        // A null or empty user id aborts before the billing service is called and shows the same
        // critical error as a failed product load.
        if (userId.isNullOrEmpty()) {
            trackingUtils.trackClick("ratecard_critical_error")
            events.value = RatecardEffect.CriticalError(DisplayString.resource(R.string.ratecard_abort_error))
        } else {
            // This runs on the IO dispatcher, which is why events are posted here rather than set.
            viewModelScope.launch(dispatcher.io) {
                val result = paymentManager.launchPurchaseFlow(activity, billingItem, userId)
                when (result) {
                    is BillingResult.Failure -> {
                        logInfo(TAG, "iab: purchaseProduct returned an error: responseCode= ${result.responseCode}")

                        events.postValue(RatecardEffect.ShowToast(DisplayString.text(result.message)))
                    }

                    is BillingResult.Success -> {
                        // Success here is only logged; the purchase outcome is handled by the
                        // purchaseUpdates collector.
                        val data = result.data
                        logInfo(TAG, "iab: purchaseProduct returned success: data= $data")
                    }
                }
            }
        }
    }

    fun loadProductOptions() {
        viewModelScope.launch(dispatcher.io) {
            val result = paymentManager.queryProducts(
                PurchaseProduct.SUPERLIKE
            )

            when (result) {
                is BillingResult.Failure -> {
                    logInfo(TAG, "iab: getProductOptions returned an error: responseCode= ${result.responseCode}")

                    trackingUtils.trackClick("ratecard_critical_error")
                    // Product loading cannot continue without products, so the effect is
                    // CriticalError rather than a toast.
                    events.postValue(RatecardEffect.CriticalError(DisplayString.resource(R.string.ratecard_abort_error)))
                }

                is BillingResult.Success -> {
                    val list = SuperLikeListItemFactory.createRateCards(result.data)

                    // sortedBy is stable, so cards with sortOrder 2, 1, 1 come out as the two 1s
                    // in their original order, then the 2.
                    val sortedList = list.sortedBy { it.sortOrder }

                    items = result.data.map { it.item }
                    mutableProducts.postValue(sortedList)

                    // If several cards are checked, the first one in sorted order wins; if none is
                    // checked, any earlier selectedItemId is kept.
                    val filtered = sortedList.filter { it.checked }
                    if (filtered.isNotEmpty()) {
                        selectedItemId = filtered.first().id
                    }
                }
            }
        }
    }

    private fun trackSelection(selectedId: String?) {
        // Returns without tracking when the id is null or Product.fromId gives no tracking value.
        val tracking = selectedId?.let { Product.fromId(it) }?.tracking ?: return
        trackingUtils.trackScreen(tracking)
    }

    private fun updateSelection(selectedId: String?) {
        // Changes the cards inside the current list in place rather than publishing a new list,
        // and does nothing if the list is missing or empty.
        val size = mutableProducts.value?.size ?: return
        if (size < 1) return

        for (index in 0 until size) {
            val item = mutableProducts.value?.get(index) ?: continue
            item.checked = item.id == selectedId

            if (item is RateCardItem.StandardItem) {
                // Background metadata is keyed by the checked state followed by the item id
                val data = SuperLikeProducts.backgroundByKey["${item.checked}${item.id}"]
                // A missing entry leaves the card's previous metaData unchanged; for example, a
                // checked card with id "abc" looks up "trueabc".
                if (data != null) {
                    item.metaData = data
                }
            }
        }
    }

    fun onPurchaseSuccess() {
    }

    companion object {
        val TAG: String = SuperlikeRatecardViewModel::class.java.simpleName
    }
}
