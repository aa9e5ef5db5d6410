package com.zentafen.matchlocal.flows.matchedbyus

import com.zentafen.android.repository.matchedbyus.MatchedByUsMatchesModel
import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository
import com.zentafen.android.repository.matchedbyus.MatchedByUsStatusModel

/** Test double: answers with the given models and keeps every call the use cases make. */
class FakeMatchedByUsRepository(
    private val matches: MatchedByUsMatchesModel = MatchedByUsMatchesModel(false, false, false, null)
) : MatchedByUsRepository {
    val calls = mutableListOf<String>()
    override suspend fun getStatus() = MatchedByUsStatusModel(hasOptedIn = true, hasEnrolled = true, isEligible = true)
    override suspend fun getMatches(userId: String) = matches
    override suspend fun setOptedIn(selected: Boolean) { calls += "setOptedIn $selected" }
    override suspend fun setEnrolled(selected: Boolean) { calls += "setEnrolled $selected" }
    override suspend fun dismissMatch(matchId: String) { calls += "dismissMatch $matchId" }
    override suspend fun submitResponses(userId: String, reasonId: Int, subReasonIds: List<Int>) {
        calls += "submitResponses $userId $reasonId $subReasonIds"
    }
    override suspend fun sendMessage(userId: String, message: String, trackingId: String) {
        calls += "sendMessage $userId message=$message trackingId=$trackingId"
    }
}

/** Test double: the flags in memory. */
class InMemoryMatchedByUsPrefs : MatchedByUsPrefs {
    override var hasSeenCheckBackMatchesItem = false
    override var hasSeenCheckBackMatchesItemAndLeftMatches = false
    override var shouldShowGoodThingsMatchesItem = false
    override var hasSeenGoodThingsMatchesItem = false
    override var hasSeenIntroModal = false
}
