// Stand-in for the app's backend, written for this project: app start and session — anonymous
// session, log-in, token refresh, sign-in codes, password reset, forgotten e-mail, the member's
// presentation, A/B tests, user features, client configurations, privacy consents, subscription
// status, location reports, interstitials (AuthApi, AbTestApi, UserFeaturesApi,
// ClientConfigurationsApi, PrivacyConsentsApi, SubscriptionApi, LocationsApi,
// InterstitialEventsApi, ProductRatesApi).
package com.zentafen.standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.util.Base64

class SessionArea : Area {

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/auth/anonymous", Access.ANY, ::anonymous)
        routes.post("/api/auth", Access.ANY, ::login)
        routes.post("/api/auth/refresh", Access.ANY, ::refresh)
        routes.get("/api/auth/2fa", Access.ANY, ::codeTargets)
        routes.post("/api/auth/2fa", Access.ANY, ::sendCode)
        routes.put("/api/auth/2fa", Access.ANY, ::checkCode)
        routes.post("/api/auth/password/reset", Access.ANY, ::resetPassword)
        routes.post("/api/auth/email/forgotten", Access.ANY, ::forgottenEmail)
        routes.get("/api/presentation/user", Access.USER, ::presentation)
        routes.get("/api/abtests", Access.ANY, ::abTests)
        routes.get("/api/userfeatures", Access.ANY, ::userFeatures)
        routes.get("/api/clientconfigurations", Access.ANY, ::clientConfigurations)
        routes.get("/api/marketing/privacyconsents", Access.ANY, ::privacyConsents)
        routes.post("/api/marketing/privacyconsents", Access.ANY, ::updatePrivacyConsents)
        routes.get("/api/my/subscription/status", Access.USER, ::subscriptionStatus)
        routes.post("/api/users/locations", Access.USER, ::locations)
        routes.get("/api/interstitialevents", Access.USER, ::interstitials)
        routes.post("/api/interstitialevents", Access.USER, ::interstitialEvent)
    }

    /** A token for a device that has not signed in (LoginAuthAnonymousResult). */
    private fun anonymous(x: Exchange): MockResponse {
        tooOld(x)?.let { return it }
        val session = x.store.openSession(null)
        return Reply.json(mapOf("token" to session.token, "sid" to session.sid, "message" to "", "key" to ""))
    }

    /**
     * Log-in (LoginAuthResult). The app sends `Authorization: <user agent> <base64(email:password)>`
     * and its anonymous token in the body's currentToken. Wrong credentials: 401 with an active
     * status, which the app shows as its own "wrong e-mail or password" message.
     */
    private fun login(x: Exchange): MockResponse {
        tooOld(x)?.let { return it }
        val credentials = x.authorization?.substringAfterLast(' ')?.let {
            try {
                String(Base64.getDecoder().decode(it), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                null
            }
        }?.takeIf { it.contains(':') }
            ?: return loginError(400, "MISSING_CREDENTIALS", "Enter your e-mail and password.")
        val email = credentials.substringBefore(':')
        val password = credentials.substringAfter(':')
        val account = x.store.accountByEmail(email)
        if (account == null || account.password != password) {
            return loginError(401, "INVALID_CREDENTIALS", "The e-mail or password is incorrect.")
        }
        if (account.loginStatus != 0 && account.loginStatus != 8) {
            return Reply.json(loginResult(account, "", "This account can't sign in.", true))
        }
        val session = x.store.openSession(account.id)
        session.awaitingCode = account.twoFactor
        account.previousLogin = account.lastLogin
        account.lastLogin = Instant.now()
        // Consents given before signing in follow the member.
        x.jsonObject?.get("currentToken")?.takeIf { it.isJsonPrimitive }?.asString
            ?.let { x.store.session(it) }?.let { account.consents.putAll(it.consents) }
        return Reply.json(loginResult(account, session.token, "", false, if (session.awaitingCode) 8 else 0))
    }

    private fun loginResult(
        account: Account, token: String, message: String, visible: Boolean, status: Int = account.loginStatus
    ) = mapOf(
        "loginDisabled" to status,
        "encryptedUserId" to account.userId,
        "previousLoginDate" to (BackendStore.date(account.previousLogin) ?: ""),
        "token" to token,
        "message" to message,
        "key" to "",
        "trackingToken" to account.userId,
        "isVisibleToUser" to visible
    )

    private fun loginError(code: Int, key: String, message: String) = Reply.error(
        code, key, message, extra = mapOf("loginDisabled" to 0, "token" to "", "encryptedUserId" to "", "previousLoginDate" to "")
    )

    /** New token for the member behind the (expired) token in Authorization (LoginAuthRefreshResult). */
    private fun refresh(x: Exchange): MockResponse {
        val old = x.authorization ?: return Reply.error(401, "UNAUTHORIZED", "No session")
        val oldSession = x.store.session(old) ?: return Reply.error(401, "UNAUTHORIZED", "Unknown session")
        val account = oldSession.accountId?.let { x.store.account(it) }
            ?: return Reply.error(401, "UNAUTHORIZED", "Not signed in")
        if (account.loginStatus != 0 && account.loginStatus != 8) {
            return Reply.json(mapOf("loginDisabled" to account.loginStatus))
        }
        val session = x.store.refresh(old)!!
        return Reply.json(mapOf("loginDisabled" to if (session.awaitingCode) 8 else account.loginStatus, "token" to session.token))
    }

    /**
     * The FORCE_UPGRADE answer the start and log-in paths turn into the update dialog, when the
     * app's version (from its User-Agent, "name.com/VERSION Android/...") is below the minimum.
     */
    private fun tooOld(x: Exchange): MockResponse? {
        val minimum = x.store.minimumAppVersion ?: return null
        val version = Regex("\\.com/([0-9][0-9.]*)").find(x.header("User-Agent") ?: "")?.groupValues?.get(1) ?: return null
        fun parts(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }
        val (have, need) = parts(version) to parts(minimum)
        val older = (0 until maxOf(have.size, need.size))
            .map { (have.getOrElse(it) { 0 }).compareTo(need.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 }?.let { it < 0 } ?: false
        if (!older) return null
        return Reply.error(
            400, "FORCE_UPGRADE", "Please update the app to keep using it.",
            details = "market://details?id=com.zentafen.android.matchmobile.asiapac",
            extra = mapOf("loginDisabled" to 0, "token" to "", "sid" to "")
        )
    }

    /** The member's places to send a sign-in code to (LoginAvailable2FAMethodsResult). */
    private fun codeTargets(x: Exchange): MockResponse {
        val account = pendingAccount(x) ?: return Reply.error(401, "UNAUTHORIZED", "Sign in first")
        val targets = codeTargetsOf(account)
        val max = x.queryInt("maxResults", targets.size).let { if (it <= 0) targets.size else it }
        return Reply.json(mapOf("maxResults" to max, "totalItems" to targets.size, "items" to targets.take(max)))
    }

    private fun codeTargetsOf(account: Account): List<Map<String, Any>> {
        val targets = mutableListOf<Map<String, Any>>()
        account.phone?.let { targets += mapOf("id" to "sms-${account.id}", "verifyType" to 1, "maskedContactInfo" to "*** *** " + it.takeLast(3)) }
        val at = account.email.indexOf('@')
        targets += mapOf("id" to "email-${account.id}", "verifyType" to 2, "maskedContactInfo" to account.email.take(1) + "***" + account.email.substring(at))
        return targets
    }

    /** The member of a password-checked session (code due or not). */
    private fun pendingAccount(x: Exchange): Account? = x.session?.accountId?.let { x.store.account(it) }

    /** Sends a fresh code to the chosen target (body `authMethodId`, or the first target) (LoginRequest2FACodeResult). */
    private fun sendCode(x: Exchange): MockResponse {
        val session = x.session ?: return Reply.error(401, "UNAUTHORIZED", "Sign in first")
        val account = pendingAccount(x) ?: return Reply.error(401, "UNAUTHORIZED", "Sign in first")
        val targets = codeTargetsOf(account).map { it["id"] as String }
        val target = (x.field("authMethodId") ?: targets.first()).takeIf { it in targets } ?: throw BadRequest("Unknown destination")
        session.code = Triple(target, x.store.newCode(), Instant.now().plusSeconds(300))
        return Reply.json(mapOf("secondsToExpire" to 300))
    }

    /** Checks the entered code (body `id`, `verifyCode`); a right one completes the sign-in. */
    private fun checkCode(x: Exchange): MockResponse {
        val session = x.session ?: return Reply.error(401, "UNAUTHORIZED", "Sign in first")
        val (target, code, until) = session.code ?: return Reply.error(400, "NO_CODE", "Ask for a code first.")
        if (Instant.now().isAfter(until)) return Reply.error(400, "CODE_EXPIRED", "That code has expired. Ask for a new one.")
        if (x.field("verifyCode")?.trim() != code || (x.field("id") ?: target) != target) {
            return Reply.error(400, "CODE_INVALID", "That code isn't right.")
        }
        session.code = null
        session.awaitingCode = false
        return Reply.ok()
    }

    private fun resetPassword(x: Exchange): MockResponse {
        val email = x.field("email")?.takeIf { it.contains('@') } ?: throw BadRequest("Enter a valid e-mail address.")
        // Same answer whether or not the address has an account; only a known one gets a reset.
        x.store.accountByEmail(email)?.settings?.put("passwordResetRequested", Instant.now().toString())
        return Reply.ok()
    }

    /**
     * Forgotten e-mail: the member is found by first name, password, postal code and birthday
     * (form fields handle, password, postalCode, birthDate); the address is then "sent" to them.
     */
    private fun forgottenEmail(x: Exchange): MockResponse {
        val birth = x.field("birthDate")?.let { RegistrationArea.parseDate(it) }
        val account = x.store.accounts.values.firstOrNull {
            it.firstName.equals(x.field("handle")?.trim(), ignoreCase = true) && it.password == x.field("password") &&
                it.postalCode.equals(x.field("postalCode")?.trim(), ignoreCase = true) && it.birthDate == birth
        } ?: return Reply.error(400, "ACCOUNT_NOT_FOUND", "We couldn't find an account with those details.")
        account.settings["emailReminderSent"] = Instant.now().toString()
        return Reply.ok()
    }

    /** The signed-in member as the start path reads it (UserPresentation). */
    private fun presentation(x: Exchange): MockResponse {
        val me = x.me
        val body = linkedMapOf<String, Any?>(
            "userId" to me.userId,
            "userId_Obsolete" to me.id,
            "handle" to me.firstName,
            "cityCode" to me.cityCode,
            "stateCode" to me.stateCode,
            "postalCode" to me.postalCode,
            "countryCode" to me.countryCode,
            "profileStatus" to Names.profileStatus[me.profileStatus],
            "age" to me.age,
            "lAge" to me.lowerAge,
            "uAge" to me.upperAge,
            "gender" to Names.gender[me.gender],
            "seekingGender" to Names.seekingGender[me.seekGender],
            "isSubscriber" to me.isSubscriber,
            "lastLoginDt" to BackendStore.date(me.lastLogin),
            "primaryPhotoId" to me.primaryPhotoId,
            "primaryPhotoUri" to me.primaryPhotoId?.let { Members.photoUri(x, it) },
            // A photo, or the male/female silhouette shown while there is none.
            "primaryPhotoUriType" to Names.silhouetteType(if (me.primaryPhotoId != null) 1 else if (me.gender == 2) 3 else 2),
            "siteCode" to me.siteCode,
            "urlCode" to me.urlCode
        )
        if (x.queryBool("IncludeAbTests")) body["abtests"] = abTestItems(x, x.queries("abTestName"))
        if (x.queryBool("IncludeAppLinks")) {
            body["userAppLinks"] = mapOf(
                "freeTrailLink" to "${x.baseUrl}/web/freetrial?u=${me.userId}",
                "subscriptionConfirmationPage" to "${x.baseUrl}/web/subscribe/confirmation?u=${me.userId}",
                "customerCareFaqLink" to "${x.baseUrl}/web/help/faq"
            )
        }
        return Reply.json(body)
    }

    /** Asked-for tests (all when none named): in the test when the service runs it. */
    private fun abTestItems(x: Exchange, names: List<String>): List<Map<String, Any?>> {
        val asked = names.ifEmpty { x.store.abTests.keys.toList() }
        return asked.map { name ->
            val variant = x.store.abTests.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
            mapOf("name" to name, "isInTest" to (variant != null), "variantName" to variant, "log" to (variant != null))
        }
    }

    private fun abTests(x: Exchange): MockResponse = Reply.json(abTestItems(x, x.queries("testName")))

    /** Features follow the subscription; a member who never paid gets none of the paid ones. */
    private fun userFeatures(x: Exchange): MockResponse {
        val paid = x.account?.isSubscriber == true
        val keys = listOf(
            "subscriber", "profileHighlighting", "emailReadNotification", "matchTalk", "replyForFree",
            "privateMode", "searchBlock", "sendMessage", "interestReceived", "matches",
            "paidMemberIndicator", "expertPicks"
        )
        return Reply.json(keys.associateWith { paid })
    }

    private fun clientConfigurations(x: Exchange): MockResponse {
        val names = x.queries("name")
        val all = x.store.clientConfigs.filterKeys { key -> names.isEmpty() || names.any { it.equals(key, true) } }
        val max = x.queryInt("maxResults", all.size).coerceAtLeast(0)
        val items = all.entries.take(max).map { (name, v) ->
            mapOf("name" to name, "description" to v.first, "content" to v.second)
        }
        return Reply.json(mapOf("maxResults" to max, "totalItems" to all.size, "items" to items))
    }

    /** Consent choices belong to the member, or to the anonymous session before signing in. */
    private fun consentOwner(x: Exchange): MutableMap<String, Boolean>? = x.account?.consents ?: x.session?.consents

    private fun privacyConsents(x: Exchange): MockResponse {
        val chosen: Map<String, Boolean> = consentOwner(x) ?: emptyMap()
        val items = x.store.consentCategories.map { (id, c) ->
            val (title, default, consentIds) = c
            val editable = id in x.store.editableConsentCategories
            val consents = consentIds.map { cid ->
                mapOf(
                    "consentId" to cid, "title" to cid.replace('-', ' ').replaceFirstChar { it.uppercase() },
                    "selectedValue" to (chosen[cid] ?: chosen[id] ?: default),
                    "isEditable" to editable, "requiresInput" to (editable && cid !in chosen && id !in chosen),
                    "metadata" to emptyList<Any>()
                )
            }
            mapOf(
                "categoryId" to id, "title" to title, "description" to "$title cookies and tracking",
                "defaultValue" to default, "selectedValue" to (chosen[id] ?: default),
                "isEditable" to editable, "isVisible" to true,
                "requiresInput" to (editable && id !in chosen), "consents" to consents
            )
        }
        val requiresInput = items.any { it["requiresInput"] == true }
        val hash = Integer.toHexString(chosen.toSortedMap().toString().hashCode())
        return Reply.json(
            mapOf("requiresInput" to requiresInput, "maxResults" to items.size, "totalItems" to items.size,
                "items" to items, "responseHash" to hash)
        )
    }

    /** Takes `{items:[{categoryId, selectedValue, consents:[{consentId, selectedValue}]}]}` (or a bare list). */
    private fun updatePrivacyConsents(x: Exchange): MockResponse {
        val owner = consentOwner(x) ?: return Reply.error(401, "UNAUTHORIZED", "No session")
        val json = x.json ?: throw BadRequest("No consents sent")
        val items: JsonArray = when {
            json.isJsonArray -> json.asJsonArray
            else -> json.asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
                ?: throw BadRequest("No consents sent")
        }
        for (item in items) {
            val category = item.asJsonObject
            val id = category.get("categoryId")?.asString ?: continue
            if (id !in x.store.editableConsentCategories) continue
            category.get("selectedValue")?.let { owner[id] = it.asBoolean }
            category.getAsJsonArray("consents")?.forEach { c ->
                val consent = c.asJsonObject
                val cid = consent.get("consentId")?.asString ?: return@forEach
                consent.get("selectedValue")?.let { owner[cid] = it.asBoolean }
            }
        }
        return privacyConsents(x)
    }

    private fun subscriptionStatus(x: Exchange): MockResponse {
        val me = x.me
        return Reply.json(
            mapOf("subscriptionType" to me.subscriptionType, "isIap" to false,
                "isEligibleToUpgradeToPremium" to (me.subscriptionType in 0..1))
        )
    }

    private fun locations(x: Exchange): MockResponse {
        val body: JsonObject = x.jsonObject ?: throw BadRequest("No locations sent")
        val locations = body.getAsJsonArray("locations") ?: throw BadRequest("No locations sent")
        if (locations.size() > 0) x.me.settings["lastLocation"] = locations.last().toString()
        return Reply.ok()
    }

    private fun interstitials(x: Exchange): MockResponse {
        val name = x.query("interstitialName")
        val seen = x.me.settings["interstitialsSeen"]?.toString()?.split(',') ?: emptyList()
        val items = x.store.interstitials.filter { (name == null || it["name"] == name) && it["name"] !in seen }
        return Reply.json(
            mapOf("maxResults" to 20, "pageIndex" to 0, "pageSize" to 20, "totalItems" to items.size,
                "summary" to emptyList<Any>(), "items" to items)
        )
    }

    private fun interstitialEvent(x: Exchange): MockResponse {
        val name = x.field("interstitialName") ?: x.field("name") ?: throw BadRequest("No interstitial named")
        val seen = x.me.settings["interstitialsSeen"]?.toString()?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()
        x.me.settings["interstitialsSeen"] = (seen + name).distinct().joinToString(",")
        return Reply.ok()
    }
}
