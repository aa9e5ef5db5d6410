package com.zentafen.matchlocal.util

/**
 * Turns what the member typed into a location query: blanks are trimmed and collapsed, and each
 * word starts with a capital.
 */
class SearchQueryFormatter {

    fun format(query: String?): String =
        query.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
}
