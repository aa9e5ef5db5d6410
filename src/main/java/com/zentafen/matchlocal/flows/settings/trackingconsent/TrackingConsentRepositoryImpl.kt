/*
 * Keeps tracking-consent categories, consents and their metadata in a local DAO, kept in step with
 * a remote privacy-consents API and a small preference store. A fetch (deleteAllConsents) and a
 * successful post (updatePrivacyConsents) both pass into applyConsents. applyConsents rebuilds
 * every table from the response and updates the cached hash, saved version, dot flag and
 * first-call flag. A separate in-memory snapshot lets callers capture the DB state
 * (clearConsents), ask whether it has changed since (fetchConsentStatus) and restore it
 * (syncConsents). The remaining members forward straight to the DAO or the preference store.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import com.zentafen.android.networklib.api.PrivacyConsentsApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.privacy.PrivacyConsentsGetResponse
import com.zentafen.android.networklib.model.privacy.consents.PrivacyConsentsPostRequest
import com.zentafen.android.networklib.model.privacy.PrivacyConsentsPostRequestConsent
import com.zentafen.android.networklib.model.privacy.PrivacyConsentsPostRequestItem
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.flows.settings.trackingconsent.storage.ConsentStore
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.CategoryWithConsents
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyCategoryEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentDao
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyMetadataEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.createDividerMetadata
import com.zentafen.matchlocal.util.Preferences
import kotlinx.coroutines.flow.Flow

class TrackingConsentRepositoryImpl(
    private val privacyConsentsApi: PrivacyConsentsApi,
    private val privacyConsentsDao: PrivacyConsentDao,
    private val privacyConsentsSharedPrefs: ConsentStore,
    private val ccpaLibraryManager: Preferences
) : TrackingConsentRepository {

    /**
     * In-memory snapshot of the DB rows, written only by clearConsents and read by
     * fetchConsentStatus and syncConsents; it is not persisted, so each new instance starts with
     * an empty list.
     */
    private var consents:List<CategoryWithConsents> = emptyList()

    override suspend fun observeTrackingEnabled(): Flow<Boolean> {
        return privacyConsentsDao.observeRequiresInput()
    }

    override suspend fun clearConsents() {
        // Copies the current DB rows into the snapshot so that later edits can be detected or put
        // back.
        consents = privacyConsentsDao.getCategoriesWithConsents()
    }

    override suspend fun fetchConsentStatus(): Boolean {
        val dbConsents = privacyConsentsDao.getCategoriesWithConsents()
        // Compares both ways, so the result is true when either side has a row the other lacks,
        // using CategoryWithConsents equality; order and duplicates are ignored, so [A, A, B]
        // against [A, B] counts as unchanged.
        return !consents.containsAll(dbConsents) || !dbConsents.containsAll(consents)
    }

    override suspend fun syncConsents() {
        // Writes the snapshot back, and if clearConsents was never called on this instance the DAO
        // receives an empty list.
        privacyConsentsDao.restoreCategories(consents)
    }

    override fun isTrackingConsentEnabled(): Boolean {
        val savedVersion = privacyConsentsSharedPrefs.getAppVersion()
        // True when no categories are stored, when no version was saved (0), or when the saved
        // version is below 343, the value applyConsents writes after a fetch; for example, a saved
        // 300 gives true, while a saved 343 with categories present gives false.
        return privacyConsentsDao.getAllCategories().isEmpty() || savedVersion == 0 || 343 > savedVersion
    }

    override suspend fun deleteAllConsents() {
        // On success the response rebuilds local data through applyConsents in fetch mode, while
        // any other result only sets requires-input to false and leaves the rows as they are.
        val response = privacyConsentsApi.getPrivacyConsents().await()
        when (response) {
            is Result.Success -> applyConsents(response, true)
            else -> privacyConsentsDao.replaceRequiresInputs(false)
        }
    }

    override suspend fun updatePrivacyConsents(force: Boolean) {
        // Forcing marks the data as pending before the request, so a failed post leaves the flag
        // set and a later non-forced call sends it again.
        if (force) privacyConsentsSharedPrefs.setSaveDataToTsp(true)
        if (force || privacyConsentsSharedPrefs.isSaveDataToTsp())  {
            // Builds the request from the current DB rows: one item per category, carrying its own
            // values and each consent's selected value.
            val consentsPost = privacyConsentsDao.getCategoriesWithConsents()
                .map { category ->
                    PrivacyConsentsPostRequestItem(
                        categoryId = category.category.categoryId,
                        defaultValue = category.category.defaultValue,
                        selectedValue = category.category.selectedValue,
                        consents = category.consents.map {
                            PrivacyConsentsPostRequestConsent(
                                consentId = it.consentId,
                                selectedValue = it.selectedValue
                            )
                        }
                    )
                }
            val body = PrivacyConsentsPostRequest(consentsPost)
            when (val response = privacyConsentsApi.updatePrivacyConsents(body).await()) {
                is Result.Success -> {
                    // Cleared only on success, so on any other result the pending flag keeps its
                    // earlier value.
                    privacyConsentsSharedPrefs.setSaveDataToTsp(false)
                    // Passing false keeps the hash, version, dot and first-call handling to fetch
                    // responses. It also stops applyConsents' first-call post from nesting further.
                    applyConsents(response, false)
                }
                else -> Unit
            }
        }
    }

    /**
     * isDelete is true only for fetch responses, and only then are the hash, app version, dot and
     * first-call flag changed.
     */
    private suspend fun applyConsents(response: Result.Success<PrivacyConsentsGetResponse>, isDelete: Boolean) {
        val consentsRes = response.body
        // A null body or item list gives empty lists, so replaceAllData then receives no
        // categories, consents or metadata.
        val items = consentsRes?.items.orEmpty()
        val categories = items.map {
            // Null ids and text fields become empty strings, so several such rows can share the id
            // "".
            PrivacyCategoryEntity(
                it.categoryId ?: "",
                it.title ?: "",
                it.description ?: "",
                it.requiresInput,
                it.isEditable,
                it.defaultValue,
                it.selectedValue
            )
        }
        // This local hides the snapshot field of the same name, which applyConsents leaves
        // untouched.
        val consents = items.map { item ->
            item.consents.map {
                PrivacyConsentEntity(
                    it.consentId ?: "",
                    item.categoryId ?: "",
                    it.title ?: "",
                    it.requiresInput,
                    it.isEditable,
                    it.selectedValue
                )
            }
        }.flatten()
        // Each consent's metadata is a list of groups, flattened in order with a divider between
        // neighbours, so 3 groups get 2 dividers and 0 or 1 groups get none.
        val consentHistory = items.map { item ->
            item.consents.map { consent ->
                val histories = consent.metadata
                val list = mutableListOf<PrivacyMetadataEntity>()
                histories.forEachIndexed { index, history ->
                    history.forEach {
                        list.add(
                            PrivacyMetadataEntity(
                                consentId = consent.consentId ?: "",
                                key = it.key ?: "",
                                value = it.value ?: "",
                                url = it.url ?: ""
                            )
                        )
                    }
                    // separate consecutive history groups with a divider entry
                    if (index < histories.size - 1) {
                        list.add(
                            createDividerMetadata(consent.consentId ?: "")
                        )
                    }
                }
                list
            }.flatten()
        }.flatten()
        val requiresInput = consentsRes?.requiresInput ?: false
        // A null body or hash turns into the text "null" here, which is cached and compared like
        // any other hash.
        val gottenIMHash = consentsRes?.responseHash.toString()
        val previousIMHash = privacyConsentsSharedPrefs.getCacheHash()
        // check if the consents changed since the previous request
        if (isDelete && gottenIMHash != previousIMHash && !requiresInput){
            // The dot is only ever raised here, and it is lowered through
            // setTrackingConsentEnabled(false).
            privacyConsentsSharedPrefs.setShowVermillionDot(true)
        }
        // change ccpa data sharing value
        ccpaLibraryManager.setEnabled(requiresInput)

        // save hash to shared preferences
        if (isDelete) {
            privacyConsentsSharedPrefs.setCacheHash(gottenIMHash)
            //save currently installed app version to shared prefs
            privacyConsentsSharedPrefs.setAppVersion(343)
        }
        privacyConsentsDao.replaceAllData(
            requiresInput = requiresInput,
            newCategories = categories,
            newConsents = consents,
            newMetadata = consentHistory
        )
        // on the first fetch, post the stored consents back
        if (isDelete && privacyConsentsSharedPrefs.isFirstGetCall() && !requiresInput){
            // Deletes all metadata rows just written, then posts the DB state with force; that
            // post's response is applied with isDelete false, so this block does not run again
            // inside it.
            loadConsents()
            updatePrivacyConsents(true)
        }

        // Cleared after the nested post, so the first-call flag stays set until the whole
        // first-fetch path has finished, and an exception thrown above leaves it set.
        if (isDelete) privacyConsentsSharedPrefs.setFirstGetCall(false)
    }

    override fun observeAllConsents(): Flow<List<CategoryWithConsents>>{
        return privacyConsentsDao.observeCategoriesWithConsents()
    }

    override fun observeConsentsByCategory(categoryId: String): Flow<List<PrivacyConsentEntity>>{
        return privacyConsentsDao.observeConsents(categoryId)
    }
    override fun observeConsentHistory(consentId : String): Flow<List<PrivacyMetadataEntity>>{
        return privacyConsentsDao.observeMetadata(consentId)
    }

    override suspend fun updateConsent(categoryId: String, selectedValue: Boolean){
        privacyConsentsDao.updateCategoryAndConsents(categoryId, selectedValue)
    }
    override suspend fun upsertConsent(categoryId: String, consentId: String, selectedValue: Boolean){
        privacyConsentsDao.updateConsentValue(categoryId, consentId, selectedValue)
    }

    override suspend fun saveConsent(categoryId: String, value : Boolean){
        privacyConsentsDao.updateCategoryDefault(categoryId , value)
    }

    override suspend fun getConsentRecord(categoryId : String): PrivacyCategoryEntity{
        return privacyConsentsDao.getCategory(categoryId)
    }

    override suspend fun getConsentEntry(categoryId : String, consentId : String) : PrivacyConsentEntity{
        return  privacyConsentsDao.getConsent(categoryId, consentId)
    }

    override fun isConsentRequired(): Boolean {
        // Reads the dot flag that applyConsents raises and setTrackingConsentEnabled sets.
        return privacyConsentsSharedPrefs.isShowVermillionDot()
    }

    override suspend fun loadConsents() {
        // Deletes only metadata rows, and categories and consents stay in place.
        privacyConsentsDao.deleteAllMetadata()
    }

    override suspend fun clearPendingConsents() {
        privacyConsentsDao.deselectAll()
    }

    override fun setTrackingConsentEnabled(isEnabled: Boolean) {
        // Writes the same flag that isConsentRequired reads.
        privacyConsentsSharedPrefs.setShowVermillionDot(isEnabled)
    }

}
