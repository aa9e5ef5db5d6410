package com.zentafen.matchlocal.flows.subscriptionbenefits

enum class ViewType(val value: Int) {
    HEADER_VIEW_TYPE(0),
    LARGE_ROW_VIEW_TYPE(1),
    SMALL_ROW_VIEW_TYPE(2);

    companion object {
        /**
         * value is what the adapter returns as item view type. Keep values unique, since
         * associateBy keeps only the last entry per key.
         */
        private val map = ViewType.values().associateBy(ViewType::value)
        // Unknown values fall back to the small row layout.
        fun findByValue(value: Int) = map[value] ?: SMALL_ROW_VIEW_TYPE
    }
}
