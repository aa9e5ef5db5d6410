// Stand-in for the app's backend, written for this project: what a member looks for, as the
// onboarding "seeking" steps send it — the answers wanted for one attribute with their weight
// (ProfileApi seekattributes, also read back by the Me tab's seeking editor) and the seek
// profile: age range, genders and the other values the seeking editors send (ProfileApi seekprofiles).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse

class SeekingArea : Area {

    /** The answers (constant names, as the app sends them) a member wants for one attribute. */
    data class SeekAttribute(val answerIds: List<String>, val weight: Int)

    companion object {
        /** [me]'s wanted answers by attribute (kept with [me]'s settings). */
        @Suppress("UNCHECKED_CAST")
        fun seekAttributes(me: Account): MutableMap<String, SeekAttribute> =
            me.settings.getOrPut("seekAttributes") { linkedMapOf<String, SeekAttribute>() } as MutableMap<String, SeekAttribute>

        /**
         * [me]'s seek profile values that have no field of their own (the age range and
         * [Account.seekGender] do), by path without its leading slash (e.g. withinRadius, lHeight);
         * the member's profile answers them back.
         */
        @Suppress("UNCHECKED_CAST")
        fun seekProfile(me: Account): MutableMap<String, String> =
            me.settings.getOrPut("seekProfile") { linkedMapOf<String, String>() } as MutableMap<String, String>
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/seekattributes", Access.USER, ::saveSeekAttribute)
        routes.get("/api/seekattributes", Access.USER, ::seekAttributesOf)
        routes.patch("/api/seekprofiles/{userId}", Access.USER, ::updateSeekProfile)
    }

    /** Replaces [me]'s answers for `attributeType` with `answerIds` and `weight`. */
    private fun saveSeekAttribute(x: Exchange): MockResponse {
        val body = x.jsonObject ?: throw BadRequest("Body is not JSON")
        val type = x.field("attributeType") ?: throw BadRequest("Missing attributeType")
        val answers = body.getAsJsonArray("answerIds")?.map { it.asString } ?: throw BadRequest("Missing answerIds")
        seekAttributes(x.me)[type] = SeekAttribute(answers, x.field("weight")?.toIntOrNull() ?: 0)
        return Reply.ok()
    }

    /** AttributeWeightList: the weight the member gave each numbered `attributeType` asked (all when none is asked). */
    private fun seekAttributesOf(x: Exchange): MockResponse {
        val member = x.query("userId")?.let { x.store.accountByUserId(it) } ?: x.me
        val asked = x.queries("attributeType").mapNotNull { it.toIntOrNull() }
        val items = seekAttributes(member).mapNotNull { (type, wanted) -> type.toIntOrNull()?.let { it to wanted.weight } }
            .filter { asked.isEmpty() || it.first in asked }
            .map { (type, weight) -> mapOf("attributeType" to type, "weight" to weight) }
        return Reply.json(mapOf("items" to items))
    }

    /**
     * "replace" operations on the seek profile (paths with a leading slash or none): `lAge` and
     * `uAge` set the age range looked for (from 18), `gender` the genders (1 men, 2 women,
     * 3 everyone); any other path keeps its value, a missing or null value empties it.
     */
    private fun updateSeekProfile(x: Exchange): MockResponse {
        val me = x.me
        if (x.path("userId") != me.userId) return Reply.error(403, "Forbidden", "This is not your profile.")
        val ops = ProfileArea.patchOps(x)
        val lower = ops["lAge"]?.toIntOrNull() ?: me.lowerAge
        val upper = ops["uAge"]?.toIntOrNull() ?: me.upperAge
        if (lower < 18 || upper < lower) return Reply.error(400, "InvalidAgeRange", "Choose an age range from 18.")
        val gender = ops["gender"]?.let { it.toIntOrNull()?.takeIf { g -> g in 1..3 } ?: throw BadRequest("Choose who you are looking for.") }
        me.lowerAge = lower
        me.upperAge = upper
        gender?.let { me.seekGender = it }
        for ((path, value) in ops - setOf("lAge", "uAge", "gender")) {
            if (value == null) seekProfile(me).remove(path) else seekProfile(me)[path] = value
        }
        return Reply.ok()
    }
}
