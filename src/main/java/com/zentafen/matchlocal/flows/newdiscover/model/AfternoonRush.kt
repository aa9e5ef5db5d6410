/*
 * Singleton slot that rushHourSlotFor returns for hours 14 and 15.
 */
package com.zentafen.matchlocal.flows.newdiscover.model

object AfternoonRush : RushHourSlot()
