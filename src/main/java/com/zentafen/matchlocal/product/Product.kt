/*
 * Lists each purchasable product as an enum constant with its store id, SkuType and tracking
 * label, and looks constants up by id through a map built once from all values.
 */
package com.zentafen.matchlocal.product

import com.zentafen.android.billing.SkuType

/**
 * The id and type properties override members of ApplicationComponent, while tracking is an extra
 * label carried by each constant.
 */
enum class Product(
    override val id: String,
    override val type: SkuType,
    val tracking: String
) : ApplicationComponent {
    STANDARD_ONE_MONTH_SUBSCRIPTION("asiapac.android.sub.1m_standard_12.5up_resub", SkuType.SUBS, "ratecard_1month_Standard_tappped"),
    STANDARD_SIX_MONTH_SUBSCRIPTION("asiapac.android.sub.6m_standard_12.5up_resub", SkuType.SUBS, "ratecard_6month_Standard_tapped"),
    PREMIUM_THREE_MONTH_SUBSCRIPTION("asiapac.android.sub.3m_premium_12.5up_resub", SkuType.SUBS, "ratecard_3month_Premium_tappped"),
    PREMIUM_SIX_MONTH_SUBSCRIPTION("asiapac.android.sub.6m_premium_12.5up_resub", SkuType.SUBS, "ratecard_6month_Premium_tappped"),
    /**
     * The discount constants reuse the tracking labels of their non-discount counterparts, so
     * tracking alone does not tell them apart and only id differs.
     */
    STANDARD_ONE_MONTH_DISCOUNT_SUBSCRIPTION("asiapac.android.sub.1m_standard_12.5up_fts", SkuType.SUBS, "ratecard_1month_Standard_tappped"),
    STANDARD_SIX_MONTH_DISCOUNT_SUBSCRIPTION("asiapac.android.sub.6m_standard_12.5up_fts", SkuType.SUBS, "ratecard_6month_Standard_tapped"),
    PREMIUM_THREE_MONTH_DISCOUNT_SUBSCRIPTION("asiapac.android.sub.3m_premium_12.5up_fts", SkuType.SUBS, "ratecard_3month_Premium_tappped"),
    PREMIUM_SIX_MONTH_DISCOUNT_SUBSCRIPTION("asiapac.android.sub.6m_premium_12.5up_fts", SkuType.SUBS, "ratecard_6month_Premium_tappped"),
    BOOST_ONE_PACK("asiapac.android.alc.boost_1pack", SkuType.IN_APP, "boost_ratecard_1boost_tappped"),
    BOOST_FIVE_PACK("asiapac.android.alc.boost_5pack", SkuType.IN_APP, "boost_ratecard_5boost_tappped"),
    BOOST_TEN_PACK("asiapac.android.alc.boost_10pack", SkuType.IN_APP, "boost_ratecard_10boost_tappped"),
    SUPERLIKE_FIVE_PACK("asiapac.android.alc.superlikes_5pack", SkuType.IN_APP, "superlike_ratecard_5pack_tappped"),
    SUPERLIKE_FIFTEEN_PACK("asiapac.android.alc.superlikes_15pack", SkuType.IN_APP, "superlike_ratecard_15pack_tappped"),
    SUPERLIKE_THIRTY_PACK("asiapac.android.alc.superlikes_30pack", SkuType.IN_APP, "superlike_ratecard_30pack_tappped");

    companion object {
        /**
         * The map is keyed by id, so if two constants ever shared an id, associateBy would keep
         * only the last one.
         */
        private val map = values().associateBy { it.id }
        /**
         * Returns null for any id not listed above, such as an unknown store id.
         */
        fun fromId(id: String) = map[id]
    }
}
