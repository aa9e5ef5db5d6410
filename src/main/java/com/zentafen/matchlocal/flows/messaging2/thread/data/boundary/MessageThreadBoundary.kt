/*
 * Pages a match's message history from the network into the local thread database for a Paging
 * list, adding synthetic tip rows around the real messages. Loads start from refresh or from
 * onItemAtEndLoaded and pass through requestLoad, which fetches one page and writes it inside a
 * Room transaction. Each fetch also publishes the date-details status and thread metadata through
 * StateFlows. The mutable fields pageIndex, loading, endReached and pendingRefresh are shared by
 * every load; a refresh that arrives mid-load is held until finishLoad runs.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.boundary

import androidx.paging.PagedList
import androidx.room.withTransaction
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistory
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryItem
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationDateDetailsStatus
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationTipType
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.android.networklib.util.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore
import com.zentafen.matchlocal.flows.messaging2.thread.data.ThreadDataSource
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.android.networklib.remote.connections.Gender
import com.zentafen.matchlocal.flows.videodate.optin.OptInState
import com.zentafen.matchlocal.flows.videodate.optin.OptInStatusInteractor
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting
import com.zentafen.matchlocal.abtest.UserProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * All network queries, database deletes and tip keys are scoped to chatUserID.
 */
