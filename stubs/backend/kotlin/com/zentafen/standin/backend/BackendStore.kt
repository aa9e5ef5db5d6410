// Stand-in for the app's backend, written for this project: the in-memory state every answer is
// computed from. Nothing here is the real service's data; the members are made up.
package com.zentafen.standin.backend

import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class Photo(val id: String, var caption: String = "", var approved: Boolean = true)

class Account(
    val id: Int,
    var email: String,
    var password: String,
    var firstName: String,
    var birthDate: LocalDate,
    /** 1 male, 2 female (the app's Gender values). */
    var gender: Int,
    /** 1 men, 2 women, 3 everyone (the app's SeekingGender values). */
    var seekGender: Int,
    var postalCode: String = "2000",
    var countryCode: Int = 13,
    var stateCode: Int = 2,
    var cityCode: Int = 1001,
    var siteCode: Int = 1,
    var urlCode: Int = 1,
    /** Where the member is; distances are worked out from it. */
    var latitude: Double = -33.8688,
    var longitude: Double = 151.2093,
    var location: String = "Sydney, NSW"
) {
    /** The id the app carries around as a string ("encrypted" user id). */
    val userId: String = "M" + Integer.toHexString(0x5a000000 + id * 7919).uppercase()
    var lowerAge = 25
    var upperAge = 45
    /** 0 never submitted, 1 first submission pending, 2 modified pending, 3 approved, 4 rejected. */
    var profileStatus = 3
    /** The app's AccountStatus values: 0 active, 1 disabled, 2 blocked, 3 resigned, 8 needs 2FA. */
    var loginStatus = 0
    /** 0 none (never paid), 1 basic, 2 premium, 3 elite; changed only by tests (see BackendStore). */
    var subscriptionType = 0
    val photos = java.util.concurrent.CopyOnWriteArrayList<Photo>()
    var primaryPhotoId: String? = null
    /** Albums on the member's Facebook account, for the photo import (FacebookGraphArea). */
    val facebookAlbums = mutableListOf<FacebookAlbum>()
    /** Profile answers: attribute type → answer ids. */
    val answers = linkedMapOf<Int, List<Int>>()
    /** Essays: essay type → text. */
    val essays = linkedMapOf<Int, String>()
    /** Essay types the review refused (set only by tests); the member's profile gives them as rejected. */
    val rejectedEssays = mutableSetOf<Int>()
    /** Mobile number for sign-in codes, if given. */
    var phone: String? = null
    /** Signing in asks for a code sent by SMS or e-mail (login answers status 8 until it is entered). */
    var twoFactor = false

    /** Last seen active; online status is worked out from it. */
    var lastActive: Instant = Instant.now()
    var lastLogin: Instant? = null
    var previousLogin: Instant? = null
    var created: Instant = Instant.now()
    /** Settings the member changes (key → value as the app sends it); concurrent, as tests read it (and getOrPut into it) off the store's lock. */
    val settings = java.util.concurrent.ConcurrentHashMap<String, Any>()
    /** Privacy consent choices: consent or category id → chosen value. */
    val consents = linkedMapOf<String, Boolean>()

    /** The app's OnlineStatus: 0 online, 1 active hours ago, 2 days ago, 3 offline. */
    val onlineStatus: Int get() {
        val minutes = java.time.Duration.between(lastActive, Instant.now()).toMinutes()
        return when {
            minutes < 15 -> 0
            minutes < 24 * 60 -> 1
            minutes < 30 * 24 * 60 -> 2
            else -> 3
        }
    }

    /** Whether this member wants to meet someone of [gender]. */
    fun seeks(gender: Int) = seekGender == 3 || seekGender == gender

    val age: Int get() = Period.between(birthDate, LocalDate.now(ZoneOffset.UTC)).years
    val isSubscriber: Boolean get() = subscriptionType > 0
}

/** A token's session. [accountId] is null for an anonymous (not signed-in) session. */
class Session(val token: String, val accountId: Int?, val sid: String) {
    var expired = false
    /** Signed in with a password but the sign-in code is still due: not yet a member session. */
    var awaitingCode = false
    /** The sign-in code sent for this session: target id, code, valid until. */
    var code: Triple<String, String, Instant>? = null
    val consents = linkedMapOf<String, Boolean>()
}

