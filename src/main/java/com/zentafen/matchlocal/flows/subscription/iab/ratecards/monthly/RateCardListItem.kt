/*
 * Models the rows of a monthly rate card list as a sealed hierarchy, so a when over
 * RateCardListItem can be exhaustive across its four subclasses. The base exposes viewType, id,
 * sortOrder and checked to code that handles any row, and each subclass overrides all four.
 * StandardItem and PremiumItem write equals, hashCode and toString by hand over their fields. The
 * two discount variants are data classes that inherit equals, hashCode and copy from their
 * constructor parameters and only replace toString.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly

/**
 * Every subclass overrides these open properties, so reads go through the subclass's own values
 * rather than the arguments passed to this constructor. checked is the only one that can be
 * reassigned.
 */
sealed class RateCardListItem(
        open val viewType: RateCardType?,
        open val id: String?,
        open val sortOrder: Int,
        open var checked: Boolean
) {

    /**
     * Every property starts as null, zero or false, and only checked can change afterwards.
     */
    class StandardItem protected constructor() : RateCardListItem(null, null, 0, false) {

        override val id: String? = null

        val title: String? = null
        val totalPrice: String? = null
        val monthlyPrice: String? = null

        override val viewType: RateCardType? = null

        override val sortOrder: Int = 0
        override var checked: Boolean = false

        /**
         * Compares every property, including checked, so two rows that differ only in selection
         * are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StandardItem) return false
            return id == other.id &&
                    title == other.title &&
                    totalPrice == other.totalPrice &&
                    monthlyPrice == other.monthlyPrice &&
                    viewType == other.viewType &&
                    sortOrder == other.sortOrder &&
                    checked == other.checked
        }

        /**
         * Folds the same fields as equals, in the same order, multiplying by 31 at each step. A
         * null field counts as 0, and checked counts as 1 or 0.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (totalPrice?.hashCode() ?: 0)
            result = 31 * result + (monthlyPrice?.hashCode() ?: 0)
            result = 31 * result + (viewType?.hashCode() ?: 0)
            result = 31 * result + sortOrder
            result = 31 * result + if (checked) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Standard(id=$id, title=$title, totalPrice=$totalPrice, monthlyPrice=$monthlyPrice, " +
                    "viewType=$viewType, sortOrder=$sortOrder, checked=$checked)"
        }
    }

    class PremiumItem protected constructor() : RateCardListItem(null, null, 0, false) {

        val title: String? = null
        val subscriptionFeatures: List<String>? = null
        val totalPrice: String? = null
        val monthlyPrice: String? = null
        val discountPercentage: String? = null

        override val id: String? = null

        override val viewType: RateCardType? = null

        override val sortOrder: Int = 0
        override var checked: Boolean = false

        /**
         * This class never assigns it. It must be set before equals, hashCode or toString runs,
         * because all three read it, and an unset lateinit property throws
         * UninitializedPropertyAccessException.
         */
        lateinit var subMetaData: SubscriptionMetaData

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PremiumItem) return false
            return id == other.id &&
                    title == other.title &&
                    subscriptionFeatures == other.subscriptionFeatures &&
                    totalPrice == other.totalPrice &&
                    monthlyPrice == other.monthlyPrice &&
                    discountPercentage == other.discountPercentage &&
                    subMetaData == other.subMetaData &&
                    viewType == other.viewType &&
                    sortOrder == other.sortOrder &&
                    checked == other.checked
        }

        /**
         * subMetaData needs no null guard because it is a non-null lateinit property. Every other
         * reference field falls back to 0 when null.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (subscriptionFeatures?.hashCode() ?: 0)
            result = 31 * result + (totalPrice?.hashCode() ?: 0)
            result = 31 * result + (monthlyPrice?.hashCode() ?: 0)
            result = 31 * result + (discountPercentage?.hashCode() ?: 0)
            result = 31 * result + subMetaData.hashCode()
            result = 31 * result + (viewType?.hashCode() ?: 0)
            result = 31 * result + sortOrder
            result = 31 * result + if (checked) 1 else 0
            return result
        }

        override fun toString(): String {
            return "Premium(id=$id, title=$title, subscriptionFeatures=$subscriptionFeatures, " +
                    "totalPrice=$totalPrice, monthlyPrice=$monthlyPrice, discountPercentage=$discountPercentage, " +
                    "subMetaData=$subMetaData, viewType=$viewType, sortOrder=$sortOrder, checked=$checked)"
        }
    }

    /**
     * Generated equals, hashCode and copy cover all eleven constructor parameters, including the
     * reassignable subMetaData and checked. Changing either of these while the row sits in a
     * hash-based collection changes its hash.
     */
    data class DiscountPremiumItem(
            override val id: String,
            val title: String,
            val subscriptionFeatures: List<String>,
            val totalPrice: String,
            val monthlyPrice: String,
            val monthlyDiscountPrice: String,
            val discountPercentage: String,
            var subMetaData: SubscriptionMetaData,
            override val viewType: RateCardType,
            override val sortOrder: Int,
            override var checked: Boolean

    ) : RateCardListItem(viewType, id, sortOrder, checked) {

        /**
         * Overrides the generated toString only to print the shorter DiscountPremium prefix.
         * Fields appear in constructor order.
         */
        override fun toString(): String {
            return "DiscountPremium(id=$id, title=$title, subscriptionFeatures=$subscriptionFeatures, " +
                    "totalPrice=$totalPrice, monthlyPrice=$monthlyPrice, " +
                    "monthlyDiscountPrice=$monthlyDiscountPrice, discountPercentage=$discountPercentage, " +
                    "subMetaData=$subMetaData, viewType=$viewType, sortOrder=$sortOrder, checked=$checked)"
        }
    }


    /**
     * Follows the premium discount row, but without features, percentage or style metadata. Its
     * eight constructor parameters drive the generated equals, hashCode and copy, so toggling
     * checked changes equality and hash here too.
     */
    data class DiscountStandardItem(
            override val id: String,
            val title: String,
            val totalPrice: String,
            val monthlyPrice: String,
            val monthlyDiscountPrice: String,
            override val viewType: RateCardType,
            override val sortOrder: Int,
            override var checked: Boolean

    ) : RateCardListItem(viewType, id, sortOrder, checked) {

        override fun toString(): String {
            return "DiscountStandard(id=$id, title=$title, totalPrice=$totalPrice, monthlyPrice=$monthlyPrice, " +
                    "monthlyDiscountPrice=$monthlyDiscountPrice, viewType=$viewType, sortOrder=$sortOrder, " +
                    "checked=$checked)"
        }
    }

}
