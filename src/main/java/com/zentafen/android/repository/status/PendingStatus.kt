/*
 * Pending match states, each paired one to one by PendingStatusMapper with network and database
 * types.
 */
package com.zentafen.android.repository.status

/**
 * Pending user match status
 */
enum class PendingStatus {
  RECEIVED_PENDING,
  SENT_PENDING_MESSAGES,
  RECEIVED_PENDING_WITH_MESSAGES,
  RECEIVED_PENDING_WITHOUT_MESSAGES
}
