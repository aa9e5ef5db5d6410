/*
 * Converts presence both ways: a network status to its integer value, and an integer API code to
 * the domain OnlineStatus.
 */
package com.zentafen.android.repository.status

import com.zentafen.android.networklib.model.interaction.OnlineStatus as NetworkOnlineStatus

class OnlineStatusMapper {

  /**
   * A null network status falls back to the value of OFFLINE.
   */
  fun toStatusValue(onlineStatus: NetworkOnlineStatus?) =
    onlineStatus?.value
      ?: NetworkOnlineStatus.OFFLINE.value

  /**
   * Codes 0 to 3 map in declaration order; any other code returns null.
   */
  fun toOnlineStatus(apiStatus: Int): OnlineStatus? = when (apiStatus) {
    ONLINE -> OnlineStatus.ONLINE
    RECENTLY_ACTIVE -> OnlineStatus.RECENTLY_ACTIVE
    RECENTLY_ACTIVE_LONG -> OnlineStatus.RECENTLY_ACTIVE_LONG
    STATUS_OFFLINE -> OnlineStatus.OFFLINE
    else -> null
  }

  private companion object {
    private const val ONLINE = 0
    private const val RECENTLY_ACTIVE = 1
    private const val RECENTLY_ACTIVE_LONG = 2
    private const val STATUS_OFFLINE = 3
  }
}
