/*
 * Drives the boost rate card: it loads boost products from the billing service, publishes them
 * sorted as list rows, tracks the selected row and turns user actions into one-shot Effect events
 * for the screen. onScreenViewed loads the products and keeps the matching billing products.
 * selectSubscriptionItem updates the checked state and the selected id. onCtaClicked2 then looks
 * up that id among the billing products and emits PurchaseProduct. The screen answers with
 * purchaseItem, which subscribes to purchase updates before it starts the billing flow. Billing
 * calls run on the IO dispatcher and post their results, while user actions set values directly.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

import android.app.Activity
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
import com.zentafen.android.logging.Logger
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.product.Product
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BoostRatecardViewModel(
    private val trackingUtils: TrackingUtils,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatchers,
    private val paymentManager: BillingService
) : ViewModel() {

    companion object {
        private val TAG = BoostRatecardViewModel::class.java.simpleName
    }

    /**
     * Set with value from main-thread actions and with postValue from the IO coroutines.
     */
    val events = SingleLiveEvent<Effect>()
    private val mutableProducts = MutableLiveData<List<BoostItem>>()
    val products: LiveData<List<BoostItem>> = mutableProducts
    /**
     * Set to the pre-checked row after loading and again on each selection; read by onCtaClicked2.
     */
    private var selectedSubscriptionId: String? = null

    /**
     * Billing products from the last successful query. While this is null, onCtaClicked2 emits
     * nothing.
     */
    private var billingItems: List<BillingProduct>? = null

    /**
     * The update collector is launched in viewModelScope before the purchase flow starts and runs
     * until the view model is cleared. OK goes to onPurchaseSuccess, already-owned shows a toast,
     * and any other code is only logged.
     */
    fun purchaseItem(activity: Activity, billingItem: BillingProduct) {
        paymentManager.purchaseUpdates()
            .onEach { result ->
                when (result) {
                    BillingResponseCode.OK -> {
                        onPurchaseSuccess()
                    }
                    BillingResponseCode.USER_CANCELED -> {
                        Logger.logInfo(TAG, "iab: purchaseProduct user cancelled: $result")
                    }
                    BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        Logger.logInfo(TAG, "iab: purchaseProduct user already owned: $result")
                        events.value = Effect.ShowToast(
                            DisplayString.resource(
                                R.string.ratecard_monthly_already_purchased
                            )
                        )
                    }
                    else -> {
                        Logger.logInfo(TAG, "iab: purchaseProduct some other error: $result")
                    }
                }
            }.launchIn(viewModelScope)

        startPurchaseFlow(activity, billingItem)
    }

    fun onPurchaseSuccess() {
    }

    fun startPurchaseFlow(activity: Activity, billingItem: BillingProduct) {
        // The user id is passed to the billing flow. A null or empty id skips the purchase and
        // raises a tracked critical error instead.
        val userSubscriptionId = userProvider.getUserId()
        if (!userSubscriptionId.isNullOrEmpty()) {
            viewModelScope.launch(dispatcher.io) {
                // Success is only logged here; OK is handled by the purchaseUpdates collector in
                // purchaseItem.
                when (val result = paymentManager.launchPurchaseFlow(activity, billingItem, userSubscriptionId)){
                    is BillingResult.Success -> {
                        Logger.logInfo(TAG, "iab: purchaseProduct returned success: data= ${result.data}")
                    }
                    is BillingResult.Failure -> {
                        Logger.logInfo(TAG, "iab: purchaseProduct returned an error: responseCode= ${result.responseCode}")
                        // postValue is needed because this runs on the IO dispatcher.
                        events.postValue(Effect.ShowToast(DisplayString.text(result.message)))
                    }
                }
            }
        } else {
            trackingUtils.trackClick("ratecard_critical_error")
            // Uses value, so this branch must run on the main thread.
            events.value = Effect.CriticalError(DisplayString.resource(R.string.ratecard_abort_error))
        }
    }

    fun onScreenViewed() {
        trackingUtils.trackAction("boost_ratecard_viewed")
        loadProductOptions()
    }

    fun loadProductOptions() {
        viewModelScope.launch(dispatcher.io) {
            when (val result = paymentManager.queryProducts(PurchaseProduct.BOOST)){
                is BillingResult.Failure -> {
                    Logger.logInfo(TAG, "iab: getProductOptions returned an error: responseCode= ${result.responseCode}")
                    trackingUtils.trackClick("ratecard_critical_error")
                    events.postValue(Effect.CriticalError(DisplayString.resource(R.string.ratecard_abort_error)))
                }
                is BillingResult.Success -> {
                    // Keeps only each entry's item, so onCtaClicked2 can later find the billing
                    // product by row id.
                    billingItems = result.data.map { it.item }
                    val listItems: List<BoostItem> =
                        BoostListItemUtils.createListItems(result.data)
                    // Rows are posted sorted by sortOrder, and the first checked row becomes the
                    // initial selection. For example, rows with sortOrder 2 (checked) and 1 are
                    // posted as [1, 2], and the id of the sortOrder-2 row is selected.
                    listItems.sortedBy { it.sortOrder }.apply {
                        mutableProducts.postValue(this)
                        val preSelectedItem = filter { it.checked }
                        selectedSubscriptionId = preSelectedItem[0].id
                    }
                }
            }
        }
    }

    fun selectSubscriptionItem(subscriptionItemId: String) {
        Logger.logInfo(TAG, "iab: subscriptionItemId($subscriptionItemId)")
        markSelectedProduct(subscriptionItemId)
        trackSubscriptionItem(subscriptionItemId)
        // No new list is posted: markSelectedProduct changes the rows already posted in place, and
        // Reset is emitted after the id is stored.
        selectedSubscriptionId = subscriptionItemId
        events.value = Effect.Reset
    }

    fun onCtaClicked2() {
        Logger.logInfo(TAG, "iab: onCtaClicked() $selectedSubscriptionId")
        trackingUtils.trackScreen("boost_ratecard_buynow_tapped")
        val id = selectedSubscriptionId
        // Returns without an event if nothing is selected, the products are not loaded or no
        // billing product has the selected id.
        val item = id?.let{ itemId -> billingItems?.firstOrNull { it.id == itemId } } ?: return

        events.value = Effect.PurchaseProduct(item)
    }

    fun onCancelOrDismissClicked2() {
        Logger.logInfo(TAG, "iab: onCancelOrDismissClicked()")
        trackingUtils.trackScreen("boost_ratecard_cancel_tapped")
        events.value = Effect.CloseRatecard(false)
    }

    private fun trackSubscriptionItem(subscriptionItemId: String) {
        // Tracks only ids that Product.fromId recognises and that have a tracking value.
        Product.fromId(subscriptionItemId)?.tracking?.let {
            trackingUtils.trackScreen(it)
        }
    }

    private fun markSelectedProduct(subscriptionItemId: String) {
        mutableProducts.value?.forEach { item: BoostItem ->
            item.checked = (item.id == subscriptionItemId)

            when (item) {
                is BoostItem.StandardItem -> {
                    // The key is the checked flag as text followed by the id, so a checked row
                    // with id "b1" looks up "trueb1". With no entry, the row keeps its old
                    // metadata.
                    BoostCatalog.metaDataByKey[item.checked.toString() + item.id]?.let {
                        item.metaData = it
                    }
                }
            }
        }
    }

    /**
     * PurchaseProduct carries the billing product the screen passes to purchaseItem, and
     * CloseRatecard(false) is what a cancel or dismiss emits.
     */
    sealed class Effect {
        data class PurchaseProduct(val item: BillingProduct) : Effect()
        data class CriticalError(val dispString: DisplayString) : Effect()
        data class CloseRatecard(val subscriptionSuccess: Boolean) : Effect()
        data class ShowToast(val dispString: DisplayString) : Effect()
        object Reset : Effect()
    }
}
