/*
 * Declares two yes-or-no checks, one for the United States and one for Canada.
 */
package com.zentafen.matchlocal.util

interface CountryChecker {
    fun isUnitedStates(): Boolean
    fun isCanada(): Boolean
}
