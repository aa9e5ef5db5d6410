/*
 * Abstracts the session-validity check so implementations like DefaultSessionChecker can be
 * swapped.
 */
package com.zentafen.matchlocal.util

interface SessionChecker {
    fun isSessionValid(): Boolean
}
