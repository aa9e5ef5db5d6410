/*
 * Stateless event class; separate instances stay unequal under default identity equality.
 */
package com.zentafen.matchlocal.events

class EmptyEvent
