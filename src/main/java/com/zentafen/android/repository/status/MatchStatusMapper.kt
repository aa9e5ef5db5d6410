/*
 * Maps the API match status to MatchStatusModel, 1 to AVAILABLE and 2 to EXPIRED; null or any
 * other value, including 0, gives null.
 */
package com.zentafen.android.repository.status

import com.zentafen.android.repository.matchedbyus.MatchStatusModel

class MatchStatusMapper {

  fun toMatchStatus(apiStatus: Int?): MatchStatusModel? = when (apiStatus) {
    MATCH_AVAILABLE -> MatchStatusModel.AVAILABLE
    MATCH_EXPIRED -> MatchStatusModel.EXPIRED
    else -> null
  }

  private companion object {
    private const val MATCH_AVAILABLE = 1
    private const val MATCH_EXPIRED = 2
  }
}
