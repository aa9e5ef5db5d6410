package com.zentafen.android.repository.status

/**
 * Interaction between two users
 */
enum class InteractionType {
  /**
   * InteractionTypeMapper sets API codes with explicit constants, not by ordinal.
   */
  NONE,
  LIKE,
  SUPERLIKE,
  MESSAGE
}
