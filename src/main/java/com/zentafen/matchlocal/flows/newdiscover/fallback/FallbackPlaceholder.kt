/*
 * Declares an empty class with no members or behavior.
 */
package com.zentafen.matchlocal.flows.newdiscover.fallback

class FallbackPlaceholder