/** A like, profile view or message from one member to another. */
class Interaction(val from: Int, val to: Int, val at: Instant, val text: String? = null) {
    var viewed = false
    /** A message's pro tips (1: the safety tip); none unless a test's own call gives them. */
    var proTips = emptyList<Int>()
}

class BackendStore {
    companion object {
        /** The seeded account tests and the start command log in with. */
        const val SEED_EMAIL = "alex@standin.test"
        const val SEED_PASSWORD = "Secret123!"
        /** Essay types the app reads (EssayProvider): the profile's summary, shown in full, and a topic (a mini essay). */
        const val ABOUT_ME = 38
        const val TOPIC = 40

        /** Dates as the app reads them (DateUtils2.parseUtcMillis; its other readers trim the fraction or ignore it). */
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        fun date(instant: Instant?): String? = instant?.let { DATE.format(it) }
        /** Without the fraction, for the fields the app reads with DateUtils2.parseUtc (a voicemail's sentDate). */
        fun seconds(instant: Instant?): String? = instant?.let { DateTimeFormatter.ISO_INSTANT.format(it.truncatedTo(java.time.temporal.ChronoUnit.SECONDS)) }
    }

    private val random = SecureRandom()
    private var nextId = 1001

    val accounts = linkedMapOf<Int, Account>()
    private val sessions = linkedMapOf<String, Session>()
    val likes = java.util.concurrent.CopyOnWriteArrayList<Interaction>()
    val views = java.util.concurrent.CopyOnWriteArrayList<Interaction>()
    val messages = mutableListOf<Interaction>()
    /** Members passed on ("no") in discover. */
    val passes = java.util.concurrent.CopyOnWriteArrayList<Interaction>()

    /** A/B tests the service runs: name → variant the members are in. */
    val abTests = linkedMapOf("NewDiscover" to "Variant1", "PhotoFirstOnboarding" to "Control")

    /** Client configurations: name → (description, content). */
    val clientConfigs = linkedMapOf(
        "MinimumSupportedVersion" to ("Oldest app version still served" to "1.0.0"),
        "SupportEmail" to ("Where members write for help" to "help@standin.test")
    )

    /** Countries (code → name, short name, ISO code), states (country, code → name, short), cities. */
    val countries = linkedMapOf(13 to Triple("Australia", "AU", "AU"), 153 to Triple("New Zealand", "NZ", "NZ"))
    val states = linkedMapOf(
        (13 to 2) to ("New South Wales" to "NSW"), (13 to 4) to ("Queensland" to "QLD"), (13 to 7) to ("Victoria" to "VIC")
    )
    /** City code → country, state (0 where the country has none), name, postal code. */
    val cities = linkedMapOf(
        1001 to listOf<Any>(13, 2, "Sydney", "2000"), 1002 to listOf<Any>(13, 2, "Newcastle", "2300"),
        3001 to listOf<Any>(13, 4, "Brisbane", "4000"), 2001 to listOf<Any>(13, 7, "Melbourne", "3000"),
        5001 to listOf<Any>(153, 0, "Auckland", "1010"), 5002 to listOf<Any>(153, 0, "Wellington", "6011")
    )

    /** US zip codes the search host finds (the sign-up ZIP step): zip → city, state, country. */
    val zipCodes = linkedMapOf(
        "90210" to listOf("Beverly Hills", "CA", "United States"), "10001" to listOf("New York", "NY", "United States"),
        "60601" to listOf("Chicago", "IL", "United States")
    )

    /** Schools the search host finds: id → name, city, state, country, school type. */
    val schools = linkedMapOf(
        7001 to listOf<Any>("University of Sydney", "Sydney", "NSW", "Australia", 2),
        7002 to listOf<Any>("University of New South Wales", "Sydney", "NSW", "Australia", 2),
        7003 to listOf<Any>("University of Melbourne", "Melbourne", "VIC", "Australia", 2),
        7004 to listOf<Any>("Sydney Boys High School", "Sydney", "NSW", "Australia", 1)
    )

    /** "City, ST" for a city code, as lists show a member's location. */
    fun placeName(cityCode: Int): String? = cities[cityCode]?.let { c ->
        val state = states[c[0] as Int to c[1] as Int]?.second ?: countries[c[0] as Int]?.second
        "${c[2]}, $state"
    }

    /** Oldest app version the service still serves; older ones are told to update. Null: all. */
    var minimumAppVersion: String? = null

