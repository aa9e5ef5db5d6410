/*
 * Maps category ids 1 to 5, kept in ascending key order, to two string resources each: the label
 * shown for the category and the coach's reply to it. The view model uses these ids for chips and
 * for the selected category.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import com.zentafen.android.matchmobile.asiapac.R
import java.util.SortedMap

val categoryOptions: SortedMap<Int, CategoryData> = sortedMapOf(

    1 to CategoryData(R.string.coaching_category_option_first_date,
        R.string.coaching_response_option_first_date),
    2 to CategoryData(R.string.coaching_category_option_staying_motivated,
        R.string.coaching_response_option_staying_motivated),
    3 to CategoryData(R.string.coaching_category_option_profile,
        R.string.coaching_response_option_profile),
    4 to CategoryData(R.string.coaching_category_option_messaging,
        R.string.coaching_response_option_messaging),
    5 to CategoryData(R.string.coaching_category_option_general_dating_advice,
        R.string.coaching_response_option_general_dating_advice)
)
