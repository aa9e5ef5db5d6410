/*
 * Shows the A/B tests stored in the database as a list grouped under release-version headers,
 * narrowed by the search query, and keeps the override switch in step with AbTestHelper. Each
 * database emission is turned into header and item rows on the IO dispatcher. An empty result
 * posts an error event and is dropped. Otherwise the rows are combined with the latest query and
 * published through items. Changes to overrideEnabled are written to AbTestHelper, and the
 * switch's starting value is read from it at the end of init.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.zentafen.android.database.abtest.AbTestDao
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.android.repository.feature.toggle.displayNameFor
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AbTestsViewModel(
    private val context: Context,
    private val abTestsDao: AbTestDao,
    private val featureToggle: FeatureToggle
) : ViewModel() {

    private val mutableEvents = SingleLiveEvent<AbTestsEvent>()
    val events: SingleEventSource<AbTestsEvent> = mutableEvents

    val overrideEnabled = MutableLiveData<Boolean>()
    val searchQuery = MutableLiveData<String>()
    /**
     * Emitting an empty query first lets combine produce a list before the user types anything,
     * since combine waits until both flows have emitted.
     */
    private val searchResults = searchQuery.asFlow().onStart { emit("") }
    private val abTestItemsData = MutableLiveData<List<AbTestListItem>>()
    val items: LiveData<List<AbTestListItem>> = abTestItemsData

    init {
        viewModelScope.launch(Dispatchers.Main) {
            abTestsDao.observeAll()
                .map { buildItems(it.filterNotNull()) }
                .flowOn(Dispatchers.IO)
                .filter(::hasItems)
                .combine(searchResults) { abTests, query ->
                    filterItems(abTests, query)
                }.collect(abTestItemsData::setValue)
        }

        // distinctUntilChanged keeps an unchanged switch value from being written to AbTestHelper
        // again.
        viewModelScope.launch(Dispatchers.Main) {
            overrideEnabled.asFlow()
                .distinctUntilChanged()
                .collect { AbTestHelper.setAbTestExperiment(context, it) }
        }

        // This value also reaches the collector above, so the stored setting is passed back
        // through setAbTestExperiment.
        overrideEnabled.value = AbTestHelper.getAbTestExperiment(context)
    }

    fun overrideAbTest(abTestName: String) {
        // Reads the stored setting from AbTestHelper rather than the overrideEnabled LiveData.
        if (AbTestHelper.getAbTestExperiment(context)) {
            mutableEvents.setValue(AbTestsEvent.NavigateToVariantsScreen(abTestName))
        } else {
            Toast.makeText(context, "AB Tests override not enabled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun AbTestEntity.toAbTestItem(): AbTestListItem.NormalItem {
        val featureKey = FeatureKey.fromName(name)
        val displayName = featureKey?.displayName ?: name
        // A name with no FeatureKey gets "00.00.00", which sorts after versions in the same digit
        // format under the descending order used in buildItems.
        val releaseVersion = featureKey?.releaseVersion ?: "00.00.00"
        val visibility = if (featureKey?.displayName != null) View.VISIBLE else View.GONE
        // Known keys get their variant from featureToggle, while unknown names fall back to the
        // entity's stored variantName via FeatureVariant.fromName.
        val variantName = if (featureKey != null) {
            val feature = featureToggle.resolveFeature(featureKey)
            feature.variant.displayNameFor(feature, featureKey)
        } else {
            FeatureVariant.fromName(this.variantName).name
        }

        return AbTestListItem.NormalItem(
            name = displayName,
            releaseVersion = releaseVersion,
            abTestNameVisibility = visibility,
            abTestName = name,
            variantDisplayName = variantName
        )
    }

    private fun buildItems(abTests: List<AbTestEntity>): List<AbTestListItem> {
        val itemsForReleases = abTests.map { it.toAbTestItem() }
        // Versions are sorted as strings, so "9.1.0" comes before "10.2.0" because '9' is greater
        // than '1'.
        val releaseVersionsDescending = itemsForReleases
            .map(AbTestListItem.NormalItem::releaseVersion)
            .distinct()
            .sortedDescending()

        // Each distinct version adds one header, followed by that version's items sorted by
        // abTestName.
        return mutableListOf<AbTestListItem>().apply {
            releaseVersionsDescending.forEach { releaseVersion ->
                add(AbTestListItem.HeaderItem(releaseVersion))
                itemsForReleases
                    .filter { it.releaseVersion == releaseVersion }
                    .sortedBy(AbTestListItem.NormalItem::abTestName)
                    .forEach { add(it) }
            }
        }
    }

    /**
     * This filter has a side effect: an empty list posts ShowError and is not passed on, so items
     * keeps its previous value.
     */
    private fun hasItems(abTests: List<AbTestListItem>): Boolean {
        return if (abTests.isEmpty()) {
            mutableEvents.setValue(AbTestsEvent.ShowError(R.string.login_to_enable_ab_tests))
            false
        } else true
    }

    /**
     * A blank query keeps every row, headers included. Otherwise headers are removed and an item
     * stays if abTestName or variantDisplayName contains the query, ignoring case. For example,
     * "cart" matches "CartRedesign".
     */
    private fun filterItems(abTests: List<AbTestListItem>, query: String): List<AbTestListItem> {
        return abTests.filter {
            query.isBlank() || when (it) {
                is AbTestListItem.HeaderItem -> false
                is AbTestListItem.NormalItem -> {
                    it.abTestName.contains(query, true) || it.variantDisplayName.contains(query, true)
                }
            }
        }
    }
}
