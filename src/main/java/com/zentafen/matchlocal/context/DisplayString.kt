/*
 * Holds display text either as a literal string or as a string resource ID with optional format
 * arguments, and waits until resolve gets a Context to look the text up. The Factory overloads put
 * single or multiple arguments into the list that ResourceString carries, so callers can build
 * values without holding a Context.
 */
package com.zentafen.matchlocal.context

import android.content.Context
import androidx.annotation.StringRes
import com.zentafen.matchlocal.extensions.getFormattedString

sealed class DisplayString {

    /**
     * Each subclass turns itself into final text; only ResourceString uses the context.
     */
    abstract fun resolve(context: Context): String

    data class TextString(val value: String) : DisplayString() {
        override fun resolve(context: Context): String = value
    }

    data class ResourceString(
        @StringRes val resId: Int,
        val formatArgs: List<Any>? = null
    ) : DisplayString() {
        override fun resolve(context: Context): String =
            context.getFormattedString(resId, formatArgs)
    }

    companion object Factory {
        fun text(value: String): TextString = TextString(value)

        fun resource(@StringRes resId: Int): ResourceString = ResourceString(resId)
        /**
         * Single-argument overloads wrap the value in a one-element list: resource(id, 3) holds
         * listOf(3), while resource(id) keeps formatArgs null.
         */
        fun resource(@StringRes resId: Int, formatArg: String): ResourceString = ResourceString(resId, listOf(formatArg))
        fun resource(@StringRes resId: Int, formatArg: Int): ResourceString = ResourceString(resId, listOf(formatArg))
        fun resource(@StringRes resId: Int, formatArgs: List<Any>): ResourceString = ResourceString(resId, formatArgs)
        fun resource(@StringRes resId: Int, vararg formatArgs: Any): ResourceString = ResourceString(resId, formatArgs.asList())
    }
}
