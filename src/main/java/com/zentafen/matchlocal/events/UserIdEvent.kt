/*
 * Event carrying one non-null user id string.
 */
package com.zentafen.matchlocal.events

class UserIdEvent(val userID: String)