class MessageThreadBoundary(
	private val matchesApi: MatchesApi,
	private val threadDatabase: ThreadDatabase,
	private val chatUserID: String,
	private val retrofitWrapper: RequestExecutor,
	private val getVideoDateOptInStatus: OptInStatusInteractor,
	private val videoDateSharedPrefs: VideoDatePrefs,
	private val userProvider: UserProvider,
	private val featureToggle: FeatureToggle,
	private val vibeCheckVisibilitySetting: VibeCheckVisibilitySetting,
	private val matchesSharedPrefs: ConversationStore
) : PagedList.BoundaryCallback<ThreadItem>() {

	/**
	 * Zero-based page sent to the API. refresh resets it, and it advances only after a page has
	 * been written. A value of zero makes the save methods clear this user's rows and insert the
	 * top tips.
	 */
	private var pageIndex = 0
	/**
	 * Blocks overlapping loads: requestLoad sets it and finishLoad clears it.
	 */
	private var loading = false
	/**
	 * Set by fetchPage once the fetched page covers totalItems. While it is true, requestLoad
	 * ignores further requests until refresh clears it.
	 */
	private var endReached = false
	/**
	 * Emits once for every first page that is fetched successfully.
	 */
	private val retryTrigger = MutableSharedFlow<Unit>(replay = 1)
	private val retryFlow: Flow<Unit> = retryTrigger

	/**
	 * Status from the latest successful response; null until the first one arrives.
	 */
	private val dateDetailsState = MutableStateFlow<MatchesHistoryPresentationDateDetailsStatus?>(null)
	private val dateDetailsStatus: StateFlow<MatchesHistoryPresentationDateDetailsStatus?> = dateDetailsState

	/**
	 * Rebuilt by applyHistory from every fetched page; null until the first success.
	 */
	private val threadDataState = MutableStateFlow<ThreadDataSource?>(null)
	private val threadDataFlow: StateFlow<ThreadDataSource?> = threadDataState

	/**
	 * Recomputed on every first-page load. It becomes false when the other user's opt-in state is
	 * Unknown or the match is not mutual. Only saveBackAndForthData reads it.
	 */
	private var initialLoadPending = true

	/**
	 * Null means no deferred refresh. Otherwise it holds the flag from the last refresh made
	 * during a load, and a later call overwrites an earlier one.
	 */
	private var pendingRefresh: Boolean? = null

	fun getRetryFlow() = retryFlow
	fun getDateDetailsStatus() = dateDetailsStatus
	fun getThreadData() = threadDataFlow

	/**
	 * Lazy, so each toggle is resolved once per instance and later toggle changes are not seen.
	 */
	private val dateDetailsOptIn: Feature by lazy { featureToggle.resolveFeature(FeatureKey.DATE_DETAILS) }
	private val ghostbustersOptIn: Feature by lazy { featureToggle.resolveFeature(FeatureKey.GHOSTBUSTERS) }

	private val vibeCheckVisible: Boolean by lazy { vibeCheckVisibilitySetting.isEnabled }

	override fun onItemAtEndLoaded(itemAtEnd: ThreadItem) {
		// The initial tip is dated at the epoch, so nothing older is left to load
		if (itemAtEnd.type == 4) {
			return
		}

		// Paging calls this when the list end is reached. Following pages are loaded with
		// isInitialLoad true, so they go through saveThreadData.
		requestLoad(true)
	}

	/**
	 * Restarts paging from the first page, which clears and rewrites this user's rows.
	 */
	fun refresh(isInitialLoad: Boolean) {
		if (loading) {
			pendingRefresh = isInitialLoad
			return
		}
		pageIndex = 0
		endReached = false
		requestLoad(isInitialLoad)
	}

	private fun finishLoad() {
		// Cleared before the deferred refresh is replayed, so that refresh is not itself deferred
		// again.
		loading = false
		val pending = pendingRefresh ?: return
		pendingRefresh = null
		refresh(pending)
	}

	private fun requestLoad(isInitialLoad: Boolean) {
		if (loading || endReached) {
			return
		}

		loading = true
		CoroutineScope(Dispatchers.Main).launch {
			// A null page ends the load without advancing pageIndex, so the next trigger asks for
			// the same page again.
			val threadData = fetchPage(pageIndex) ?: run {
				finishLoad()
				return@launch
			}

			if (pageIndex == 0) {
				// The latest signal is replayed, so late collectors get only that one.
				retryTrigger.emit(Unit)

				val otherOptInStatus = getVideoDateOptInStatus.fetchOptInStatus(chatUserID)
				initialLoadPending = true
				if (otherOptInStatus.state == OptInState.Unknown || !threadData.isMutual) {
					initialLoadPending = false
				}
			}

			// Deletion, tip rows and page items are committed together.
			threadDatabase.withTransaction {
				applyThreadData(threadData, isInitialLoad)
			}

			// Incremented only after the write, so the save methods still see the index of the
			// page being stored.
			pageIndex++
			finishLoad()
		}
	}

	/**
	 * Returns null when executeForBody yields no body. On success it also sets endReached,
	 * dateDetailsState and threadDataState before returning the mapped page.
	 */
	private suspend fun fetchPage(index: Int): ThreadData? {
		val response = retrofitWrapper.executeForBody(
			matchesApi.getMatchesHistory(
				chatUserID,
				index,
				PAGE_SIZE,
				dateDetailsOptIn.isEnabled(),
				ghostbustersOptIn.isEnabled()
			)
		)

		return response?.let { matchesHistoryResponse ->
			val totalItems = matchesHistoryResponse.matchesHistory.totalItems
			// Example: with 120 total items, index 1 gives 100 < 120, so more remain; index 2
			// gives 150 >= 120, so this is the last page.
			endReached = (index + 1) * PAGE_SIZE >= totalItems

			dateDetailsState.value = matchesHistoryResponse.dateDetailsStatus

			// A null content becomes an empty string and null proTips become an empty list. The
			// sixth argument is true exactly when direction is 1.
			val threadItems = matchesHistoryResponse.matchesHistory.items.map {
				ThreadItem(
					it.id.toLong(),
					chatUserID,
					it.content ?: "",
					it.direction,
					it.hasRecipientRead,
					it.direction == 1,
					it.mediaUri,
					it.proTips ?: emptyList(),
					it.recipientReadDate,
					it.sentDate,
					it.type,
					it.isMissedCallMessage
				)
			}

			val hasSeenPrompt =
				videoDateSharedPrefs.hasSeenBackAndForthNudge(chatUserID)

			// The nudge is shown only if the server asks for it and this chat user's nudge has not
			// already been recorded as seen.
			val shouldShowNudge = matchesHistoryResponse.matchesHistory.shouldShowVideoCallTooltip && !hasSeenPrompt

			applyHistory(matchesHistoryResponse.matchesHistory)

			val tips: List<MatchesHistoryPresentationConversationTipsGetResponseItem> = matchesHistoryResponse.matchesHistory.tips ?: emptyList()
			// The tip is built only when both a Cta tip and an ExpertTip are present; the first of
			// each type is used.
			var ghostbustersData: TipItem? = null
			if (ghostbustersOptIn.isEnabled()) {
				val cta = tips.find { it.type == MatchesHistoryPresentationTipType.Cta.value }
				val expert = tips.find { it.type == MatchesHistoryPresentationTipType.ExpertTip.value }
				if (cta != null && expert != null) {
					ghostbustersData = TipItem(cta, expert)
				}
			}

			ThreadData(
				threadItems,
				shouldShowNudge,
				matchesHistoryResponse.matchesHistory.maxCallDurationInMinutes,
				matchesHistoryResponse.matchesHistory.handle,
				matchesHistoryResponse.matchesHistory.isMutual,
				ghostbustersData
			)
		}
	}

	private fun applyHistory(data: MatchesHistory?) {
		data ?: return

		// Built only from the current page, so the anchor type and the super-like flag reflect
		// that page alone.
		val threadDataSource = ThreadDataSource(
			data.isSuperLikeReceived,
			data.totalItems,
			resolveAnchorType(data.items),
			data.gender == Gender.Female.value,
			data.isMutual,
			data.isProfileHidden.not(),
			data.isContactBlocked,
			data.isSoftInteractionsOnly,
			hasSuperLike(data.items),
			data.canInitiateVideoCall,
			data.canOtherUserReceiveVideoCall,
			data.shouldShowVideoCallTooltip,
			data.maxCallDurationInMinutes
		)

		threadDataState.value = threadDataSource
	}

	/**
	 * Returns 6 when any received MESSAGE item is in the list, otherwise 1. Only the existence of
	 * a match counts, not its position.
	 */
	private fun resolveAnchorType(items: List<MatchesHistoryItem>): Int {
		val introItem = items.findLast { message ->
			message.direction == MessageDirection.RECEIVED.value &&
				message.type == InteractionType.MESSAGE.value
		}

		return introItem
			?.let { 6 }
			?: 1
	}

	/**
	 * True when the list holds at least one SENT item of type SUPERLIKE.
	 */
	private fun hasSuperLike(items: List<MatchesHistoryItem>): Boolean =
		items.find {
			it.direction == MessageDirection.SENT.value && it.type == InteractionType.SUPERLIKE.value
		} != null

	/**
	 * The initial-load path re-adds tips based on rows already stored. The other path uses the
	 * fetched nudge flag and initialLoadPending instead.
	 */
	private fun applyThreadData(threadData: ThreadData, isInitialLoad: Boolean) {
		if (isInitialLoad) {
			saveThreadData(threadData)
		} else {
			saveBackAndForthData(threadData)
		}
	}

	private fun saveThreadData(threadData: ThreadData) {

		with(threadDatabase.getThreadDao()) {
			// Evaluated before the page-0 delete, so a tip is re-added only if it existed from an
			// earlier load.
			val shouldShowInitialTip = hasTip(ThreadStage.Initial) && vibeCheckVisible
			val shouldShowBackAndForthTip = hasTip(ThreadStage.BackAndForth) && vibeCheckVisible

			if (pageIndex == 0) {
				try {
					// A failed delete is only logged, and the inserts still go ahead over the
					// existing rows.
					deleteByUserId(chatUserID)
				} catch (exception: Exception) {
					AppLog.verbose(TAG, "DB operation has failed : ${exception.message}")
				}

				if (shouldShowBackAndForthTip) {
					insertBackAndForthTip(threadData.maxCallDurationInMinutes)
				}

				if (ghostbustersOptIn.isEnabled() && threadData.tipItem != null) {
					insertGhostbustersTip(threadData.tipItem, threadData.otherUserHandle)
				}
			}

			insertAll(threadData.items)

			// The initial tip is added only when the last page is written.
			if (endReached && shouldShowInitialTip) {
				insertInitialTip(threadData.maxCallDurationInMinutes)
			}
		}
	}

	/**
	 * Looks up the row stored under the key computed for this user and stage.
	 */
	private fun hasTip(stage: ThreadStage) =
		threadDatabase
			.getThreadDao()
			.getThreadById(MessagingThreadRepository.computeKey(chatUserID, stage)) != null

	private fun saveBackAndForthData(threadData: ThreadData) {
		val dao = threadDatabase.getThreadDao()
		// Both tips here depend on initialLoadPending. The back-and-forth tip also needs the nudge
		// flag from the fetched page.
		val shouldShowInitialTip = initialLoadPending
			&& vibeCheckVisible
		var shouldShowBackAndForthTip = true

		if (!threadData.shouldShowBackAndForthNudge ||
			!initialLoadPending ||
			!vibeCheckVisible
		) {
			shouldShowBackAndForthTip = false
		}
		if (pageIndex == 0) {
			try {
				dao.deleteByUserId(chatUserID)
			} catch (exception: Exception) {
				AppLog.verbose(TAG, "DB operation has failed : ${exception.message}")
			}
			if (shouldShowBackAndForthTip) {
				insertBackAndForthTip(threadData.maxCallDurationInMinutes)
			}

			if (ghostbustersOptIn.isEnabled() && threadData.tipItem != null) {
				insertGhostbustersTip(threadData.tipItem, threadData.otherUserHandle)
			}
		}

		dao.insertAll(threadData.items)

		if (endReached && shouldShowInitialTip) {
			insertInitialTip(threadData.maxCallDurationInMinutes)
		}
	}

	private fun insertInitialTip(maxCallDurationInMinutes: Int?) {
		val threadId = MessagingThreadRepository.computeKey(chatUserID, ThreadStage.Initial)
		// Dated at the epoch so it is older than any real message. Its type 4 is where
		// onItemAtEndLoaded stops paging.
		val time = DateUtils2.formatUtc(Date(0))
		val threadItem = buildTipMessage(
			threadId,
			chatUserID,
			time,
			4,
			maxCallDurationInMinutes,
			null
		)
		threadDatabase.getThreadDao().update(threadItem)
	}

	private fun insertBackAndForthTip(maxCallDurationInMinutes: Int?) {
		val threadId = MessagingThreadRepository.computeKey(chatUserID, ThreadStage.BackAndForth)
		// Dated one day ahead so it is newer than any message sent now.
		val tomorrow = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))
		val time = DateUtils2.formatUtc(tomorrow)
		// Recording the nudge as seen makes later fetches compute shouldShowNudge as false.
		videoDateSharedPrefs.setHasSeenBackAndForthNudge(chatUserID, true)
		val threadItem = buildTipMessage(
			threadId,
			chatUserID,
			time,
			5,
			maxCallDurationInMinutes,
			null
		)
		threadDatabase.getThreadDao().update(threadItem)
	}

	private fun insertGhostbustersTip(
		ghostbustersData: TipItem?,
		handle: String?
	) {
		// The tip is saved to prefs before its row is written under the GhostbustersCta key.
		matchesSharedPrefs.setConversationTips(ghostbustersData)
		ghostbustersData?.let {
			val threadId = MessagingThreadRepository.computeKey(chatUserID, ThreadStage.GhostbustersCta)

			val tomorrow = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))
			val time = DateUtils2.formatUtc(tomorrow)
			val threadItem = buildTipMessage(
				threadId,
				chatUserID,
				time,
				6,
				null,
				handle
			)
			threadDatabase.getThreadDao().update(threadItem)
		}
	}

	/**
	 * Tip rows have empty content, direction 1, no media, no tips and no read date; only the time,
	 * type, duration and handle vary.
	 */
	private fun buildTipMessage(
		threadId: Long,
		chatUserId: String,
		time: String,
		type: Int,
		maxCallDuration: Int?,
		handle: String?

	): ThreadItem =
		ThreadItem(
			threadId,
			chatUserId,
			"",
			1,
			false,
			true,
			null,
			emptyList(),
			null,
			time,
			type,
			maxCallDurationInMinutes = maxCallDuration,
			otherUserHandle = handle
		)

	/**
	 * An empty database starts no load, so the first load has to come from refresh.
	 */
	override fun onZeroItemsLoaded() {}

	/**
	 * One fetched page of thread items, together with the response fields that the save methods
	 * need.
	 */
	data class ThreadData(
		val items: List<ThreadItem>,
		val shouldShowBackAndForthNudge: Boolean,
		val maxCallDurationInMinutes: Int?,
		val otherUserHandle: String,
		val isMutual: Boolean,
		val tipItem: TipItem?
	)

	companion object {
		private const val TAG = "d"
		/**
		 * Used both as the request size and in the endReached calculation.
		 */
		private const val PAGE_SIZE = 50
	}
}
