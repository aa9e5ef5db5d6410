/*
 * Carries the essay index and how its answer is saved between screens, and is Serializable so it
 * fits in navigation arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing

import java.io.Serializable

data class MiniEssayPayload(
        val essayIndex: Int? = null,
        val saveType: SaveType = SaveType.DefaultSaveType
) : Serializable {

    sealed class SaveType : Serializable {
        object DefaultSaveType : SaveType()
        data class Replace(val replaceEssayId: Int) : SaveType()
    }
}
