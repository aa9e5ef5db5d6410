/*
 * Declares a single clear operation that implementers such as CacheClearer provide.
 */
package com.zentafen.matchlocal.abtest

interface Clearable{
    fun clear()
}
