// Stand-in for the app's backend, written for this project: boosts (top spot), super like
// balances, subscription benefits, the Google Play rate card and provisioning of purchases,
// discount offers, and the receipt of a web rate card purchase. A member pays only through a
// purchase a test provisions itself.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.IsoFields

/** One boost: the member is shown first from [start] for [BoostArea.BOOST_MINUTES]. */
class Boost(val start: Instant, val free: Boolean) {
    val end: Instant get() = start.plus(BoostArea.BOOST_MINUTES, ChronoUnit.MINUTES)
}

/** One product of the rate card: what a purchase of [productId] gives. */
class Product(
    val productId: String, val primaryFeature: String, val features: List<String>, val durationType: String,
    val durationUnits: Float, val productUnits: Float, val unitType: String, val bundleType: String
) {
    /** The subscription type a subscription product gives (2 premium, 3 elite); 0 for add-ons. */
    val subscriptionType: Int get() = when (bundleType) { "Premium" -> 2; "Elite" -> 3; else -> 0 }
}

class BoostArea : Area {

    companion object {
        const val BOOST_MINUTES = 30L
        const val RATE_CARD_KEY = 1
        const val RATE_CARD_REF = "RC-STANDIN-1"

        /** Boost dates are sent with milliseconds, as the app reads them (DateUtils2.parseUtcMillis). */
        private val BOOST_DATE = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        private fun boostDate(instant: Instant?): String? = instant?.let { BOOST_DATE.format(it) }

        /** Sold under the app's own store ids (its Product enum), which its rate cards map back; its premium plans are the Elite tier here. */
        val PRODUCTS = listOf(
            Product("asiapac.android.sub.1m_standard_12.5up_resub", "EmailCommunication", listOf("EmailCommunication", "ActiveProfile"), "Month", 1f, 1f, "Subscription", "Premium"),
            Product("asiapac.android.sub.6m_standard_12.5up_resub", "EmailCommunication", listOf("EmailCommunication", "ActiveProfile"), "Month", 6f, 1f, "Subscription", "Premium"),
            Product("asiapac.android.sub.3m_premium_12.5up_resub", "EmailCommunication", listOf("EmailCommunication", "ActiveProfile", "EmailReadNotification"), "Month", 3f, 1f, "Subscription", "Elite"),
            Product("asiapac.android.sub.6m_premium_12.5up_resub", "EmailCommunication", listOf("EmailCommunication", "ActiveProfile", "EmailReadNotification"), "Month", 6f, 1f, "Subscription", "Elite"),
            Product("asiapac.android.alc.boost_1pack", "TopSpot", listOf("TopSpot"), "Minute", BOOST_MINUTES.toFloat(), 1f, "Unit", "AddOn"),
            Product("asiapac.android.alc.boost_5pack", "TopSpot", listOf("TopSpot"), "Minute", BOOST_MINUTES.toFloat(), 5f, "Unit", "AddOn"),
            Product("asiapac.android.alc.boost_10pack", "TopSpot", listOf("TopSpot"), "Minute", BOOST_MINUTES.toFloat(), 10f, "Unit", "AddOn"),
            Product("asiapac.android.alc.superlikes_5pack", "SuperLike", listOf("SuperLike"), "None", 0f, 5f, "Unit", "AddOn"),
            Product("asiapac.android.alc.superlikes_15pack", "SuperLike", listOf("SuperLike"), "None", 0f, 15f, "Unit", "AddOn"),
            Product("asiapac.android.alc.superlikes_30pack", "SuperLike", listOf("SuperLike"), "None", 0f, 30f, "Unit", "AddOn")
        )

        /** FeatureFlags.Feature names, by value 1..16 (the benefits' featureType). */
        val FEATURES = listOf(
            "Messaging", "MessageReadNotification", "MessageReplyForFree", "LikesReceived", "ViewsReceived", "Topspot",
            "MatchPhone", "ProfileProLite", "PrivateMode", "DiscountedEvents", "HighlightedProfile", "FirstImpressions",
            "HappyHour", "SuperLikes", "UnlimitedDateCoach", "MatchTalks"
        )

        /** Features a subscription includes, by subscription type (1 basic, 2 premium, 3 elite). */
        fun included(subscriptionType: Int): Set<String> {
            val basic = setOf("Messaging", "LikesReceived", "ViewsReceived")
            val premium = basic + setOf("MessageReadNotification", "MessageReplyForFree", "Topspot", "PrivateMode", "HighlightedProfile")
            return when {
                subscriptionType >= 3 -> premium + setOf("SuperLikes", "MatchPhone", "FirstImpressions")
                subscriptionType == 2 -> premium
                subscriptionType == 1 -> basic
                else -> emptySet()
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun boosts(member: Account): MutableList<Boost> =
            member.settings.getOrPut("boosts") { mutableListOf<Boost>() } as MutableList<Boost>

        fun count(member: Account, name: String): Int = member.settings[name] as? Int ?: 0

        /** Whether [from] super liked [to] (superLike keeps whom a member super liked in their settings). */
        fun superLiked(from: Account, to: Account): Boolean = (from.settings["superLikesSent"] as? Set<*>)?.contains(to.id) == true

        /** Whether [from]'s like of [to] came while one of [to]'s boosts ran: it came from [to]'s top spot. */
        fun fromTopSpot(s: BackendStore, from: Account, to: Account): Boolean {
            val like = s.likes.firstOrNull { it.from == from.id && it.to == to.id } ?: return false
            return boosts(to).any { !like.at.isBefore(it.start) && like.at.isBefore(it.end) }
        }

        /** Free boosts left: one a calendar month with a subscription that includes them. */
        fun freeBoostsLeft(member: Account): Int {
            if ("Topspot" !in included(member.subscriptionType)) return 0
            val month = Instant.now().atZone(ZoneOffset.UTC).withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
            return if (boosts(member).any { it.free && !it.start.isBefore(month) }) 0 else 1
        }

        /** Free super likes left: one a week with a subscription that includes them. */
        fun freeSuperLikesLeft(member: Account): Int {
            if ("SuperLikes" !in included(member.subscriptionType)) return 0
            val now = Instant.now().atZone(ZoneOffset.UTC)
            val week = "${now.get(IsoFields.WEEK_BASED_YEAR)}-${now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}"
            return if (member.settings["freeSuperLikeWeek"] == week) 0 else 1
        }

        /** Benefits the member holds: what the subscription includes, and add-ons bought. */
        fun granted(member: Account): Set<String> = included(member.subscriptionType) +
            (if (count(member, "topSpotPurchased") > 0) setOf("Topspot") else emptySet()) +
            (if (count(member, "superLikesPurchased") > 0) setOf("SuperLikes") else emptySet())

        @Suppress("UNCHECKED_CAST")
        fun benefitsViewed(member: Account): MutableSet<String> =
            member.settings.getOrPut("benefitsViewed") { mutableSetOf<String>() } as MutableSet<String>
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/topspot/status", Access.USER) { x -> Reply.json(topSpotStatus(x, x.queryBool("includeCounts"))) }
        // A POST starts the member's next boost when one is left and none runs (the app's "start boost" call), then
        // answers the status.
        routes.post("/api/topspot/status", Access.USER) { x ->
            x.field("sitecode")?.let { x.me.settings["memberStatus"] = it }
            startBoost(x.me)
            Reply.json(topSpotStatus(x, true))
        }
        routes.post("/api/topspot/redeemfreemessaging", Access.USER, ::activateBoost)
        routes.get("/api/superlikepurchases/status", Access.USER, ::superLikeStatus)
        routes.post("/api/superlikes", Access.USER, ::superLike)
        routes.get("/api/subscriptionbenefits", Access.USER, ::benefits)
        routes.get("/api/subscriptionbenefits/counts", Access.USER, ::benefitCounts)
        routes.post("/api/subscriptionbenefits/markasviewed", Access.USER) { x ->
            benefitsViewed(x.me).addAll(granted(x.me))
            Reply.ok()
        }
        routes.get("/api/googleplayproductrates", Access.USER, ::productRates)
        routes.post("/api/provisiongoogleplay", Access.USER, ::provision)
        routes.get("/rest/subscribe/issubconfirmation=true/{brand}/{site}", Access.USER, ::receipt)
        routes.get("/api/userdiscountoffers", Access.USER) { x ->
            val offers = x.store.discountOffers.filter { it["userId"] == null || it["userId"] == x.me.userId }
                .map { it - "userId" }
            Reply.json(mapOf("maxResults" to offers.size, "totalItems" to offers.size, "items" to offers))
        }
        routes.get("/api/discount/offer", Access.USER, ::discountOffer)
        routes.get("/api/productrates", Access.USER, ::promoRates)
    }

    /** The member's discount offer, the first of the store's offers open to them. */
    private fun offerFor(x: Exchange, promoId: String? = null): Map<String, Any?>? =
        x.store.discountOffers.firstOrNull {
            (it["userId"] == null || it["userId"] == x.me.userId) && (promoId == null || it["promoId"] == promoId)
        }

    /**
     * Discount / DiscountOffer: the promo of the member's current offer (its productCode is the
     * promo the rates are asked with); none for a subscriber or a member without an offer.
     */
    private fun discountOffer(x: Exchange): MockResponse {
        val offer = offerFor(x)?.takeIf { !x.me.isSubscriber } ?: return Reply.noContent()
        return Reply.json(mapOf("ruleId" to offer["id"], "promoId" to offer["promoId"], "productCode" to offer["promoId"]))
    }

    /**
     * ProductRates: the subscription plans above the member's, at the discount of the promo asked
     * for (DiscountPromo), or the products of one feature (primaryFeature, ProductFeature values:
     * 1 plans, 26 boosts) at their rate card type.
     */
    private fun promoRates(x: Exchange): MockResponse {
        val feature = x.queryInt("primaryFeature", 1)
        val percent = x.query("DiscountPromo")?.let { offerFor(x, it) }?.let { (it["discountPercent"] as Number).toFloat() / 100 } ?: 0f
        val products = PRODUCTS.filter {
            if (feature == 26) it.primaryFeature == "TopSpot" else it.subscriptionType > x.me.subscriptionType
        }.map {
            mapOf("primaryFeature" to feature, "productToken" to "${it.productId}:${x.query("DiscountPromo") ?: x.query("rateCardType")}",
                "discountPrice" to mapOf("percent" to percent))
        }
        return Reply.json(mapOf("products" to products))
    }

    /**
     * FreeMessageBalance / TopSpotStatusV2ApiResult: boosts left and the latest boost, with the
     * likes and messages it brought when [withCounts].
     */
    private fun topSpotStatus(x: Exchange, withCounts: Boolean): Map<String, Any?> {
        val me = x.me
        val now = Instant.now()
        val last = boosts(me).lastOrNull()
        val free = freeBoostsLeft(me)
        val running = last != null && now.isBefore(last.end)
        val activation = linkedMapOf<String, Any?>(
            "isFree" to (last?.free ?: false), "expirationDate" to boostDate(last?.end),
            "startDate" to boostDate(last?.start), "endDate" to boostDate(last?.end),
            "isRunning" to running, "hasRun" to (last != null && !running)
        )
        if (withCounts && last != null) {
            val during = { list: List<Interaction>, from: Instant, to: Instant ->
                list.count { it.to == me.id && !it.at.isBefore(from) && it.at.isBefore(to) }
            }
            val to = if (running) now else last.end
            val window = java.time.Duration.between(last.start, to)
            val likes = during(x.store.likes, last.start, to)
            val messages = during(x.store.messages, last.start, to)
            val before = during(x.store.likes, last.start.minus(window), last.start) +
                during(x.store.messages, last.start.minus(window), last.start)
            activation["likeReceivedCount"] = likes
            activation["messageReceivedCount"] = messages
            activation["interactionReceivedIncreaseFactor"] = (likes + messages) / maxOf(1, before)
        }
        return linkedMapOf(
            "remainingFree" to free, "remainingPurchased" to count(me, "topSpotPurchased"),
            "mostRecentActivation" to activation, "oneClickEligible" to false,
            "freeMessageMarketingEligible" to !me.isSubscriber,
            "canRedeemFreeMessageTopSpot" to (free > 0 && !running)
        )
    }

    /** Starts a boost for the member (free first, then bought); one runs at a time. */
    private fun activateBoost(x: Exchange): MockResponse {
        val me = x.me
        val userId = x.field("userId")
        if (userId != null && !userId.equals(me.userId, ignoreCase = true)) {
            return Reply.error(403, "Forbidden", "A boost can only be started for yourself.")
        }
        return startBoost(me) ?: Reply.ok()
    }

    /** Starts the member's next boost; the refusal when one runs or none is left, else null. */
    private fun startBoost(me: Account): MockResponse? {
        val now = Instant.now()
        if (boosts(me).lastOrNull()?.let { now.isBefore(it.end) } == true) {
            return Reply.error(409, "TopSpotAlreadyRunning", "Your boost is already running.")
        }
        val free = freeBoostsLeft(me) > 0
        if (!free) {
            val bought = count(me, "topSpotPurchased")
            if (bought <= 0) return Reply.error(402, "NoTopSpotRemaining", "You have no boosts left.")
            me.settings["topSpotPurchased"] = bought - 1
        }
        boosts(me) += Boost(now, free)
        return null
    }

    /** SuperlikePurchaseStatusResult: super likes left, free (weekly with the plan) and bought. */
    private fun superLikeStatus(x: Exchange): MockResponse {
        val me = x.me
        val free = freeSuperLikesLeft(me)
        val bought = count(me, "superLikesPurchased")
        return Reply.json(
            mapOf(
                "canRedeem" to (free + bought > 0), "totalUnActivatedCount" to free + bought,
                "freeUnActivatedCount" to free, "purchasedUnActivatedCount" to bought,
                "canPurchase" to true, "hasPurchased" to (me.settings["hasPurchasedSuperLikes"] == true),
                "oneClickEligible" to false
            )
        )
    }

    /**
     * Sends a super like (a like that says so), using the week's free one first, then a bought
     * one; UnactivatedCountResponse: how many are left.
     */
    private fun superLike(x: Exchange): MockResponse {
        val me = x.me
        val other = x.field("recipientUserId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        if (other.id == me.id) return Reply.error(400, "InvalidUser", "You cannot like yourself.")
        @Suppress("UNCHECKED_CAST")
        val sent = me.settings.getOrPut("superLikesSent") { mutableSetOf<Int>() } as MutableSet<Int>
        if (other.id in sent) return Reply.error(409, "SuperLikeAlreadySent", "You already super liked this member.")
        if (freeSuperLikesLeft(me) > 0) {
            val now = Instant.now().atZone(ZoneOffset.UTC)
            me.settings["freeSuperLikeWeek"] = "${now.get(IsoFields.WEEK_BASED_YEAR)}-${now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)}"
        } else {
            val bought = count(me, "superLikesPurchased")
            if (bought <= 0) return Reply.error(402, "NoSuperLikesRemaining", "You have no super likes left.")
            me.settings["superLikesPurchased"] = bought - 1
        }
        sent += other.id
        if (x.store.likes.none { it.from == me.id && it.to == other.id }) x.store.likes += Interaction(me.id, other.id, Instant.now())
        return Reply.json(mapOf("totalUnactivatedCounts" to freeSuperLikesLeft(me) + count(me, "superLikesPurchased")))
    }

    /**
     * FeatureGrantsResponse: every feature with the member's standing (purchaseType 2 held, 1 may
     * buy; provisionState 2 active, 4 none), new until marked as viewed.
     */
    private fun benefits(x: Exchange): MockResponse {
        val me = x.me
        val held = granted(me)
        val viewed = benefitsViewed(me)
        val items = FEATURES.mapIndexed { i, name ->
            mapOf(
                "featureType" to i + 1, "purchaseType" to if (name in held) 2 else 1,
                "isNewGrant" to (name in held && name !in viewed), "provisionState" to if (name in held) 2 else 4
            )
        }
        return Reply.json(mapOf("items" to items))
    }

    /** GrantCountsResponse: new benefits among the featureTypes asked for (all when none), and overall. */
    private fun benefitCounts(x: Exchange): MockResponse {
        val me = x.me
        val asked = x.queries("featureType").map { q ->
            SettingsArea.named(q, FEATURES) ?: throw BadRequest("Unknown featureType $q")
        }
        val fresh = granted(me) - benefitsViewed(me)
        return Reply.json(
            mapOf("newFeatureCount" to fresh.count { asked.isEmpty() || it in asked }, "newBenefitGrantCount" to fresh.size)
        )
    }

    /** GooglePlayProductRatesGetResponse: add-ons, and the plans above the member's current one. */
    private fun productRates(x: Exchange): MockResponse {
        val me = x.me
        val items = PRODUCTS.filter { it.subscriptionType == 0 || it.subscriptionType > me.subscriptionType }.map {
            mapOf(
                "externalProductId" to it.productId, "primaryFeature" to it.primaryFeature, "features" to it.features,
                "durationType" to it.durationType, "durationUnits" to it.durationUnits, "productUnits" to it.productUnits,
                "productUnitType" to it.unitType, "canPurchaseAs" to emptyList<Any>(), "bundleType" to it.bundleType
            )
        }
        return Reply.json(
            mapOf("rateCardKey" to RATE_CARD_KEY, "rateCardRefId" to RATE_CARD_REF, "maxResults" to items.size,
                "totalItems" to items.size, "items" to items)
        )
    }

    /**
     * Provisions a completed Google Play purchase once (by purchase token): a plan sets the
     * subscription, add-ons add boosts or super likes. Pending or unknown purchases give nothing.
     */
    private fun provision(x: Exchange): MockResponse {
        val me = x.me
        val body = x.jsonObject ?: throw BadRequest("No purchase sent")
        val productId = (body.get("productId")?.takeIf { !it.isJsonNull } ?: body.get("sku")?.takeIf { !it.isJsonNull })?.asString
            ?: throw BadRequest("Missing productId")
        val product = PRODUCTS.firstOrNull { it.productId == productId }
            ?: return Reply.error(400, "UnknownProduct", "This product is not sold here.")
        val token = body.get("purchaseToken")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
            ?: throw BadRequest("Missing purchaseToken")
        val state = body.get("purchaseState")?.takeIf { !it.isJsonNull }?.asString
        if (state != "Purchased" && state != "1") {
            return Reply.error(400, "PurchaseNotCompleted", "The purchase has not been completed.")
        }
        val owner = x.store.provisionedPurchases[token]
        if (owner != null) {
            if (owner != me.id) return Reply.error(409, "PurchaseAlreadyProvisioned", "This purchase belongs to another account.")
            return Reply.json(provisioned(me, product, token, alreadyProvisioned = true))
        }
        x.store.provisionedPurchases[token] = me.id
        val units = product.productUnits.toInt()
        when (product.primaryFeature) {
            "TopSpot" -> me.settings["topSpotPurchased"] = count(me, "topSpotPurchased") + units
            "SuperLike" -> {
                me.settings["superLikesPurchased"] = count(me, "superLikesPurchased") + units
                me.settings["hasPurchasedSuperLikes"] = true
            }
            else -> {
                me.subscriptionType = maxOf(me.subscriptionType, product.subscriptionType)
                me.settings["subscribedAt"] = Instant.now()
                me.settings["subscriptionMonths"] = product.durationUnits.toLong()
            }
        }
        return Reply.json(provisioned(me, product, token, alreadyProvisioned = false))
    }

    private fun provisioned(me: Account, product: Product, token: String, alreadyProvisioned: Boolean) = mapOf(
        "isProvisioned" to true, "alreadyProvisioned" to alreadyProvisioned, "productId" to product.productId,
        "purchaseToken" to token, "subscriptionType" to me.subscriptionType
    )

    /**
     * ReceiptDetails of the member's subscription, asked for after a purchase on the web rate card:
     * its order number, when it was bought and until when it is paid (a month unless a provisioned
     * plan says otherwise). A member without a subscription has no receipt.
     */
    private fun receipt(x: Exchange): MockResponse {
        val me = x.me
        if (!me.isSubscriber) return Reply.error(404, "NoSubscription", "No subscription was found for this member.")
        val bought = me.settings.getOrPut("subscribedAt") { Instant.now() } as Instant
        val months = me.settings["subscriptionMonths"] as? Long ?: 1L
        val paidThrough = bought.atZone(ZoneOffset.UTC).plusMonths(months).toInstant()
        val number = me.settings.getOrPut("receiptNumber") { 100_000 + me.id * 10 + me.subscriptionType } as Int
        val json = { at: Instant -> "/Date(${at.toEpochMilli()}+0000)/" }
        return Reply.json(
            mapOf(
                "OrderConfirmation" to mapOf("ConfirmationNumber" to number, "PaidThroughDate" to json(paidThrough),
                    "ISOCurrencyCode" to "USD", "OrderCreateDt" to json(bought)),
                "Receipt" to mapOf("TransactionDate" to json(bought), "PaidThroughDate" to json(paidThrough),
                    "Message" to "Your subscription is active."),
                "Transaction" to mapOf("Date" to json(bought), "Message" to "Approved")
            )
        )
    }
}
