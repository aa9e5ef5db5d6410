/*
 * Translates a PendingStatus into the network MatchCategory and the database UserMatchType,
 * pairing constants of the same name one to one.
 */
package com.zentafen.android.repository.status

import com.zentafen.android.database.usermatch.UserMatchType
import com.zentafen.android.networklib.model.matchstatus.MatchCategory

object PendingStatusMapper {
  /**
   * The when has no else and covers every constant, so a new PendingStatus constant fails to
   * compile until a branch is added here.
   */
  fun toNetworkStatus(model: PendingStatus) = when (model) {
    PendingStatus.RECEIVED_PENDING -> MatchCategory.RECEIVED_PENDING
    PendingStatus.SENT_PENDING_MESSAGES -> MatchCategory.SENT_PENDING_MESSAGES
    PendingStatus.RECEIVED_PENDING_WITH_MESSAGES -> MatchCategory.RECEIVED_PENDING_WITH_MESSAGES
    PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES -> MatchCategory.RECEIVED_PENDING_WITHOUT_MESSAGES
  }

  /**
   * Same pairing for the database type; keep both functions in step when states change.
   */
  fun toDatabaseStatus(model: PendingStatus) = when (model) {
    PendingStatus.RECEIVED_PENDING -> UserMatchType.RECEIVED_PENDING
    PendingStatus.SENT_PENDING_MESSAGES -> UserMatchType.SENT_PENDING_MESSAGES
    PendingStatus.RECEIVED_PENDING_WITH_MESSAGES -> UserMatchType.RECEIVED_PENDING_WITH_MESSAGES
    PendingStatus.RECEIVED_PENDING_WITHOUT_MESSAGES -> UserMatchType.RECEIVED_PENDING_WITHOUT_MESSAGES
  }
}
