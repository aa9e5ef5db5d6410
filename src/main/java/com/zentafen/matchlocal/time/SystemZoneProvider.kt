/*
 * Captures the system default zone once, when each instance is constructed.
 */
package com.zentafen.matchlocal.time

import org.threeten.bp.ZoneId

class SystemZoneProvider : ZoneProvider {
    override val zone: ZoneId = ZoneId.systemDefault()
}
