/*
 * A shared function object that returns MemberStatus.isStatusOne() on every call.
 */
package com.zentafen.matchlocal.featureflags

import com.zentafen.matchlocal.display.sitecode.MemberStatus

object AdditionalCheck9 : () -> Boolean {
    override fun invoke(): Boolean = MemberStatus.isStatusOne()
}
