/*
 * Models the rows of the superlike rate card as a sealed hierarchy. Each row carries its view
 * style, id, sort order and a mutable checked flag, and StandardItem adds a title and display
 * metadata.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes

sealed class RateCardItem(open val viewType: RateCardStyle, open val id: String, open val sortOrder: Int, open var checked: Boolean) {

    /**
     * Product in a set of rows
     */
    data class StandardItem(
        override val id: String,
        val title: String,
        var metaData: ProductMetaData,
        override val viewType: RateCardStyle,
        override val sortOrder: Int,
        override var checked: Boolean
    ) : RateCardItem(viewType, id, sortOrder, checked)
}
