/*
 * Reports one TextAlignment for a whole text Layout by mapping each line's paragraph alignment and
 * direction to LEFT, RIGHT or CENTER, and reporting MIXED when they differ.
 */
package com.zentafen.matchlocal.widget

import android.text.Layout

fun resolveAlignment(layout: Layout): TextAlignment {
    return resolveLayoutAlignment(layout)
}

private fun resolveLayoutAlignment(layout: Layout): TextAlignment {
    // An empty layout has no lines to inspect, so it defaults to LEFT.
    if (layout.lineCount == 0) {
        return TextAlignment.LEFT
    }

    // Each line index is passed as the paragraph index, and mapNotNull drops out-of-range indices.
    val paragraphAlignments = (0 until layout.lineCount).mapNotNull { paragraphIndex ->
        resolveParagraphAlignment(layout, paragraphIndex)
    }

    val uniqueAlignments = paragraphAlignments.distinct()

    // Example: lines resolving to LEFT, LEFT gives LEFT, while LEFT, CENTER gives MIXED.
    return when {
        uniqueAlignments.size > 1 -> TextAlignment.MIXED
        else -> uniqueAlignments.firstOrNull() ?: TextAlignment.LEFT
    }
}

private fun resolveParagraphAlignment(layout: Layout, paragraphIndex: Int): TextAlignment? {
    if (paragraphIndex < 0 || paragraphIndex >= layout.lineCount) {
        return null
    }

    // Direction decides how the relative NORMAL and OPPOSITE alignments map to absolute sides.
    val isParagraphLtr = layout.getParagraphDirection(paragraphIndex) == Layout.DIR_LEFT_TO_RIGHT
    val alignment = layout.getParagraphAlignment(paragraphIndex)

    // ALIGN_LEFT and ALIGN_RIGHT are hidden from the public API, so they are matched by name
    return when {
        alignment.name == "ALIGN_RIGHT" -> TextAlignment.RIGHT
        alignment.name == "ALIGN_LEFT" -> TextAlignment.LEFT
        alignment == Layout.Alignment.ALIGN_CENTER -> TextAlignment.CENTER
        isParagraphLtr && alignment == Layout.Alignment.ALIGN_NORMAL -> TextAlignment.LEFT
        isParagraphLtr && alignment == Layout.Alignment.ALIGN_OPPOSITE -> TextAlignment.RIGHT
        // In a right-to-left paragraph NORMAL means RIGHT, while OPPOSITE falls through to LEFT.
        alignment == Layout.Alignment.ALIGN_NORMAL -> TextAlignment.RIGHT
        else -> TextAlignment.LEFT
    }
}
