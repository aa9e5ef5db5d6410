package com.zentafen.matchlocal.util

object MemberUtils {

    /**
     * Ids may come as numbers or as text; they match when both are present and read the same.
     */
    @JvmStatic
    fun isSameMember(firstId: Any?, secondId: Any?): Boolean =
        firstId != null && secondId != null && firstId.toString() == secondId.toString()
}
