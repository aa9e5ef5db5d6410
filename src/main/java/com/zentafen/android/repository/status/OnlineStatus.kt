/*
 * Domain presence states that OnlineStatusMapper produces from API codes 0 through 3.
 */
package com.zentafen.android.repository.status

enum class OnlineStatus {
  ONLINE,
  RECENTLY_ACTIVE,
  RECENTLY_ACTIVE_LONG,
  OFFLINE
}
