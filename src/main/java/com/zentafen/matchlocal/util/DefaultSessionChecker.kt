/*
 * Treats a session as valid exactly when VersionGate reports the version supported.
 */
package com.zentafen.matchlocal.util

object DefaultSessionChecker : SessionChecker {

    override fun isSessionValid() = VersionGate.isVersionSupported()
}
