/*
 * Three-case enum, declared in ordinal order HIDDEN, COMPLETED, NO_MATCHES_AVAILABLE.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

enum class SearchEmptyState {
    HIDDEN,
    COMPLETED,
    NO_MATCHES_AVAILABLE
}