    /** Interstitial campaigns running (name, title, summary, imageUrl); none unless a test adds one. */
    val interstitials = mutableListOf<Map<String, String>>()

    /**
     * Trending essay topics members may write on, as the app's TopicItem reads them (title,
     * availableForEdit, interstitial, essays...); none unless a test adds one.
     */
    val essayTopics = mutableListOf<Map<String, Any?>>()

    /** Privacy consent categories: id → (title, default, consent ids). */
    val consentCategories = linkedMapOf(
        "necessary" to Triple("Strictly necessary", true, listOf("session", "security")),
        "analytics" to Triple("Analytics", false, listOf("usage-stats")),
        "marketing" to Triple("Marketing", false, listOf("email-offers", "partner-ads"))
    )
    val editableConsentCategories = setOf("analytics", "marketing")

    /** Discount offers (UserDiscountOffersGetResponse fields; "userId" limits one to a member); none unless a test adds one. */
    val discountOffers = mutableListOf<Map<String, Any?>>()

    /** Google Play purchase tokens provisioned, and the account each went to. */
    val provisionedPurchases = linkedMapOf<String, Int>()

    /** Application events the app reported: event type, and the member (null before sign-in). */
    val appEvents = mutableListOf<Pair<String, Int?>>()

    /** User activity records (EventLogRecord) the app sent, and the member (null before sign-in). */
    val activityEvents = java.util.concurrent.CopyOnWriteArrayList<Pair<com.google.gson.JsonObject, Int?>>()

    /** App visits (TrackingEvent: visit name, start and end, device ids) the app sent, and the member (null before sign-in). */
    val appVisits = java.util.concurrent.CopyOnWriteArrayList<Pair<com.google.gson.JsonObject, Int?>>()

    /** Next id for date check-in contacts and dates, and expert messages. */
    var nextCheckInId = 1

    // ---- accounts and sessions -------------------------------------------------------------

    fun account(id: Int): Account? = accounts[id]

    fun accountByEmail(email: String): Account? =
        accounts.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    fun accountByUserId(userId: String): Account? =
        accounts.values.firstOrNull { it.userId.equals(userId, ignoreCase = true) || it.id.toString() == userId }

    fun createAccount(
        email: String, password: String, firstName: String, birthDate: LocalDate,
        gender: Int, seekGender: Int
    ): Account {
        val account = Account(nextId++, email.trim(), password, firstName, birthDate, gender, seekGender)
        account.profileStatus = 0
        accounts[account.id] = account
        return account
    }

