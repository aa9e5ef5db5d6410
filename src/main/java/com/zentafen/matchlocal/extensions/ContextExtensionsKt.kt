/*
 * Helpers on a Context that open the phone dialer, resolve plural and nested formatted strings,
 * find the parts of a string resource annotated with style="custom", look up the primary locale
 * and application object, and check connectivity. The functions are independent of each other and
 * share no state. applyCustomStyles and getCustomStyleRanges apply the same Annotation filter, and
 * getFormattedString calls itself to resolve nested DisplayString arguments.
 */
@file:JvmName("ContextExtensionsKt")

package com.zentafen.matchlocal.extensions

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.os.ConfigurationCompat
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.context.DisplayString
import java.util.Locale

/**
 * Returns false instead of throwing when startActivity fails, for example when nothing can handle
 * ACTION_DIAL; a blank number opens the dialer with no data set.
 */
internal fun Context.dialPhoneNumber(phoneNumber: String): Boolean {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        if (phoneNumber.isNotBlank()) {
            data = Uri.parse("tel:$phoneNumber")
        }
    }
    return try {
        startActivity(intent)
        true
    } catch (exception: Exception) {
        exception.printStackTrace()
        false
    }
}

internal fun Context.getPluralString(
    @PluralsRes resId: Int,
    amount: Int
): String {
    // amount is passed twice: once to pick the quantity category and once to fill the format
    // placeholder, so in English an amount of 3 selects the "other" form and shows "3".
    return resources.getQuantityString(resId, amount, amount)
}

/**
 * Takes the first locale in the configuration's list; the !! throws if that list yields null.
 */
internal fun getPrimaryLocale(context: Context): Locale =
    ConfigurationCompat.getLocales(context.resources.configuration)[0]!!

/**
 * Invokes [block] for every part of the string resource that is annotated with style="custom",
 * so that styles can be applied to those parts in code.
 */
internal fun applyCustomStyles(
    context: Context,
    @StringRes stringRes: Int,
    block: (target: SpannableString, start: Int, end: Int) -> Unit
): SpannableString {
    val stringSpannable = SpannedString(context.getText(stringRes))
    // The fold hands the same SpannableString copy to block for every matching span; start and end
    // are read from the original, which has the same text, so the offsets match the copy.
    return stringSpannable.getSpans(0, stringSpannable.length, Annotation::class.java).fold(
        SpannableString(stringSpannable)
    ) { target, span ->
        if (span.key == "style" && span.value == "custom") {
            block(target,  stringSpannable.getSpanStart(span),  stringSpannable.getSpanEnd(span))
        }

        target
    }
}

/**
 * Uses the same key/value filter as applyCustomStyles but returns only the start/end offsets, in
 * the order getSpans reports them.
 */
internal fun Context.getCustomStyleRanges(@StringRes stringRes: Int): List<Pair<Int, Int>> {
    val stringSpannable = SpannedString(getText(stringRes))
    return stringSpannable.getSpans(0, stringSpannable.length, Annotation::class.java).filter {
        it.key == "style" && it.value == "custom"
    }.map {
        Pair(stringSpannable.getSpanStart(it), stringSpannable.getSpanEnd(it))
    }
}

internal fun Context.getFormattedString(@StringRes stringResId: Int, args: List<Any>?): String {
    // A null args list acts as no arguments; ResourceString values are resolved recursively with
    // their own formatArgs, TextString values are unwrapped, and anything else is passed to
    // getString unchanged.
    return getString(stringResId, *args.orEmpty().map {
        when(it) {
            is DisplayString.ResourceString -> {
                getFormattedString(it.resId, it.formatArgs)
            }
            is DisplayString.TextString -> {
                it.value
            }
            else -> {
                it
            }
        }
    }.toTypedArray())
}

internal fun Context.getMatchApplication(): MatchApplication {
    // The cast throws ClassCastException if the application context is not a MatchApplication.
    return applicationContext as MatchApplication
}

internal fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    if (connectivityManager != null) {
        // On M and later the network counts as connected only when it reports both the INTERNET
        // and the VALIDATED capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork

            if (activeNetwork != null) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork)

                if (capabilities != null) {
                    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
            }
        } else {
            // On older versions only a connected mobile or Wi-Fi network counts, so other network
            // types give false.
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null
                && networkInfo.isConnected
                && (networkInfo.type == ConnectivityManager.TYPE_MOBILE
                    || networkInfo.type == ConnectivityManager.TYPE_WIFI)
        }
    }

    // Reached when the service is unavailable, or on M+ when there is no active network or its
    // capabilities are null.
    return false
}
