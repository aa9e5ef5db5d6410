/*
 * Four load phases; UNKNOWN is declared first, so its ordinal is zero.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

enum class LoadState {
    UNKNOWN,
    LOADING,
    SUCCESS,
    FAILURE
}
