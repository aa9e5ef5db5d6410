/*
 * Builds the essay lists for profile editing from the subscription's editable topics, the user's
 * saved essays and a stored order. filterEssays drops excluded or unusable prompts, puts answered
 * ones in matchedEssays and the rest in the inherited essayItems, orders the answered ones and
 * publishes at most MAX_ITEMS through essayListLiveData. applyProfileResponse merges saved and
 * pending essays by attribute type, rebuilds items for each editable topic essay and publishes
 * them through localEssayListLiveData. localEssayList keeps the user's order across calls and is
 * matched by itemId throughout.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.TopicItem
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.EssayItem
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.PromptViewModel
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.prefs.UserSettings

class EssayItemViewModel constructor(
    private val matchStoreInterface: UserSettings
) : PromptViewModel() {
    companion object {
        private val TAG = javaClass.simpleName
        const val MAX_ITEMS = 8
    }

    /**
     * Cache for findSelectedSection; populateEssays overwrites it with the last editable topic
     * that has essays.
     */
    var selectedSection: TopicItem? = null
    private val matchedEssays = ArrayList<EssayItem>()
    /**
     * Prompt ids skipped by filterEssays; an itemId that does not parse counts as 0 and is kept.
     */
    private val excludedEssayIds = arrayListOf(
        30,
        38,
        39,
        51,
        52,
        53,
        58,
        80,
        157,
        204
    )

    val essayListLiveData = MutableLiveData<ArrayList<EssayItem>>()

    val localEssayListLiveData = MutableLiveData<ArrayList<EssayItem>>()
    /**
     * Trimmed to MAX_ITEMS after each filter or populate; replaced as a whole when a stored order
     * exists.
     */
    var localEssayList = ArrayList<EssayItem>()
        private set

    /**
     * A cached value is returned without rechecking the subscription. Otherwise the first editable
     * topic with at least one essay is cached; if there is none, null is returned and nothing is
     * cached.
     */
    fun findSelectedSection() : TopicItem? {
        if (selectedSection != null) return selectedSection

        matchStoreInterface.getSubscription()?.items?.forEach { topicItem ->
            if (topicItem.availableForEdit) {
                topicItem.essays?.let { essayList ->
                    if (essayList.iterator().hasNext()) {
                        selectedSection = topicItem
                        return selectedSection
                    }
                }
            }
        }
        return selectedSection
    }

    fun getSelectedSectionText() : String? {
        return findSelectedSection()?.interstitial?.imageUrl
    }

    /**
     * Replaces the entry with the same itemId or appends it; neither the cap nor any LiveData is
     * updated here.
     */
    fun mergeLocalEssays(essays: List<EssayItem>) {
        essays.forEach { essayItem ->
            val index = localEssayList.indexOfFirst { it.itemId == essayItem.itemId }
            if (index >= 0) {
                localEssayList[index] = essayItem
            } else {
                localEssayList.add(essayItem)
            }
        }
    }

    /**
     * An essay passes when its id is not excluded and its headline is non-null and does not
     * contain the undefined marker.
     */
    fun filterEssays(essays: List<EssayItem>, profile: UserProfileData.ProfileDetails?, undefined: String) {
        reset()
        for (essayItem in essays) {
            val itemId = essayItem.itemId?.toIntOrNull() ?: 0
            if (!excludedEssayIds.contains(itemId)) {
                if (essayItem.headline != null && essayItem.headline?.contains(undefined) == false) {
                    classifyEssay(essayItem)
                }
            }
        }

        orderMatchedEssays(profile)

        if (localEssayList.size > MAX_ITEMS) {
            localEssayList = ArrayList(localEssayList.take(MAX_ITEMS))
        }

        // With eight or fewer items the LiveData holds matchedEssays itself, so the next reset's
        // clear of that value empties the same list.
        essayListLiveData.value = if (matchedEssays.size > MAX_ITEMS) {
            ArrayList(matchedEssays.take(MAX_ITEMS))
        } else {
            matchedEssays
        }
    }

    /**
     * Builds essay items for the editable trending topics and fills in the user's own essays.
     */
    private fun populateEssays(selfEssays : Map<Int, UserProfileData.Essay>) {
        matchedEssays.clear()
        for (trendingItem in matchStoreInterface.getSubscription()?.items ?: emptyList()) {
            if (trendingItem.availableForEdit) {
                for (trendingEssay in trendingItem.essays) {
                    selectedSection = trendingItem
                    val essay = EssayItem()
                    essay.itemId = trendingEssay.attributeType.toString()
                    essay.headline = trendingEssay.title
                    essay.hint = trendingEssay.sampleAnswer

                    val userEssay = selfEssays[trendingEssay.attributeType]
                    // Only answered prompts enter localEssayList, replacing the entry with the
                    // same itemId.
                    if (userEssay != null) {
                        essay.essayText = userEssay.text
                        essay.promptType = userEssay.approvalStatus

                        val index = localEssayList.indexOfFirst { it.itemId == essay.itemId }
                        if (index >= 0) {
                            localEssayList[index] = essay
                        } else {
                            localEssayList.add(essay)
                        }
                    }
                    // Unanswered items are skipped if essayItems already holds that itemId;
                    // answered ones are appended without such a check.
                    addClassifiedEssay(essay)
                }
            }
        }

        if (localEssayList.size > MAX_ITEMS) {
            localEssayList = ArrayList(localEssayList.take(MAX_ITEMS))
        }

        localEssayListLiveData.value = if (matchedEssays.size > MAX_ITEMS) {
            ArrayList(matchedEssays.take(MAX_ITEMS))
        } else {
            matchedEssays
        }
    }

    fun clearLocalEssays() {
        localEssayList.clear()
        reset()
    }

    /**
     * True when any topic is editable; a missing subscription or item list gives false.
     */
    fun hasAvailableSections() : Boolean {
        var available = false
        matchStoreInterface.getSubscription()?.items?.forEach {
            if (it.availableForEdit) {
                available = true
            }
        }
        return available
    }

    fun countEditableEssays(): Int {
        var count = 0
        localEssayList.forEach {
            // Items with a null itemId or flagged isTypeThree are not counted.
            if (it.itemId != null && !it.isTypeThree) {
                count++
            }
        }
        return count
    }

    private fun reset() {
        essayItems.clear()
        matchedEssays.clear()
        essayListLiveData.value?.clear()
        // A new list is assigned after clearing so observers are notified of an empty value.
        essayListLiveData.value = ArrayList()
        localEssayListLiveData.value?.clear()
        localEssayListLiveData.value = ArrayList()
    }

    private fun classifyEssay(essayItem: EssayItem) {
        // Unlike addClassifiedEssay, this adds unanswered essays even when one with the same
        // itemId is already present.
        if (essayItem.essayText != null) {
            matchedEssays.add(essayItem)
        } else {
            essayItems.add(essayItem)
        }
    }

    private fun addClassifiedEssay(essayItem: EssayItem) {
        if (essayItem.essayText != null) {
            matchedEssays.add(essayItem)
        } else {
            addUnmatchedEssay(essayItem)
        }
    }

    private fun addUnmatchedEssay(essayItem: EssayItem) {
        if (essayItems.none { it.itemId == essayItem.itemId }) {
            essayItems.add(essayItem)
        }
    }

    fun applyProfileResponse(profileResponse: ProfileResponse?) {
        profileResponse?.userProfileData?.fullProfile?.let { fullProfile ->
            val selfEssays = mergeEssaysById(fullProfile.selfTrendingEssays, fullProfile.selfPendingTrendingEssays)
            populateEssays(selfEssays)
        }
    }

    private fun mergeEssaysById(
        selfTrendingEssays: List<UserProfileData.Essay>?,
        selfPendingTrendingEssays: List<UserProfileData.Essay>?
    ): Map<Int, UserProfileData.Essay> {
        val mergedEssayMap = HashMap<Int, UserProfileData.Essay>()
        // associateBy keeps the last essay for each attributeType within a list.
        selfTrendingEssays?.let {
            mergedEssayMap.putAll(it.associateBy { essay -> essay.attributeType })
        }

        selfPendingTrendingEssays?.let {
            // Pending essays are added last, so for the same attributeType the pending version wins.
            mergedEssayMap.putAll(it.associateBy { essay -> essay.attributeType })
        }

        return mergedEssayMap
    }

    private fun orderMatchedEssays(profile: UserProfileData.ProfileDetails?) {
        val tempEssayList = ArrayList<EssayItem>()
        val essayItemOrder = AppPreferences.getEditEssaysOrder()

        if (essayItemOrder.isNotEmpty()) {
            // A stored order such as "12,7" makes localEssayList the matched essays with itemId
            // "12" and then "7"; ids without a matched essay are dropped and the earlier list is
            // discarded.
            localEssayList = essayItemOrder.split(",").flatMapTo(ArrayList()) { essayId->
                matchedEssays.filter { it.itemId == essayId }
            }
        }

        // If the local list has essay items, merge the matched essays into it
        if (localEssayList.isNotEmpty()) {
            // Each matched essay replaces the last local entry with its itemId, or is appended.
            // Local entries without a matched essay stay, so the result can hold more items than
            // matchedEssays had.
            matchedEssays.forEach {
                var index = -1
                localEssayList.forEachIndexed { ind, s ->
                    if (s.itemId == it.itemId) index = ind
                }
                if (index == -1) {
                    localEssayList.add(it)
                } else {
                    localEssayList[index] = it
                }
            }
            tempEssayList.addAll(localEssayList)
        } else {
            // With no local order, essays follow the profile's selfEssays order, and the rest keep
            // their matched order. Example: selfEssays types 7, 3 and matched ids "3", "9", "7"
            // give "7", "3", "9".
            profile?.let { profileDetails ->
                tempEssayList.addAll(profileDetails.selfEssays.flatMapTo(ArrayList()) { selfEssay ->
                    matchedEssays.filter { it.itemId?.toIntOrNull() == selfEssay.attributeType }
                })
            }

            tempEssayList.addAll(
                matchedEssays.filter { matchedEssay ->
                    !tempEssayList.contains(matchedEssay)
                })
        }

        // matchedEssays is refilled in the new order; filterEssays then caps it before publishing.
        matchedEssays.clear()
        matchedEssays.addAll(tempEssayList)
    }
}
