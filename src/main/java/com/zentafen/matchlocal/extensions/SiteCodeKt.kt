package com.zentafen.matchlocal.extensions

import com.facebook.a.g_2

/**
 * The same constant key is returned whatever the receiver.
 */
val g_2.siteCodeKey: String
get() = "siteCode"
