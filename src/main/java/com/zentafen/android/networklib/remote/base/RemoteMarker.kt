package com.zentafen.android.networklib.remote.base

/**
 * This is a marker interface.
 */
interface RemoteMarker
