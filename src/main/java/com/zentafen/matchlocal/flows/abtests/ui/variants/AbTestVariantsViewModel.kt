/*
 * Loads one stored A/B test by name, turns it into selectable variant rows and writes the user's
 * choice back to the database. loadAbTest must run before selectVariant, because it sets
 * abTestName. The database flow drives the list: each changed entity is mapped to rows and posted
 * to variants. A selection written by selectVariant therefore returns through the same flow and
 * moves the checked row. The title in displayName is set as a side effect of that mapping.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.database.abtest.AbTestDao
import com.zentafen.android.database.abtest.AbTestEntity
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.featureflags.FeatureKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AbTestVariantsViewModel(
    private val context: Context,
    private val featureToggle: FeatureToggle,
    private val abTestsDao: AbTestDao
) :
        ViewModel() {

    private val mutableDisplayName = MutableLiveData<String>()
    val displayName: LiveData<String> = mutableDisplayName

    private val mutableVariants = MutableLiveData<List<AbTestVariantListItem>>()
    val variants: LiveData<List<AbTestVariantListItem>> = mutableVariants

    /**
     * This is set only by loadAbTest; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var abTestName: String

    fun loadAbTest(name: String) {
        abTestName = name
        // Collection runs on Main, so posting to the LiveData and setting displayName in the
        // mapping happen on the main thread. flowOn moves only the DAO query to IO.
        viewModelScope.launch(Dispatchers.Main) {
            // Missing rows are dropped and identical consecutive entities are skipped, so the rows
            // are rebuilt only when the stored test actually changes.
            abTestsDao
                .observeByName(name)
                .flowOn(Dispatchers.IO)
                .filterNotNull()
                .distinctUntilChanged()
                .map { mapVariants(it) }
                .collect { mutableVariants.value = it }
        }
    }

    fun selectVariant(variant: FeatureVariant) {
        // TEST_UNKNOWN is refused with a toast, and nothing is written.
        if (variant == FeatureVariant.TEST_UNKNOWN) {
            Toast.makeText(context, "Invalid selection.", Toast.LENGTH_SHORT).show()
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // If no test has this name, nothing is stored. Otherwise the copy keeps every field
            // except variantName.
            abTestsDao.getByName(abTestName)?.let {
                abTestsDao.insert(it.copy(variantName = variant.variantName))
            }
        }
    }

    // Known feature keys are listed from their config, anything else from the stored variant.
    private fun mapVariants(it: AbTestEntity): List<AbTestVariantListItem> {
        return FeatureKey.fromName(it.name)
            ?.let { buildListFromConfig(it) }
            ?: buildListFromDatabase(it)
    }

    /**
     * The list always starts with a Disabled row for CONTROL. A key without variantConfigs adds
     * one Enabled row for TEST_1; otherwise each configured variant gets a row labelled with its
     * displayName, or Enabled if that is null. The selection follows the variant resolved by
     * featureToggle, not the stored entity. For example, a key with two configs yields three rows.
     */
    private fun buildListFromConfig(featureKey: FeatureKey): ArrayList<AbTestVariantListItem> {
        val resolvedFeature = featureToggle.resolveFeature(featureKey)
        // This must run on the main thread, because LiveData.setValue throws elsewhere; it does,
        // since the collection runs on Main.
        mutableDisplayName.value = featureKey.displayName

        val listItems = arrayListOf<AbTestVariantListItem>()
        listItems.add(
            AbTestVariantListItem(
                "Disabled",
                FeatureVariant.CONTROL,
                resolvedFeature.variant == FeatureVariant.CONTROL
            )
        )

        val variants = featureKey.variantConfigs
        if (variants == null) {
            listItems.add(
                AbTestVariantListItem(
                    "Enabled",
                    FeatureVariant.TEST_1,
                    resolvedFeature.variant == FeatureVariant.TEST_1
                )
            )
            return listItems
        }

        variants.forEach { (variant, config) ->
            listItems.add(
                AbTestVariantListItem(
                    config.displayName ?: "Enabled",
                    variant,
                    resolvedFeature.variant == variant
                )
            )
        }
        return listItems
    }

    private fun buildListFromDatabase(entity: AbTestEntity): List<AbTestVariantListItem> {
        mutableDisplayName.value = entity.name
        val variant = FeatureVariant.fromName(entity.variantName)
        // Every FeatureVariant is listed, including TEST_UNKNOWN, and only the one equal to the
        // parsed stored name is selected. Choosing the TEST_UNKNOWN row ends at the check in
        // selectVariant.
        return FeatureVariant.values().map {
            AbTestVariantListItem(it.variantName, it, variant == it)
        }
    }
}
