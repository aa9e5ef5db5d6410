// Stand-in for the app's backend, written for this project: for the onboarding "self" steps (whose
// answers and profile values ProfileArea keeps), the profile's submission for
// review (ProfileApi users/submitprofile), the first likes sent to suggested members
// (WowMatchesApi), the hometown and school look-ups on the search host (SearchRegionsApi,
// SchoolSearchApi) and the schools a member picks (ProfileApi userschools).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant

class SelfOnboardingArea : Area {

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/users/submitprofile", Access.USER, ::submitProfile)
        routes.get("/api/presentation/wowmatches", Access.USER, ::wowMatches)
        routes.put("/api/wowmatches", Access.USER, ::answerWowMatches)
        routes.post("/es/search/regions", Access.ANY, ::searchRegions)
        routes.get("/es/search/regions", Access.ANY, ::searchRegions)
        routes.post("/es/search/schools", Access.ANY, ::searchSchools)
        routes.post("/api/userschools", Access.USER, ::saveUserSchool)
    }

    companion object {
        /** The school [me] picked for each education level (kept with [me]'s settings). */
        @Suppress("UNCHECKED_CAST")
        fun userSchools(me: Account): MutableMap<Int, Int> =
            me.settings.getOrPut("userSchools") { linkedMapOf<Int, Int>() } as MutableMap<Int, Int>
    }

    /**
     * SchoolResponse: the store's schools of `schoolType` (any when 0) in which each word of `q`
     * starts a word of the school's name, city or state; at most `size` of them.
     */
    private fun searchSchools(x: Exchange): MockResponse {
        val words = { text: String -> text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() } }
        val asked = words(x.field("q").orEmpty())
        val type = x.field("schoolType")?.toIntOrNull() ?: 0
        val hits = if (asked.isEmpty()) emptyList() else x.store.schools.filter { (_, s) ->
            val known = words("${s[0]} ${s[1]} ${s[2]}")
            (type == 0 || s[4] == type) && asked.all { w -> known.any { it.startsWith(w) } }
        }.entries.take(x.field("size")?.toIntOrNull()?.coerceAtLeast(0) ?: 10).map { (id, s) ->
            mapOf("school" to mapOf("id" to id, "name" to s[0], "city" to s[1], "state" to s[2], "country" to s[3]))
        }
        return Reply.json(mapOf("educationLevel" to type, "schoolSearchHits" to mapOf("schools" to hits)))
    }

    /** EducationRequest: [me]'s school for `educationLevel` becomes `schoolId` (a school the store knows). */
    private fun saveUserSchool(x: Exchange): MockResponse {
        val school = x.field("schoolId")?.toIntOrNull() ?: throw BadRequest("Missing schoolId")
        val level = x.field("educationLevel")?.toIntOrNull() ?: throw BadRequest("Missing educationLevel")
        if (school !in x.store.schools) return Reply.error(404, "SchoolNotFound", "This school could not be found.")
        userSchools(x.me)[level] = school
        return Reply.ok()
    }

    /**
     * RegionSearchResult: the store's cities whose name starts with `q` (or, `withZipCodes`, whose postal code is `q`), at most
     * `size` of them (body fields, or the query of a GET).
     */
    private fun searchRegions(x: Exchange): MockResponse {
        val q = (x.field("q") ?: x.query("q"))?.trim().orEmpty()
        val zips = x.field("withZipCodes") == "true"
        val s = x.store
        val hits = if (q.isEmpty()) emptyList() else s.cities.filterValues { (it[2] as String).startsWith(q, ignoreCase = true) || zips && it[3] == q }
            .entries.take((x.field("size") ?: x.query("size"))?.toIntOrNull()?.coerceAtLeast(0) ?: 10)
            .map { (code, c) ->
                val state = s.states[c[0] as Int to c[1] as Int]
                mapOf("details" to mapOf(
                    "id" to code, "town" to c[2], "city" to c[2], "zip" to c[3], "state" to state?.second, "region" to state?.first,
                    "country" to s.countries[c[0] as Int]?.first
                ))
            }
        return Reply.json(mapOf("regionSearchHits" to mapOf("regionResults" to hits)))
    }

    /** A profile never submitted goes to its first review; an approved or rejected one to review again. */
    private fun submitProfile(x: Exchange): MockResponse {
        val me = x.me
        me.profileStatus = when (me.profileStatus) {
            0 -> 1
            3, 4 -> 2
            else -> me.profileStatus
        }
        return Reply.ok()
    }

    /** SendLikesResponse: members [me] could be shown and has not yet liked or passed, one page. */
    private fun wowMatches(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        val rated = (s.likesSent(me.id) + s.passes.filter { it.from == me.id }).map { it.to }.toSet()
        val size = x.queryInt("pageSize", 9).coerceAtLeast(1)
        val max = x.queryInt("maxResults", size).takeIf { it > 0 } ?: size
        val profiles = Members.candidates(s, me).filter { it.id !in rated }
            .drop(x.queryInt("pageIndex", 0).coerceAtLeast(0) * size).take(minOf(size, max))
            .map {
                mapOf(
                    "id" to it.userId, "handle" to it.firstName, "age" to it.age, "location" to it.location,
                    "primaryPhotoUri" to Members.primaryPhotoUri(x, it)
                )
            }
        return Reply.json(mapOf("profiles" to profiles))
    }

    /** MatchPreferences: a like to each interested member, a pass on each uninterested one. */
    private fun answerWowMatches(x: Exchange): MockResponse {
        val me = x.me
        val s = x.store
        fun ids(key: String) = x.jsonObject?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        val liked = ids("interestedMatches").map { s.accountByUserId(it) }
        val passed = ids("uninterestedMatches").map { s.accountByUserId(it) }
        if ((liked + passed).any { it == null }) return Reply.error(404, "UserNotFound", "This member could not be found.")
        val now = Instant.now()
        liked.filterNotNull().filter { m -> s.likes.none { it.from == me.id && it.to == m.id } }
            .forEach { s.likes += Interaction(me.id, it.id, now) }
        passed.filterNotNull().filter { m -> s.passes.none { it.from == me.id && it.to == m.id } }
            .forEach { s.passes += Interaction(me.id, it.id, now) }
        return Reply.ok()
    }
}