    private fun newToken(): String {
        val bytes = ByteArray(24).also { random.nextBytes(it) }
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun openSession(accountId: Int?): Session {
        val session = Session(newToken(), accountId, newToken().take(16))
        sessions[session.token] = session
        return session
    }

    /** Tokens a refresh replaced, and their replacement: two calls that both saw the old token expire may both refresh it. */
    private val replaced = linkedMapOf<String, String>()

    fun session(token: String): Session? = sessions[token] ?: replaced[token]?.let { sessions[it] }

    fun liveSession(token: String): Session? = sessions[token]?.takeIf { !it.expired }

    /**
     * Swaps an (expired) member token for a fresh one; the old one stops working. A second refresh
     * with the token just replaced gets that session's current token.
     */
    fun refresh(token: String): Session? {
        replaced[token]?.let { sessions[it] }?.let { return it }
        val old = sessions[token] ?: return null
        val accountId = old.accountId ?: return null
        sessions.remove(token)
        return openSession(accountId).also { it.awaitingCode = old.awaitingCode; replaced[token] = it.token }
    }

    /** Ends every session of a member (log out everywhere). */
    fun logOut(accountId: Int) {
        sessions.values.removeAll { it.accountId == accountId }
    }

    // ---- for tests only ----------------------------------------------------------------------

    /** Makes every token answer 401 until refreshed, as when the service's sessions time out. */
    fun expireSessions() = sessions.values.forEach { it.expired = true }

    /** The sign-in code last sent to a member (what they would read in the SMS or e-mail). */
    fun lastSignInCode(email: String): String? {
        val id = accountByEmail(email)?.id
        return sessions.values.lastOrNull { it.accountId == id && it.code != null }?.code?.second
    }

    /** A sign-in code: four digits, as the app's code screen takes them. */
    fun newCode(): String = (1000 + random.nextInt(9000)).toString()

    /** A test makes a member a subscriber here (0 none .. 3 elite), or by provisioning a purchase of its own (BoostArea). */
    fun setSubscription(email: String, subscriptionType: Int) {
        accountByEmail(email)!!.subscriptionType = subscriptionType
    }

    // ---- counts --------------------------------------------------------------------------------

    fun likesReceived(me: Int) = likes.filter { it.to == me && accounts.containsKey(it.from) }
    fun likesSent(me: Int) = likes.filter { it.from == me }
    fun isMutual(a: Int, b: Int) = likes.any { it.from == a && it.to == b } && likes.any { it.from == b && it.to == a }
    fun mutuals(me: Int) = likesSent(me).map { it.to }.distinct().filter { isMutual(me, it) }
    fun viewsReceived(me: Int) = views.filter { it.to == me }
    fun messagesReceived(me: Int) = messages.filter { it.to == me }
    fun conversationPartners(me: Int) =
        messages.filter { it.to == me || it.from == me }.map { if (it.from == me) it.to else it.from }.distinct()

    // ---- seed ----------------------------------------------------------------------------------

    /** A few made-up members: the seeded account, and others who liked, viewed or wrote to it. */
    fun seed() {
        val me = createAccount(SEED_EMAIL, SEED_PASSWORD, "Alex", LocalDate.of(1990, 4, 12), 1, 2)
        me.profileStatus = 3
        me.phone = "+61 400 555 123"
        // A topic: the app asks a paid member with none to add one before liking (ProfileQualityViewModel).
        me.essays[TOPIC] = "Weekend hiker, weekday cook. Looking for someone to share both."
        me.answers[3] = listOf(2)
        addPhoto(me, "Summit selfie")
        me.facebookAlbums += FacebookAlbum("FA${me.id}-1", "Holidays", mutableListOf(Photo("FP${me.id}-1", "Beach"), Photo("FP${me.id}-2", "Harbour")))
        me.facebookAlbums += FacebookAlbum("FA${me.id}-2", "Mobile uploads")

        val others = listOf(
            Triple("Bea", LocalDate.of(1992, 8, 3), "Coffee first, then adventures."),
            Triple("Chloe", LocalDate.of(1988, 1, 21), "Painter, gardener, terrible at trivia."),
            Triple("Dana", LocalDate.of(1994, 11, 9), "New in town and keen to explore."),
            Triple("Eve", LocalDate.of(1991, 6, 30), "Runner and bookworm."),
            Triple("Fay", LocalDate.of(1986, 3, 14), "Ask me about my sourdough.")
        ).mapIndexed { i, (name, birth, essay) ->
            createAccount("${name.lowercase()}@standin.test", "Member${i}pass!", name, birth, 2, 1).also {
                it.profileStatus = 3
                it.essays[ABOUT_ME] = essay
                it.answers[3] = listOf(1 + i % 3)
                it.answers[7] = listOf(10 + i)
                addPhoto(it, "$name outdoors")
                addPhoto(it, "$name at home")
            }
        }
        val now = Instant.now()
        others.forEachIndexed { i, it ->
            it.lastActive = now.minusSeconds(listOf(60L, 5_400L, 200_000L, 600L, 4_000_000L)[i])
            it.latitude += 0.02 * (i + 1)
            it.longitude -= 0.03 * i
        }
        // Bea and Chloe like Alex; Alex likes Chloe back (a match) and Dana (no answer yet).
        likes += Interaction(others[0].id, me.id, now.minusSeconds(3600))
        likes += Interaction(others[1].id, me.id, now.minusSeconds(7200)).also { it.viewed = true }
        likes += Interaction(me.id, others[1].id, now.minusSeconds(3000))
        likes += Interaction(me.id, others[2].id, now.minusSeconds(2000))
        // Eve and Fay viewed Alex's profile.
        views += Interaction(others[3].id, me.id, now.minusSeconds(600))
        views += Interaction(others[4].id, me.id, now.minusSeconds(86400)).also { it.viewed = true }
        // Chloe wrote to Alex.
        messages += Interaction(others[1].id, me.id, now.minusSeconds(1500), "Hi Alex! Fancy a hike this weekend?")
    }

    fun addPhoto(account: Account, caption: String): Photo {
        val photo = Photo("P${account.id}-${account.photos.size + 1}", caption)
        account.photos += photo
        if (account.primaryPhotoId == null) account.primaryPhotoId = photo.id
        return photo
    }
}
