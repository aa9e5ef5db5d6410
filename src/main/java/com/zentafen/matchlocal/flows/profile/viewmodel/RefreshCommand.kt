/*
 * Refresh command with no data; every send reuses this single instance.
 */
package com.zentafen.matchlocal.flows.profile.viewmodel

object RefreshCommand : ProfileCommand()
