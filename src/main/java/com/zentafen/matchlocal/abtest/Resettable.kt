/*
 * Declares a single reset operation, implemented by SessionResetter in this package.
 */
package com.zentafen.matchlocal.abtest

interface Resettable{
    fun reset()
}
