/*
 * Drives a subscription rate card screen, from loading the products to closing after a purchase.
 * onScreenViewed loads the subscription products on the io dispatcher, turns them into sorted list
 * items for ratecards, and takes the checked item as the initial selection. Choosing a row
 * restyles the rows in place and records selectedSubscriptionId. onCtaClicked looks that id up in
 * billingItems and emits a PurchaseProduct event, and purchaseProduct then watches purchase
 * updates and starts the billing flow. billingItems and selectedSubscriptionId are both set only
 * by a successful load, so the continue button does nothing until loadProductOptions has finished.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

import android.app.Activity
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.base.Strings
import com.zentafen.android.billing.BillingProduct
import com.zentafen.android.billing.BillingResponseCode
import com.zentafen.android.billing.BillingResult
import com.zentafen.android.billing.BillingService
import com.zentafen.android.billing.PurchaseProduct
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events.BooleanFlagEvent
import com.zentafen.matchlocal.events.BooleanToggleEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.SingletonEvent
import com.zentafen.matchlocal.events.ToggleEvent
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.RateCardConfig
import com.zentafen.matchlocal.product.Product
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RatecardViewModel constructor(
    private val trackingUtils: TrackingUtils,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatchers,
    private val eventBusManager: EventBusFacade,
    private val paymentManager: BillingService,
) : ViewModel() {

    private val mutableProductIds = MutableLiveData<List<String>>()
    private val productIds: LiveData<List<String>> = mutableProductIds

    private val mutableRatecards = MutableLiveData<List<RateCardListItem>>()
    val ratecards: LiveData<List<RateCardListItem>> = mutableRatecards

    private var selectedSubscriptionId: String? = null

    private var billingItems: List<BillingProduct>? = null

    /**
     * One-shot channel to the view; every navigation, toast and error outcome in this class leaves
     * through it.
     */
    val events = SingleLiveEvent<ViewEvent>()

    sealed class ViewEvent {
        object Dismissed : ViewEvent()

        data class ShowDiscountUi(val isDiscount: Boolean) : ViewEvent()
        data class ShowToast(val dispString: DisplayString) : ViewEvent()
        data class CriticalError(val dispString: DisplayString) : ViewEvent()
        data class PurchaseProduct(val item: BillingProduct) : ViewEvent()

        // Only onPurchaseSuccess sends true; cancel, back and dismiss all send false.
        data class CloseRatecard(val subscriptionSuccess: Boolean) : ViewEvent()
    }

    companion object {
        val TAG: String = "m"
    }

    fun purchaseProduct(activity: Activity, billingItem: BillingProduct) {
        // The update collector is launched in viewModelScope before the purchase starts, so it
        // exists when results arrive and is cancelled with the ViewModel; it runs on the main
        // dispatcher, which is why it can use setValue.
        paymentManager.purchaseUpdates()
            .onEach { result ->
                when (result) {
                    BillingResponseCode.OK -> {
                        // A completed purchase is finished here, not in startPurchase, whose
                        // Success branch only logs.
                        onPurchaseSuccess()
                    }
                    BillingResponseCode.USER_CANCELED -> {
                        Logger.logInfo(
                            TAG,
                            "iab: purchaseProduct user cancelled: $result"
                        )
                    }
                    BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        Logger.logInfo(
                            TAG,
                            "iab: purchaseProduct user already owned: $result"
                        )
                        // Of the non-OK codes, only ITEM_ALREADY_OWNED is shown to the user;
                        // cancellation and other codes are only logged.
                        events.setValue(ViewEvent.ShowToast(DisplayString.resource(R.string.ratecard_monthly_already_purchased)))
                    }
                    else -> {
                        Logger.logInfo(
                            TAG,
                            "iab: purchaseProduct some other error: $result"
                        )
                    }
                }
            }
            .launchIn(viewModelScope)

        startPurchase(activity, billingItem)
    }

    fun startPurchase(activity: Activity, billingItem: BillingProduct) {
        val userId = userProvider.userId
        // A null or empty user id aborts before any billing call and is tracked and reported as a
        // critical error.
        if (Strings.isNullOrEmpty(userId)) {
            trackingUtils.trackClick("ratecard_critical_error")
            events.setValue(ViewEvent.CriticalError(DisplayString.resource(R.string.ratecard_abort_error)))
            return
        }

        // The billing call runs on the io dispatcher, so results reach the view only through
        // postValue.
        viewModelScope.launch(dispatcher.io) {
            val result = userId?.let { paymentManager.launchPurchaseFlow(activity, billingItem, it) }
            when (result) {
                is BillingResult.Success -> {
                    Logger.logInfo(
                        TAG,
                        "iab: purchaseProduct returned success: data= ${result.data}"
                    )
                }
                is BillingResult.Failure -> {
                    Logger.logInfo(
                        TAG,
                        "iab: purchaseProduct returned an error: responseCode= ${result.responseCode}"
                    )
                    // postValue because this runs off the main thread; setValue would throw here.
                    events.postValue(ViewEvent.ShowToast(DisplayString.text(result.message)))
                }
                null -> Unit
            }
        }
    }

    fun toSpanned(htmlString: String): Spanned {
        return Html.fromHtml(htmlString)
    }

    /**
     * Nothing is tracked when the id does not resolve to a Product or the product has no tracking
     * name.
     */
    private fun trackSubscriptionItem(subscriptionItemId: String) {
        val product = Product.fromId(subscriptionItemId)
        val tracking = product?.tracking ?: return
        trackingUtils.trackScreen(tracking)
    }

    private fun markSelectedItem(subscriptionItemId: String) {
        // Returns early if no rate cards have been loaded yet.
        val showUpgradeFlow = mutableRatecards.value ?: return

        showUpgradeFlow.forEach {
            // Every row is updated, so exactly the rows whose id matches are checked and the rest
            // are cleared.
            it.checked = it.id == subscriptionItemId
            when (it) {
                is RateCardListItem.PremiumItem -> {
                    // The style key joins the checked flag and the id: for id "m1", the selected
                    // row looks up "truem1" and an unselected one "falsem1"; with no matching
                    // entry the row keeps its current style.
                    RateCardConfig.stylesByChoice["${it.checked}${it.id}"]?.let { style ->
                        it.subMetaData = style
                    }
                }
                is RateCardListItem.DiscountPremiumItem -> {
                    RateCardConfig.stylesByChoice["${it.checked}${it.id}"]?.let { style ->
                        it.subMetaData = style
                    }
                }
                else -> {}
            }
        }
    }

    fun loadProductOptions() {
        viewModelScope.launch(dispatcher.io) {
            val result = paymentManager.queryProducts(PurchaseProduct.SUBSCRIPTION)
            when (result) {
                is BillingResult.Success -> {
                    // Items are ordered by ascending sortOrder before being published.
                    val subscriptions = RateCardHelper
                        .buildItems(result.data)
                        .sortedWith(compareBy { it.sortOrder })
                    // The raw BillingProduct list is kept for onCtaClicked, which must hand a
                    // BillingProduct to the purchase event.
                    billingItems = result.data.map { it.item }
                    events.postValue(ViewEvent.ShowDiscountUi(MonthlyListItemUtils.isListValid(billingItems!!)))
                    mutableRatecards.postValue(subscriptions)
                    // The initial selection is the first row that buildItems marked as checked.
                    selectedSubscriptionId = subscriptions.filter { it.checked }[0].id
                }
                is BillingResult.Failure -> {
                    Logger.logInfo(
                        TAG,
                        "iab: getProductOptions returned an error: responseCode= ${result.responseCode}"
                    )
                    trackingUtils.trackClick("ratecard_critical_error")
                    events.postValue(ViewEvent.CriticalError(DisplayString.resource(R.string.ratecard_abort_error)))
                }
            }
        }
    }

    /**
     * Updates the row styles, tracks the product, stores the id for onCtaClicked, then tells the
     * view the picker was dismissed.
     */
    fun selectSubscriptionItem(subscriptionItemId: String) {
        Logger.logInfo(TAG, "iab: subscriptionItemId($subscriptionItemId)")
        markSelectedItem(subscriptionItemId)
        trackSubscriptionItem(subscriptionItemId)
        selectedSubscriptionId = subscriptionItemId
        events.setValue(ViewEvent.Dismissed)
    }

    fun getDiscountVisibility(subscriptionItemId: String): Int {
        // Ids in RateCardConfig.standardIds get their discount view hidden; every other id shows
        // it.
        return if (RateCardConfig.standardIds.contains(subscriptionItemId)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun onCtaClicked() {
        Logger.logInfo(TAG, "iab: onCtaClicked() $selectedSubscriptionId")

        // track continue tapped
        trackingUtils.trackScreen("ratecard_continue_tapped")

        // Tracking happens first, so the tap is recorded even when there is no selection or no
        // loaded products and the method returns without an event.
        val subscriptionItemId = selectedSubscriptionId ?: return

        val billingItem = billingItems
            ?.filter { it.id == subscriptionItemId }
            ?.firstOrNull() ?: return

        // The purchase is routed through the view because purchaseProduct needs an Activity.
        events.setValue(ViewEvent.PurchaseProduct(billingItem))
    }

    fun onCancelOrDismissClicked() {
        Logger.logInfo(TAG, "iab: onCancelOrDismissClicked()")
        // track cancel tapped
        trackingUtils.trackScreen("ratecard_cancel_tapped")
        events.setValue(ViewEvent.CloseRatecard(false))
    }

    /**
     * Posts the purchase-complete notifications on the event bus, then closes the rate card with
     * success.
     */
    fun onPurchaseSuccess() {
        eventBusManager.post(ToggleEvent())
        eventBusManager.post(ProfileG4RequestEvent(userProvider.userId))
        eventBusManager.postSticky(BooleanFlagEvent(true))
        eventBusManager.postSticky(BooleanToggleEvent(true))
        eventBusManager.postSticky(SingletonEvent)

        events.setValue(ViewEvent.CloseRatecard(true))
    }

    /**
     * Back is tracked under the same name as cancel and also closes without success.
     */
    fun onBackPressed() {
        trackingUtils.trackScreen("ratecard_cancel_tapped")
        events.setValue(ViewEvent.CloseRatecard(false))
    }

    fun onDismissed() {
        trackingUtils.trackScreen("ratecard_cancel_tapped")
        events.setValue(ViewEvent.CloseRatecard(false))
    }

    /**
     * Records the view, then starts the product load that fills ratecards.
     */
    fun onScreenViewed() {
        trackingUtils.trackAction("ratecard_viewed")
        loadProductOptions()
    }
}
