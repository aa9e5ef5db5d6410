package com.zentafen.matchlocal.featureflags

import com.zentafen.matchlocal.abtest.AbTestHelper

/**
 * On each call it returns AbTestHelper.isFreetestGroupFive(), asked fresh every time.
 */
object AdditionalCheck11 : () -> Boolean {

    override fun invoke(): Boolean = AbTestHelper.isFreetestGroupFive()
}
