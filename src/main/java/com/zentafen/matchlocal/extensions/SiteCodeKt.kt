/*
 * Gives each AppEventsLogger a read-only property returning the constant key "siteCode".
 */
@file:JvmName("SiteCodeKt")

package com.zentafen.matchlocal.extensions

import com.facebook.appevents.AppEventsLogger

val AppEventsLogger.siteCodeKey: String
get() = "siteCode"
