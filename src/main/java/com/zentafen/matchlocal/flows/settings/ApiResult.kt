/*
 * Five stateless request outcomes, each a singleton, so identity comparison suffices.
 */
package com.zentafen.matchlocal.flows.settings

sealed class ApiResult {
    object Loading : ApiResult()
    object Success : ApiResult()
    object Failure : ApiResult()
    object Cancelled : ApiResult()
    object Empty : ApiResult()
}
