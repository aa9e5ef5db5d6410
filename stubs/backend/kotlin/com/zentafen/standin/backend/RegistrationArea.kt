// Stand-in for the app's backend, written for this project: sign-up — age, first name and
// credential checks, account creation, the registration survey, registration data updates
// (RegistrationApi), and the ZIP look-up on the search host (SearchRegionsApi zipcodes).
package com.zentafen.standin.backend

import com.google.gson.JsonElement
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class RegistrationArea : Area {

    companion object {
        const val MIN_AGE = 18
        const val NAME_MIN = 2
        const val NAME_MAX = 20
        const val NAME_CHARS = "^[\\p{L} '\\-]+$"
        const val PASSWORD_MIN = 8
        const val PASSWORD_MAX = 32

        /** Birth dates as the app sends them: ISO date or date-time, or MM/dd/yyyy. */
        fun parseDate(text: String): LocalDate? {
            val t = text.trim()
            return runCatching { LocalDate.parse(t.take(10)) }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(t).toLocalDate() }.getOrNull()
                ?: runCatching { LocalDate.parse(t, DateTimeFormatter.ofPattern("MM/dd/yyyy")) }.getOrNull()
        }
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/users/validateage", Access.ANY, ::validateAge)
        routes.get("/api/users/validatefirstname", Access.ANY, ::firstNameRules)
        routes.post("/api/users/validatefirstname", Access.ANY, ::validateFirstName)
        routes.post("/api/users/validatecredentials", Access.ANY, ::validateCredentials)
        routes.post("/api/accounts", Access.ANY, ::createAccount)
        routes.post("/api/registrationsurvey", Access.USER) { x ->
            x.me.settings["registrationSurvey"] = x.json?.toString() ?: "{}"
            Reply.ok()
        }
        routes.patch("/api/users", Access.USER, ::updateUser)
        routes.get("/api/countries", Access.ANY, ::countries)
        routes.get("/api/states", Access.ANY, ::states)
        routes.get("/api/cities", Access.ANY, ::cities)
        routes.get("/es/search/zipcodes", Access.ANY, ::searchZipcodes)
    }

    /** RegionSearchResult: the store's zip codes starting with `q` (or whose city does), at most `size`; each its own prefix. */
    private fun searchZipcodes(x: Exchange): MockResponse {
        val q = x.query("q")?.trim().orEmpty()
        val hits = if (q.isEmpty()) emptyList() else x.store.zipCodes
            .filter { (zip, p) -> zip.startsWith(q.replace(" ", "")) || p[0].startsWith(q, ignoreCase = true) }
            .entries.take(x.queryInt("size", 10).coerceAtLeast(0))
            .map { (zip, p) ->
                mapOf("details" to mapOf(
                    "id" to zip.toInt(), "code" to zip, "zip" to zip, "city" to p[0], "state" to p[1], "country" to p[2],
                    "prefixes" to listOf(zip)
                ))
            }
        return Reply.json(mapOf("regionSearchHits" to mapOf("regionResults" to hits)))
    }

    private fun collection(items: List<Any>) = Reply.json(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))

    private fun countries(x: Exchange): MockResponse = collection(x.store.countries.map { (code, c) ->
        mapOf(
            "countryCode" to code, "name" to c.first, "shortName" to c.second, "iso2Code" to c.third,
            "hasStates" to x.store.states.keys.any { it.first == code },
            "hasCities" to x.store.cities.values.any { it[0] == code }
        )
    })

    private fun states(x: Exchange): MockResponse {
        val country = x.query("countryCode")?.toIntOrNull() ?: throw BadRequest("Choose a country")
        val c = x.store.countries[country]
        return collection(x.store.states.filterKeys { it.first == country }.map { (key, st) ->
            mapOf(
                "stateCode" to key.second, "stateName" to st.first, "stateShortName" to st.second,
                "countryCode" to country, "countryName" to c?.first, "countryShortName" to c?.second,
                "hasCities" to x.store.cities.values.any { it[0] == country && it[1] == key.second }
            )
        })
    }

    private fun cities(x: Exchange): MockResponse {
        val country = x.query("countryCode")?.toIntOrNull() ?: throw BadRequest("Choose a country")
        val state = x.query("stateCode")?.toIntOrNull() ?: 0
        val c = x.store.countries[country]
        val st = x.store.states[country to state]
        return collection(x.store.cities.filterValues { it[0] == country && it[1] == state }.map { (code, city) ->
            mapOf(
                "countryCode" to country, "countryName" to c?.first, "countryShortName" to c?.second,
                "stateCode" to state, "stateName" to st?.first, "stateShortName" to st?.second,
                "cityCode" to code, "cityName" to city[2], "cbsaCode" to 0, "postalCode" to city[3],
                "displayName" to x.store.placeName(code)
            )
        })
    }

    private fun ageError(birth: LocalDate?): String? = when {
        birth == null -> "Enter your birthday."
        Period.between(birth, LocalDate.now(ZoneOffset.UTC)).years < MIN_AGE -> "You must be $MIN_AGE or older to join."
        else -> null
    }

    /** Body `{birthDate}` (any one date field) or form `BirthDate`. */
    private fun validateAge(x: Exchange): MockResponse {
        val text = x.field("BirthDate") ?: x.jsonObject?.entrySet()
            ?.firstOrNull { it.value.isJsonPrimitive && parseDate(it.value.asString) != null }?.value?.asString
        val birth = text?.let { parseDate(it) }
        val error = ageError(birth) ?: return Reply.ok()
        // An age under the limit answers the number and key the sign-up screen reads as under age.
        if (birth != null) return Reply.error(400, "UNDER_AGE", error, extra = mapOf("number" to "104"))
        return Reply.error(400, "INVALID_AGE", error)
    }

    /** The rules the name screen checks against (CheckInInfoResponse). */
    private fun firstNameRules(x: Exchange): MockResponse = Reply.json(
        mapOf("minLength" to NAME_MIN, "maxLength" to NAME_MAX, "regex" to NAME_CHARS, "characterAllowedRegex" to NAME_CHARS)
    )

    private fun nameError(name: String?): String? {
        val n = name?.trim().orEmpty()
        return when {
            n.length !in NAME_MIN..NAME_MAX -> "Your first name must be $NAME_MIN to $NAME_MAX characters."
            !Regex(NAME_CHARS).matches(n) -> "Your first name can only have letters, spaces, hyphens and apostrophes."
            else -> null
        }
    }

    private fun validateFirstName(x: Exchange): MockResponse {
        val error = nameError(x.field("firstName")) ?: return Reply.ok()
        // The number the name step reads as a rejected name.
        return Reply.error(400, "INVALID_FIRST_NAME", error, extra = mapOf("number" to "103"))
    }

    private fun status(errors: List<Pair<Int, String>>) =
        mapOf("isValid" to errors.isEmpty(), "errors" to errors.map { it.second }, "errorCodes" to errors.map { Names.credentialsError[it.first] })

    private fun emailErrors(x: Exchange, email: String?): List<Pair<Int, String>> = when {
        email.isNullOrBlank() || email.length > 100 -> listOf(1 to "Enter your e-mail address.")
        !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.trim()) -> listOf(2 to "Enter a valid e-mail address.")
        x.store.accountByEmail(email) != null -> listOf(3 to "An account with this e-mail already exists.")
        else -> emptyList()
    }

    private fun passwordErrors(password: String?, email: String?): List<Pair<Int, String>> = when {
        password == null || password.length !in PASSWORD_MIN..PASSWORD_MAX ->
            listOf(1 to "Your password must be $PASSWORD_MIN to $PASSWORD_MAX characters.")
        !password.any { it.isDigit() } || !password.any { it.isLetter() } ->
            listOf(2 to "Use letters and at least one number.")
        email != null && password.contains(email.substringBefore('@'), ignoreCase = true) ->
            listOf(2 to "Your password can't contain your e-mail address.")
        else -> emptyList()
    }

    /** ValidateCredentialsResponse: handle, email and password, each with its errors. */
    private fun validateCredentials(x: Exchange): MockResponse {
        val email = x.field("email")
        val password = x.field("password")
        val handle = x.field("handle")
        val handleErrors = if (handle == null) emptyList() else nameError(handle)?.let { listOf(1 to it) } ?: emptyList()
        return Reply.json(
            mapOf(
                "handle" to status(handleErrors),
                "email" to status(emailErrors(x, email)),
                "password" to status(passwordErrors(password, email))
            )
        )
    }

    /** Creates the member from the sign-up form and signs them in (UserAuthResult). */
    private fun createAccount(x: Exchange): MockResponse {
        val email = x.field("Email")
        val password = x.field("Password")
        val firstName = x.field("FirstName")
        val birth = x.field("BirthDate")?.let { parseDate(it) }
        val problem = emailErrors(x, email).firstOrNull()?.second
            ?: passwordErrors(password, email).firstOrNull()?.second
            ?: nameError(firstName)
            ?: ageError(birth)
        if (problem != null) return Reply.error(400, "INVALID_REGISTRATION", problem)
        val gender = x.field("Gender")?.toIntOrNull()?.takeIf { it in 1..2 } ?: throw BadRequest("Choose your gender.")
        val seek = x.field("SeekGender")?.toIntOrNull()?.takeIf { it in 1..3 } ?: throw BadRequest("Choose who you want to meet.")
        val account = x.store.createAccount(email!!, password!!, firstName!!.trim(), birth!!, gender, seek)
        x.field("PostalCode")?.takeIf { it.isNotBlank() }?.let { zip ->
            account.postalCode = zip
            // A ZIP the search host knows places the member there.
            x.store.zipCodes[zip.trim()]?.let { account.location = "${it[0]}, ${it[1]}" }
        }
        x.field("CountryCode")?.toIntOrNull()?.let { account.countryCode = it }
        x.field("StateCode")?.toIntOrNull()?.let { account.stateCode = it }
        x.field("CityCode")?.toIntOrNull()?.let { code ->
            account.cityCode = code
            x.store.placeName(code)?.let { account.location = it }
        }
        x.field("UrlCode")?.toIntOrNull()?.let { account.urlCode = it }
        // Consents given during sign-up (anonymous session) follow the new member.
        x.session?.let { account.consents.putAll(it.consents) }
        val session = x.store.openSession(account.id)
        account.lastLogin = java.time.Instant.now()
        return Reply.json(mapOf("userId" to account.userId, "authToken" to session.token))
    }

    /**
     * A list of "replace" operations (`path` and `value`, as UserUpdate sends them) on the user:
     * `/firstName`, `/birthDate`, `/postalCode` (any case).
     */
    private fun updateUser(x: Exchange): MockResponse {
        val me = x.me
        val json = x.json ?: throw BadRequest("No updates sent")
        val updates: List<JsonElement> = if (json.isJsonArray) json.asJsonArray.toList() else listOf(json)
        for (u in updates) {
            val op = u.takeIf { it.isJsonObject }?.asJsonObject ?: throw BadRequest("An update is not an object")
            val value = op.get("value")?.takeIf { it.isJsonPrimitive }?.asString ?: continue
            when (op.get("path")?.asString?.removePrefix("/")?.lowercase()) {
                "firstname" -> nameError(value)?.let { return Reply.error(400, "INVALID_FIRST_NAME", it) }
                    ?: run { me.firstName = value.trim() }
                "birthdate" -> parseDate(value)?.takeIf { ageError(it) == null }?.let { me.birthDate = it }
                "postalcode" -> me.postalCode = value
            }
        }
        return Reply.ok()
    }
}
