/*
 * Integer view type codes read by the items and the adapter: header is 0 and row is 1.
 */
package com.zentafen.matchlocal.flows.comparison

enum class ComparisonViewType (val viewType: Int) {

    HEADER(0),
    ROW(1);
}
