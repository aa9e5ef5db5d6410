/*
 * Declares the data source behind the LikesYou grid: three paged item factories, a visibility
 * filter, loading and empty signals as flows, and like or dislike actions that return a Job. The
 * nested GridState hierarchy describes what the grid screen should show. Its singleton states
 * compare by identity, and its data states define value equality over their constructor fields.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.prefs.Visibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job

/**
 * Interface defining the contract for LikesYou repository operations
 */
interface LikesYouRepository {
    val isEnabled: Boolean
    val query: String?
    val hiddenPager: DataSource.Factory<Int, MutualLikesYouItem>
    val likesPager: DataSource.Factory<Int, MutualLikesYouItem>
    val seeAllPager: DataSource.Factory<Int, MutualLikesYouItem>

    /**
     * Because the data states compare by value, two states built from the same counts are equal,
     * so a consumer can tell when an emission brings no change.
     */
    sealed class GridState {
        object LoadingState : GridState()

        class NonViewableWithLikesState(val hiddenLikesCount: Int,
                                        val hiddenMessageCount: Int,
                                        val unHiddenMessageCount: Int) : GridState() {
            /**
             * Derived from the other fields and left out of equals and hashCode. Example: 3 hidden
             * likes and 2 hidden messages give a total of 5.
             */
            val totalCount: Int = hiddenMessageCount + hiddenLikesCount

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NonViewableWithLikesState) return false

                if (hiddenLikesCount != other.hiddenLikesCount) return false
                if (hiddenMessageCount != other.hiddenMessageCount) return false
                if (unHiddenMessageCount != other.unHiddenMessageCount) return false

                return true
            }

            override fun hashCode(): Int {
                // Combines the three counts with the usual multiplier of 31. Example: counts 1, 2
                // and 3 give (1*31+2)*31+3 = 1026.
                var result = hiddenLikesCount
                result = 31 * result + hiddenMessageCount
                result = 31 * result + unHiddenMessageCount
                return result
            }

            override fun toString(): String {
                return "NonViewableInterestReceivedWithLikes(hiddenLikesCount=$hiddenLikesCount, hiddenMessageCount=$hiddenMessageCount, unHiddenMessageCount=$unHiddenMessageCount)"
            }
        }

        class NoLikesState(val showFullScreenNoLikesZeroState: Boolean = false) : GridState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NoLikesState) return false

                if (showFullScreenNoLikesZeroState != other.showFullScreenNoLikesZeroState) return false

                return true
            }

            override fun hashCode(): Int {
                // Consistent with equals, since the single Boolean field is the only input.
                return if (showFullScreenNoLikesZeroState) 1 else 0
            }

            override fun toString(): String {
                return "NoLikes(showFullScreenNoLikesZeroState=$showFullScreenNoLikesZeroState)"
            }
        }

        object IdleState : GridState()

        class MessagesOnlyState(val hiddenMessageCount: Int) : GridState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MessagesOnlyState) return false

                if (hiddenMessageCount != other.hiddenMessageCount) return false

                return true
            }

            override fun hashCode(): Int {
                // The count itself is the hash, so equal counts always give equal hashes.
                return hiddenMessageCount
            }

            override fun toString(): String {
                return "MessagesOnly(hiddenMessageCount=$hiddenMessageCount)"
            }
        }
    }

    fun clearPendingScrollUserId()
    fun setVisibility(visibility: Visibility)
    fun getFilter(): Visibility
    fun hasMorePages(): Boolean
    fun getCount(): Int
    fun observeInitialLoad(): Flow<Boolean>
    fun observeRefreshing(): Flow<Boolean>
    fun observeEmpty(): Flow<Boolean>
    fun observeLoading(): Flow<Boolean>
    suspend fun fetchGridState(): Flow<GridState>
    suspend fun fetchHiddenState(): Flow<GridState>
    suspend fun fetchLikesState(): Flow<GridState>
    /**
     * Returns the launched Job so a caller can wait for or cancel the like. The scroll flag is
     * false by default.
     */
    suspend fun handleLike(likedUserId: String, viaBanner: Boolean, scrollToRespondedLike:
    Boolean = false): Job
    suspend fun handleDislike(likedUserId: String, viaBanner: Boolean, scrollToRespondedLike:
    Boolean = false): Job
    suspend fun updateShowFullScreen(showFullScreen: Boolean)
}
