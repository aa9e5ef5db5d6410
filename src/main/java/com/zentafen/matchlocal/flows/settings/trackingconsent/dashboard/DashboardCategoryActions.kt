/*
 * Backs the consent dashboard as a ViewModel. It turns the repository's stream of categories with
 * their consents into CategoryItem rows exposed as LiveData. It also turns user actions into
 * repository writes or one-shot DashboardEvents. Row clicks and back only post events. Allow all
 * and Refuse all log a tracking event, call the repository in a coroutine on the main dispatcher,
 * and post ConsentsSaved after those calls return.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.CategoryWithConsents
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardCategoryActions @Inject constructor(
    private val repository: TrackingConsentRepository,
    private val dispatchers: CoroutineDispatchers,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    /**
     * The flow is collected only while the LiveData has active observers, and each emission
     * rebuilds every row through categoryItem.
     */
    val categories: LiveData<List<CategoryItem>> = repository.observeAllConsents().map { list -> list.map { categoryItem(it) }
    }.asLiveData()

    private val pendingEvents = SingleLiveEvent<DashboardEvent>()

    val events : SingleEventSource<DashboardEvent> = pendingEvents

    fun saveCategoryConsent(categoryId: String, value: Boolean) {
        viewModelScope.launch(dispatchers.main) { repository.saveConsent(categoryId, value) }
    }

    fun onCategoryClicked(categoryId: String) {
        pendingEvents.postValue(DashboardEvent.NavigateToList(categoryId))
    }

    fun onBack() {
        pendingEvents.postValue(DashboardEvent.Back)
    }

    fun onAllowAll() {
        trackingUtils.trackEvent("android_privacypreferencecenter_allowall_tapped")
        viewModelScope.launch(dispatchers.main) {
            // The repository calls run in sequence inside one coroutine, so ConsentsSaved is
            // posted only after loadConsents and updatePrivacyConsents(true) have both returned.
            // onRefuseAll follows the same order but calls clearPendingConsents instead.
            repository.loadConsents()
            repository.updatePrivacyConsents(true)
            withContext(dispatchers.io) {
                pendingEvents.postValue(DashboardEvent.ConsentsSaved)
            }
        }
    }

    fun onRefuseAll() {
        trackingUtils.trackEvent("android_privacypreferencecenter_refuseall_tapped")
        viewModelScope.launch(dispatchers.main) {
            repository.clearPendingConsents()
            repository.updatePrivacyConsents(true)
            withContext(dispatchers.io) {
                pendingEvents.postValue(DashboardEvent.ConsentsSaved)
            }
        }
    }

    private fun categoryItem(categoryWithConsents: CategoryWithConsents): CategoryItem {
        val size: Int = categoryWithConsents.consents.size
        val count: Int = categoryWithConsents.consents.count { item -> item.selectedValue }
        // Positional destructuring: reordering the category's properties silently changes these
        // values.
        val (id, title) = categoryWithConsents.category

        // Examples: 3 of 3 consents selected with the category selected gives ALL_ALLOWED. 3 of 3
        // selected with the category unselected skips the first case; because count > 0 it gives
        // PARTIAL_ALLOWED_DEFAULT_DISABLED. 0 of 3 selected with the category selected gives
        // NONE_ALLOWED_DEFAULT_ENABLED. An empty consent list makes count == size == 0, so it
        // gives ALL_ALLOWED when the category is selected and NONE_ALLOWED_DEFAULT_DISABLED
        // otherwise.
        val callScreenState = when {
            count == size && categoryWithConsents.category.selectedValue -> CallScreenState.ALL_ALLOWED
            count > 0 -> if (categoryWithConsents.category.selectedValue) {
                CallScreenState.PARTIAL_ALLOWED_DEFAULT_ENABLED
            } else CallScreenState.PARTIAL_ALLOWED_DEFAULT_DISABLED

            else -> if (categoryWithConsents.category.selectedValue) CallScreenState.NONE_ALLOWED_DEFAULT_ENABLED else CallScreenState.NONE_ALLOWED_DEFAULT_DISABLED
        }
        return CategoryItem(
            id = id,
            title = title,
            selectedValue = categoryWithConsents.category.selectedValue,
            subHeaderCopy = DisplayString.resource(callScreenState.resId, title, count),
            subHeaderEnabled = count > 0,
            description = categoryWithConsents.category.description,
            isEditable = categoryWithConsents.category.isEditable
        )
    }
}
