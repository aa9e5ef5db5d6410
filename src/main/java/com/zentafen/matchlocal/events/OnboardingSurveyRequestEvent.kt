/*
 * Request event answered by OnboardingSurveryResponseEvent; its survey field is a val initialized
 * to null.
 */
package com.zentafen.matchlocal.events

import com.zentafen.android.networklib.model.account.EmptyModel

class OnboardingSurveyRequestEvent: BaseRequestEvent<OnboardingSurveryResponseEvent>() {
    companion object {
        const val VERSION = 8
    }

    val survey : EmptyModel? = null
}
