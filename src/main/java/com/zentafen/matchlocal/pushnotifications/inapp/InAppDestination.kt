/*
 * Three fixed in-app destinations; because the class is sealed, a when over them can be
 * exhaustive.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

sealed class InAppDestination {
    object Dismiss : InAppDestination()
    object OpenApp : InAppDestination()
    object OpenChat : InAppDestination()
}
