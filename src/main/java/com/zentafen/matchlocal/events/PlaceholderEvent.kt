/*
 * Stateless event class with no fields and no overridden members.
 */
package com.zentafen.matchlocal.events

class PlaceholderEvent
