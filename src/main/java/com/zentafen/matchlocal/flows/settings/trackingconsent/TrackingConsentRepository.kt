/*
 * Declares the tracking consent data contract. It has suspend reads and writes for category,
 * consent and metadata entities, and Flow observers for categories, consents and history. A few
 * members are plain synchronous flags: tracking enablement and whether consent is required.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import com.zentafen.matchlocal.flows.settings.trackingconsent.db.CategoryWithConsents
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyCategoryEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyMetadataEntity
import kotlinx.coroutines.flow.Flow

interface TrackingConsentRepository {

    suspend fun getConsentRecord(consentId: String): PrivacyCategoryEntity

    suspend fun getConsentEntry(categoryCode: String, consentCode: String): PrivacyConsentEntity

    suspend fun syncConsents()

    suspend fun deleteAllConsents()

    suspend fun loadConsents()

    /**
     * all defaults to false, so callers that omit it get the non-all update.
     */
    suspend fun updatePrivacyConsents(all: Boolean = false)

    fun observeConsentsByCategory(categoryCode: String): Flow<List<PrivacyConsentEntity>>

    /**
     * Not suspend, unlike most members, so it can be called outside a coroutine.
     */
    fun setTrackingConsentEnabled(isEnabled: Boolean)

    fun isTrackingConsentEnabled(): Boolean

    suspend fun saveConsent(consentId: String, isGranted: Boolean)

    suspend fun clearPendingConsents()

    fun observeAllConsents(): Flow<List<CategoryWithConsents>>

    suspend fun clearConsents()

    fun observeConsentHistory(pendingId: String): Flow<List<PrivacyMetadataEntity>>

    suspend fun upsertConsent(categoryCode: String, consentCode: String, isSelected: Boolean)

    suspend fun updateConsent(consentCode: String, isSelected: Boolean)

    suspend fun fetchConsentStatus(): Boolean

    /**
     * Suspend yet returns a Flow: obtain it inside a coroutine, then collect it.
     */
    suspend fun observeTrackingEnabled(): Flow<Boolean>

    fun isConsentRequired(): Boolean
}
