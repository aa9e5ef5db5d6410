/*
 * Sealed parent of the singleton search tooltip state objects.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

sealed class DiscoverSearchState
