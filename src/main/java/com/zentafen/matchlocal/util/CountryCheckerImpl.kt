/*
 * Each check compares the country code from getPrimaryLocale(context) exactly, including case,
 * with "US" or "CA".
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.zentafen.matchlocal.extensions.getPrimaryLocale

class CountryCheckerImpl(private val context: Context) : CountryChecker {
    override fun isUnitedStates(): Boolean =
        getPrimaryLocale(context).country == "US"

    override fun isCanada(): Boolean =
        getPrimaryLocale(context).country == "CA"
}
