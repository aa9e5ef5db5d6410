/*
 * Room access to privacy categories, their consents, per-consent metadata and a one-row
 * requires-input flag. replaceAllData merges a freshly received set of definitions into the tables
 * while keeping the selections already stored. The selection helpers change category or consent
 * values and then recompute a category's own selected flag through resetCategoryConsents. Methods
 * such as replaceAllData, restoreCategories and resetCategoryConsents run under @Transaction, so
 * their reads and writes commit together. The observe methods return Flows that emit again when
 * the queried tables change.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
@Suppress("TooManyFunctions")
interface PrivacyConsentDao {

    /* Drop queries */
    @Query("DELETE FROM ${Consents.TABLE_METADATA}")
    fun deleteAllMetadata()

    @Query("DELETE FROM ${Consents.TABLE_REQUIRES_INPUT}")
    fun deleteAllRequiresInput()

    /* Insert queries */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<PrivacyCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConsents(consents: List<PrivacyConsentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMetadata(metadata: List<PrivacyMetadataEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRequiresInput(requiresInput: RequiresInputEntity)

    /**
     * Deleting first and then inserting with the fixed id 0 keeps the table at one row, which
     * observeRequiresInput reads.
     */
    fun replaceRequiresInputs(requiresInput: Boolean) {
        deleteAllRequiresInput()
        insertRequiresInput(RequiresInputEntity(0, requiresInput))
    }

    /**
     * Diffs by id: rows missing from the new lists are deleted, new ids are inserted, and ids
     * present in both take the new fields but keep the stored selectedValue. Example: stored
     * A(selected=false) and B, new A(selected=true, new title) and C gives B deleted, A updated
     * with the new title but still false, and C inserted.
     */
    @Transaction
    fun replaceAllData(
        requiresInput: Boolean,
        newCategories: List<PrivacyCategoryEntity>,
        newConsents: List<PrivacyConsentEntity>,
        newMetadata: List<PrivacyMetadataEntity>
    ) {
        val oldCategories = getAllCategories().associateBy { it.categoryId }
        val newCategoryMap = newCategories.associateBy { it.categoryId }

        val removedCategories = oldCategories.filterKeys { it !in newCategoryMap.keys }.values.toList()
        val addedCategories = newCategoryMap.filterKeys { it !in oldCategories.keys }.values.toList()
        // A key found here is always in oldCategories, so the stored selectedValue is the one
        // kept.
        val updatedCategories = newCategoryMap.filterKeys { it in oldCategories.keys }.values.map { category ->
            val oldCategory = oldCategories[category.categoryId]
            category.copy(
                selectedValue = oldCategory?.selectedValue ?: category.selectedValue
            )
        }

        deleteCategories(removedCategories)
        updateCategories(updatedCategories)
        insertCategories(addedCategories)

        // Consents go through the same diff, keyed by consentId alone, so a consent that moved to
        // another category counts as updated, not re-added.
        val oldConsents = getAllConsents().associateBy { it.consentId }
        val newConsentMap = newConsents.associateBy { it.consentId }

        val removedConsents = oldConsents.filterKeys { it !in newConsentMap.keys }.values.toList()
        val addedConsents = newConsentMap.filterKeys { it !in oldConsents.keys }.values.toList()
        val updatedConsents = newConsentMap.filterKeys { it in oldConsents.keys }.values.map { consent ->
            val oldConsent = oldConsents[consent.consentId]
            consent.copy(
                selectedValue = oldConsent?.selectedValue ?: consent.selectedValue
            )
        }

        deleteConsents(removedConsents)
        updateConsents(updatedConsents)
        insertConsents(addedConsents)
        // Metadata is not diffed: all rows are dropped and the new list inserted, so metadata ids
        // are generated afresh on every call.
        deleteAllMetadata()
        insertMetadata(newMetadata)
        replaceRequiresInputs(requiresInput)
    }

    /* Delete queries */
    @Delete
    fun deleteConsents(deletedConsent: List<PrivacyConsentEntity>)

    @Delete
    fun deleteCategories(deletedCategory: List<PrivacyCategoryEntity>)

    /* Update queries*/
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategories(updatedCategories: List<PrivacyCategoryEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateConsents(updatedConsents: List<PrivacyConsentEntity>)

    @Query("UPDATE ${Consents.TABLE_CONSENTS} SET ${Consents.COL_SELECTED_VALUE} = :value WHERE ${Consents.COL_CATEGORY_ID} = :categoryId AND ${Consents.COL_CONSENT_ID} = :consentId")
    fun updateConsentValue(categoryId: String, consentId: String, value: Boolean)

    @Query("UPDATE ${Consents.TABLE_CATEGORIES} SET ${Consents.COL_REQUIRES_INPUT} = :value WHERE ${Consents.COL_CATEGORY_ID} = :categoryId")
    fun updateCategoryRequiresInput(categoryId: String, value: Boolean)

    @Query("UPDATE ${Consents.TABLE_CATEGORIES} SET ${Consents.COL_SELECTED_VALUE} = :value WHERE ${Consents.COL_CATEGORY_ID} = :categoryId")
    fun updateCategoryValue(categoryId: String, value: Boolean)

    @Query("UPDATE ${Consents.TABLE_CATEGORIES} SET ${Consents.COL_DEFAULT_VALUE} = :value WHERE ${Consents.COL_CATEGORY_ID} = :categoryId")
    fun updateCategoryDefault(categoryId: String, value: Boolean)

    /**
     * Sets the category's selected and requiresInput flags and every consent in that category to
     * the same value.
     */
    @Transaction
    fun updateCategoryAndConsents(categoryId: String, value: Boolean) {
        updateCategoryValue(categoryId, value)
        updateCategoryRequiresInput(categoryId, value)
        updateCategorySelection(categoryId, value)
    }

    /**
     * Used to update category consents to the provided [value]
     */
    @Query("UPDATE ${Consents.TABLE_CONSENTS} SET ${Consents.COL_SELECTED_VALUE} = :value WHERE ${Consents.COL_CATEGORY_ID} = :categoryId")
    fun updateCategorySelection(categoryId: String, value: Boolean)

    /**
     * Sets requiresInput, then derives the category's selected flag from its default and its
     * consents without touching consent values.
     */
    @Transaction
    fun updateCategoryAll(categoryId: String, value: Boolean) {
        updateCategoryRequiresInput(categoryId, value)
        resetCategoryConsents(categoryId)
    }

    /**
     * Changes one consent, then recomputes its category, so unticking any consent unselects the
     * category.
     */
    @Transaction
    fun updateConsentAndCategory(categoryId: String, consentId: String, value: Boolean) {
        updateConsentValue(categoryId, consentId, value)
        resetCategoryConsents(categoryId)
    }

    /**
     * Used to restore the categories and consents to the values in [data]
     */
    @Transaction
    fun restoreCategories(data: List<CategoryWithConsents>) {
        // Writes back only the selection and requiresInput fields; other columns and rows absent
        // from data stay as they are, so a list read earlier from getCategoriesWithConsents can be
        // put back.
        data.forEach { categoryWithConsents: CategoryWithConsents ->
            val category = categoryWithConsents.category
            val consents = categoryWithConsents.consents
            updateCategoryValue(category.categoryId, category.selectedValue)
            updateCategoryRequiresInput(category.categoryId, category.requiresInput)
            consents.forEach { consent: PrivacyConsentEntity ->
                updateConsentValue(consent.categoryId, consent.consentId, consent.selectedValue)
            }
        }
    }

    /**
     * Used for resetting the category related to the selected [categoryId]
     */
    @Transaction
    fun resetCategoryConsents(categoryId: String) {
        // Reads the category and its consents in the same transaction as the write below.
        val category = getCategory(categoryId)
        val consents = getConsentsForCategory(categoryId)

        // A category with defaultValue false is never selected here; with no consents, all() is
        // true, so the result equals defaultValue. Example: default true and consents true, false
        // gives false.
        val isCategorySelected = category.defaultValue && consents.all { it.selectedValue }
        updateCategoryValue(categoryId, isCategorySelected)
    }

    /**
     * Used for resetting all categories and consents to selected
     */
    @Transaction
    fun resetAllSelections() {
        // Both calls use their default arguments, so rows of the "strictly_necessary" category
        // stay unchanged.
        setAllCategoriesSelected()
        setAllConsentsSelected()
    }

    /**
     * Used for setting the selection of all categories to [selected]
     *
     * @param categoryId will be skipped for selection process
     */
    @Transaction
    @Query("UPDATE ${Consents.TABLE_CATEGORIES} SET ${Consents.COL_SELECTED_VALUE} = :selected WHERE ${Consents.COL_CATEGORY_ID} != :categoryId")
    fun setAllCategoriesSelected(selected: Boolean = true, categoryId: String = "strictly_necessary")

    /**
     * Used for setting the selection of all consents to [selected]
     *
     * @param categoryId will be skipped for selection process
     */
    @Transaction
    @Query("UPDATE ${Consents.TABLE_CONSENTS} SET ${Consents.COL_SELECTED_VALUE} = :selected WHERE ${Consents.COL_CATEGORY_ID} != :categoryId")
    fun setAllConsentsSelected(selected: Boolean = true, categoryId: String = "strictly_necessary")

    /**
     * Only the first argument is passed, so the "strictly_necessary" category and its consents
     * keep their values.
     */
    @Transaction
    fun deselectAll() {
        setAllCategoriesSelected(false)
        setAllConsentsSelected(false)
    }

    /* Find queries */
    @Query("SELECT * FROM ${Consents.TABLE_CATEGORIES} WHERE ${Consents.COL_CATEGORY_ID} = :categoryId")
    fun getCategory(categoryId: String): PrivacyCategoryEntity

    @Query("SELECT * FROM ${Consents.TABLE_CONSENTS} WHERE ${Consents.COL_CATEGORY_ID} = :categoryId AND ${Consents.COL_CONSENT_ID} = :consentId")
    fun getConsent(categoryId: String, consentId: String): PrivacyConsentEntity

    /**
     * Matches on consentId only and returns null when no consent has that id.
     */
    @Query("SELECT ${Consents.COL_SELECTED_VALUE} FROM ${Consents.TABLE_CONSENTS} WHERE ${Consents.COL_CONSENT_ID} = :consentId")
    fun getConsentSelection(consentId: String): Boolean?

    @Query("SELECT * FROM ${Consents.TABLE_CONSENTS} WHERE ${Consents.COL_CATEGORY_ID} = :categoryId")
    fun getConsentsForCategory(categoryId: String): List<PrivacyConsentEntity>

    /**
     * Room runs the category query and the relation query in one transaction, so both see the same
     * state.
     */
    @Transaction
    @Query("SELECT * FROM ${Consents.TABLE_CATEGORIES}")
    fun getCategoriesWithConsents(): List<CategoryWithConsents>

    @Transaction
    @Query("SELECT * FROM ${Consents.TABLE_CATEGORIES}")
    fun observeCategoriesWithConsents(): Flow<List<CategoryWithConsents>>

    @Query("SELECT * FROM ${Consents.TABLE_CONSENTS} WHERE ${Consents.COL_CATEGORY_ID} = :categoryId")
    fun observeConsents(categoryId: String): Flow<List<PrivacyConsentEntity>>

    @Query("SELECT * FROM ${Consents.TABLE_METADATA} WHERE ${Consents.COL_CONSENT_ID} = :consentId")
    fun observeMetadata(consentId: String): Flow<List<PrivacyMetadataEntity>>

    /**
     * Reads the single row kept by replaceRequiresInputs.
     */
    @Query("SELECT ${Consents.COL_REQUIRES_INPUT} FROM ${Consents.TABLE_REQUIRES_INPUT}")
    fun observeRequiresInput(): Flow<Boolean>

    @Query("SELECT * FROM ${Consents.TABLE_CATEGORIES}")
    fun getAllCategories(): List<PrivacyCategoryEntity>

    @Query("SELECT * FROM ${Consents.TABLE_CONSENTS}")
    fun getAllConsents(): List<PrivacyConsentEntity>

}
