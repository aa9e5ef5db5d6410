/*
 * Loads pages of expert messages from the repository into a Room database for Paging, acting as a
 * RemoteMediator. Each load call picks a page number from remote keys stored per message and
 * fetches that page. It publishes team details from the response to a StateFlow, then writes
 * remote keys and message entities in one transaction, clearing old data first on refresh. The key
 * helpers find the first, last or anchor-closest loaded item and look up its stored keys, so later
 * prepends and appends depend on keys having been written with earlier pages. Thrown failures are
 * returned as MediatorResult.Error.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.zentafen.android.networklib.model.expert.ExpertMessageDirection
import com.zentafen.android.networklib.model.expert.ExpertMessageType
import com.zentafen.android.networklib.model.expert.ExpertMessagesMessageGetResponse
import com.zentafen.android.networklib.model.expert.ExpertTeam
import com.zentafen.matchlocal.flows.experts.db.ExpertMessageEntity
import com.zentafen.matchlocal.flows.experts.db.ExpertMessageRemoteKeys
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.log.AppLog
import java.io.IOException
import java.io.InvalidObjectException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalPagingApi::class)
class ExpertsPagingSource(
    private val dataSource : ExpertQuestionsRepository,
    private val database: ExpertsDatabase
) : RemoteMediator<Int, ExpertMessageEntity>(){
    companion object
    private val logTag = this::class.java.simpleName
    /**
     * Stays null until a load gets a response with a non-null item list; each such load then
     * replaces it, even if the database write that follows fails.
     */
    private val mutableState = MutableStateFlow<ExpertTeamInformation?>(null)
    val state : StateFlow<ExpertTeamInformation?> = mutableState

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ExpertMessageEntity>
    ): MediatorResult {
        return try {
            val loadKey: Int = when (loadType) {
                // The closest item's nextKey minus one is the page it came from, so a nextKey of 3
                // reloads page 2. With no anchor, no stored key or a null nextKey (that item was
                // on the last page), it starts again from page 0.
                LoadType.REFRESH -> getClosestRemoteKey(state)?.nextKey?.minus(1) ?: 0
                LoadType.PREPEND -> {
                    val remoteKeys = getFirstRemoteKey(state)
                        ?: throw InvalidObjectException("Remote key and the prevKey should not be null")
                    // A null previousKey means the first loaded item came from page 0, so there is
                    // nothing earlier to prepend.
                    remoteKeys.previousKey ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }
                LoadType.APPEND -> {
                    // Throwing here does not escape the method: the catch blocks below turn it
                    // into an Error result.
                    getLastRemoteKey(state)?.nextKey
                        ?: throw InvalidObjectException("Remote key should not be null for $loadType")
                }
            }

            // A null response or a null item list ends paging without touching the database or the
            // team state.
            val response = dataSource.fetchExperts(
                page = loadKey,
                size = state.config.pageSize
            ) ?: return MediatorResult.Success(
                endOfPaginationReached = true
            )

            val items = response.items ?: return MediatorResult.Success(
                endOfPaginationReached = true
            )

            val entities = toEntities(items)
            // A short page marks the end: with a page size of 20, receiving 12 items ends paging,
            // while receiving exactly 20 does not, so a further append may fetch an empty page.
            val endOfPaginationReached = items.isEmpty() || items.size < state.config.pageSize

            // Published before the transaction, so collectors see the new team info even if the
            // database write then fails.
            val teamResponse = response.team
            // Publish the team info
            mutableState.value = ExpertTeamInformation(
                expertTeam = teamResponse.team ?: ExpertTeam.NO_TEAM_ASSIGNED,
                teamName = teamResponse.teamName ?: "",
                expertName = teamResponse.expertName ?: "",
                homeTown = teamResponse.homeTown ?: "",
                biography = teamResponse.about ?: "",
                funFact = teamResponse.interests?.firstOrNull() ?: "",
                expertPhotoUrl = teamResponse.photoUrls?.firstOrNull()
            )

            // On refresh, clear the stored data before inserting the new page
            database.withTransaction {
                // Clearing inside the same transaction as the inserts keeps observers from seeing
                // the tables empty between the delete and the new page.
                if (loadType == LoadType.REFRESH) {
                    database.expertDao().clearMessages()
                    database.expertDao().clearRemoteKeys()
                }
                // Page 0 gets no previous key, so a later prepend ends paging; for example,
                // loadKey 2 not at the end stores previousKey 1 and nextKey 3.
                val prevKey = if (loadKey == 0) null else loadKey - 1
                val nextKey = if (endOfPaginationReached) null else loadKey + 1
                // Every message on the page gets the same key pair, so any item from this page
                // leads back to the neighbouring page numbers.
                database.expertDao().insertRemoteKeys(items.map {
                    ExpertMessageRemoteKeys(
                        id = it.messageId,
                        previousKey = prevKey,
                        nextKey = nextKey
                    )
                })
                database.expertDao().insertMessages(entities)
            }

            MediatorResult.Success(
                endOfPaginationReached = endOfPaginationReached
            )
        }catch(e : IOException){
            // InvalidObjectException is an IOException subclass, so the key errors thrown above
            // are handled here.
            AppLog.verbose(logTag,"DB operation has failed : ${e.message}")
            MediatorResult.Error(e)
        }catch(e : Exception){
            // Any other exception is logged and returned as an error in the same way, so load does
            // not throw these to the paging library.
            AppLog.verbose(logTag,"DB operation has failed : ${e.message}")
            MediatorResult.Error(e)
        }
    }

    /**
     * Pages with no data are skipped, so the key comes from the first item that is actually
     * loaded.
     */
    private suspend fun getFirstRemoteKey(state: PagingState<Int, ExpertMessageEntity>): ExpertMessageRemoteKeys? {
        // Get the first page that was retrieved, that contained items.
        // From that first page, get the first item
        return state
            .pages
            .firstOrNull() { it.data.isNotEmpty() }
            ?.data?.firstOrNull()
            ?.let { message ->
                // Get the remote keys of the first item retrieved
                database.expertDao().getRemoteKeys(message.messageId)
            }
    }

    /**
     * Mirrors the lookup above from the end: the last item of the last non-empty page gives the
     * key used for APPEND.
     */
    private suspend fun getLastRemoteKey(state: PagingState<Int, ExpertMessageEntity>): ExpertMessageRemoteKeys? {
        // Get the last page that was retrieved, that contained items.
        // From that last page, get the last item
        return state
            .pages
            .lastOrNull() { it.data.isNotEmpty() }
            ?.data?.lastOrNull()
            ?.let { message ->
                // Get the remote keys of the last item retrieved
                database.expertDao()
                    .getRemoteKeys(message.messageId)
            }
    }

    private suspend fun getClosestRemoteKey(state: PagingState<Int, ExpertMessageEntity>): ExpertMessageRemoteKeys? {
        // The anchor position is null before any data has been shown, which makes REFRESH fall
        // back to page 0.
        return state.anchorPosition?.let { position ->
            state.closestItemToPosition(position)?.messageId?.let { messageId ->
                database.expertDao().getRemoteKeys(messageId)
            }
        }
    }

    private fun toEntities(messages: List<ExpertMessagesMessageGetResponse>): List<ExpertMessageEntity> {
        return messages.map { message -> toEntity(message) }
    }

    /**
     * Null response fields get defaults: empty strings, Unknown type, SentByExpert direction, age
     * 0 and onboarding false. Each nested params object is built even when the matching response
     * section is null, and only the picked user id, tracking id and consent fields stay nullable.
     */
    private fun toEntity(message: ExpertMessagesMessageGetResponse): ExpertMessageEntity {
        return ExpertMessageEntity(
            messageId = message.messageId,
            messageText = message.messageText ?: "",
            messageDate = message.messageDate ?: "",
            messageType = message.messageType ?: ExpertMessageType.Unknown,
            direction = message.direction ?: ExpertMessageDirection.SentByExpert,
            isNew = message.isNew,
            actionFallbackText = message.actionFallbackText ?: "",
            profileParams = ExpertMessageEntity.ProfileParams(
                pickedUserId = message.profileParams?.pickedUserId,
                handle = message.profileParams?.firstName ?: "",
                age = message.profileParams?.age ?: 0,
                imageUrl = message.profileParams?.primaryPhotoUri ?: "",
                trackingId = message.profileParams?.trackingId,
                headerText = message.profileParams?.headerText ?: ""
            ),
            consentParams = ExpertMessageEntity.ConsentParams(
                allowConsent = message.consentParams?.allowConsent,
                ctaText = message.consentParams?.ctaText,
                headerText = message.consentParams?.headerText
            ),
            introMessageParams = ExpertMessageEntity.IntroMessageParams(
                headerText = message.introMessageParams?.headerText ?: "",
                ctaText = message.introMessageParams?.ctaText ?: "",
                allowOnBoarding = message.introMessageParams?.allowOnboarding ?: false
            ),
            marketingMessageParams = ExpertMessageEntity.MarketingMessageParams(
                headerText = message.marketingMessageParams?.headerText ?: "",
                ctaText = message.marketingMessageParams?.ctaText ?: "",
                fromUrl = message.marketingMessageParams?.fromUrl ?: ""
            )
        )
    }
}
