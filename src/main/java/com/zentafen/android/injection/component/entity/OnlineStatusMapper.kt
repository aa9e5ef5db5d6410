/*
 * Turns raw integer online-status codes into app OnlineStatus values by parsing them with
 * OnlineStatusType.fromValue and looking the result up in a lazily built DTO-to-model map; toValue
 * goes back to the raw code.
 */
package com.zentafen.android.injection.component.entity

import com.zentafen.android.topspot.enums.OnlineStatus
import com.zentafen.android.networklib.remote.connections.OnlineStatusType

class OnlineStatusMapper {
  fun toModel(integer: Int?) =
    integer?.let { OnlineStatusMapping.dtoMap[OnlineStatusType.fromValue(it)]?.model }

  /**
   * Reads the raw code straight off the DTO type; null in gives null out.
   */
  fun toValue(type: OnlineStatusType?) = type?.value

  private enum class OnlineStatusMapping(val model: OnlineStatus, val dto: OnlineStatusType) {
    ONLINE_NOW(OnlineStatus.OnlineNow, OnlineStatusType.OnlineNow),
    ONLINE_HOURS_AGO(OnlineStatus.OnlineHoursAgo, OnlineStatusType.OnlineHoursAgo),
    ONLINE_DAYS_AGO(OnlineStatus.OnlineDaysAgo, OnlineStatusType.OnlineDaysAgo),
    OFFLINE(OnlineStatus.Offline, OnlineStatusType.Offline);

    companion object {
      val modelMap by lazy { values().associateBy { it.model } }

      val dtoMap by lazy {
        values().associateBy { it.dto }
      }
    }
  }
}
