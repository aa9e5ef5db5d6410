package com.zentafen.matchlocal.util

import javax.inject.Inject

/**
 * App-wide helpers for screens that inject it.
 */
class AppUtils @Inject constructor()
