/*
 * Adds a refresh() operation on top of every API property that Repositories requires.
 */
package com.zentafen.android.networklib.result

interface RefreshableRepositories: Repositories {

    fun refresh()
}
