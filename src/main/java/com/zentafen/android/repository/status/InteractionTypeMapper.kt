/*
 * Translates the integer interaction code from the API into InteractionType: 0 none, 1 like, 2
 * superlike, 3 message. Any other code yields null, which callers must handle.
 */
package com.zentafen.android.repository.status

class InteractionTypeMapper {

  fun toInteractionType(apiStatus: Int): InteractionType? = when (apiStatus) {
    INTERACTION_NONE -> InteractionType.NONE
    INTERACTION_LIKE -> InteractionType.LIKE
    INTERACTION_SUPERLIKE -> InteractionType.SUPERLIKE
    INTERACTION_MESSAGE -> InteractionType.MESSAGE
    else -> null
  }

  private companion object {
    private const val INTERACTION_NONE = 0
    private const val INTERACTION_LIKE = 1
    private const val INTERACTION_SUPERLIKE = 2
    private const val INTERACTION_MESSAGE = 3
  }
}
