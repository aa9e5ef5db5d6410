/*
 * Defines the shared rate-card styles, each as one SubscriptionMetaData made from a color resource
 * and two drawable resources. There is also a regex used to cut text at a parenthesis.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.SubscriptionMetaData
import java.util.regex.Pattern

internal object RateCardStyles {
	/**
	 * The greedy group captures everything before the last "(", and a full match needs at least
	 * one "(". Example: "Gold (6) (x)" gives group 1 as "Gold (6) ".
	 */
	val parenthesisPattern = Pattern.compile("(.*)\\(.*")
	/**
	 * The Border and non-Border variants of a color share the color and right drawable. They
	 * differ only in the third argument.
	 */
	val discountGreenBorderStyle = SubscriptionMetaData(
			R.color.ratecard_discount_a,
			R.drawable.rounded_right_rectangle_green,
			R.drawable.rounded_left_rectangle_border_green)
	val discountGreenStyle = SubscriptionMetaData(
			R.color.ratecard_discount_a,
			R.drawable.rounded_right_rectangle_green,
			R.drawable.rounded_left_rectangle_white)
	val discountBlueBorderStyle = SubscriptionMetaData(
			R.color.ratecard_discount_b,
			R.drawable.rounded_right_rectangle_blue,
			R.drawable.rounded_left_rectangle_border_blue)
	val discountBlueStyle = SubscriptionMetaData(
			R.color.ratecard_discount_b,
			R.drawable.rounded_right_rectangle_blue,
			R.drawable.rounded_left_rectangle_white)
	/**
	 * Uses the same white rounded drawable for both drawable arguments.
	 */
	val plainStyle = SubscriptionMetaData(
			R.color.color_light_100,
			R.drawable.rounded_rectangle_white,
			R.drawable.rounded_rectangle_white)

}
