package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost

/**
 * StandardItem overrides every property, so the base constructor values and the overrides always
 * match; checked stays mutable.
 */
sealed class BoostItem(
    open val viewType: BoostViewType,
    open val id: String,
    open val sortOrder: Int,
    open var checked: Boolean
) {

    data class StandardItem(
        override val id: String,
        val title: String,
        var metaData: ProductMetaData,
        override val viewType: BoostViewType,
        override val sortOrder: Int,
        override var checked: Boolean
    ) : BoostItem(viewType, id, sortOrder, checked)
}
