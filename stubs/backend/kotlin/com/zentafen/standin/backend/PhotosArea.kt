// Stand-in for the app's backend, written for this project: a member's own photos as the Me tab's
// photo manager keeps them (UserPhotosApi userphotos, Accept-Version 2; PhotoApi reorder, delete
// and the caption / primary patches). New photos wait for approval; only approved ones may be made primary,
// but a member's first photo is primary at once, as BackendStore.addPhoto makes it.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.util.Base64

class PhotosArea : Area {

    companion object {
        /** The most photos a member may hold (the app's photo manager has as many slots). */
        const val MAX_PHOTOS = 26
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/api/userphotos", Access.USER, ::list)
        routes.post("/api/userphotos", Access.USER, ::add)
        routes.put("/api/userphotos/reorder", Access.USER, ::reorder)
        routes.patch("/api/userphotos/{id}", Access.USER, ::patch)
        routes.delete("/api/userphotos/{id}", Access.USER, ::delete)
    }

    /** PhotoCollectionResponse: the asked member's photos, primary first; others see approved ones only. */
    private fun list(x: Exchange): MockResponse {
        val member = x.query("userId")?.let { x.store.accountByUserId(it) } ?: x.me
        val own = member.id == x.me.id
        val photos = member.photos.filter { it.approved || (own && x.queryBool("includePending", true)) }
            .sortedBy { if (it.id == member.primaryPhotoId) 0 else 1 }
        val items = photos.mapIndexed { i, p ->
            mapOf(
                "id" to p.id, "uri" to Members.photoUri(x, p.id), "isPrimary" to (p.id == member.primaryPhotoId),
                "isPrimaryCapable" to p.approved, "ordinal" to i + 1,
                "caption" to if (x.queryBool("includeCaptions", true)) p.caption else null,
                "approvalStatus" to if (p.approved) "APPROVED" else "PENDING"
            )
        }
        return Reply.json(mapOf("items" to items))
    }

    /** UserPhotosV2PostResponse: each photo sent (Base64 `data`) is added pending (primary if the member has none), or says why not. */
    private fun add(x: Exchange): MockResponse {
        val me = x.me
        val sent = x.json?.takeIf { it.isJsonArray }?.asJsonArray ?: throw BadRequest("Body is not a list")
        val items = sent.map { it.asJsonObject }.map { item ->
            val data = item.get("data")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            val decoded = runCatching { Base64.getMimeDecoder().decode(data) }.getOrNull()
            when {
                decoded == null || decoded.isEmpty() -> mapOf("isSuccess" to false, "id" to "", "error" to "BadPhoto")
                me.photos.size >= MAX_PHOTOS -> mapOf("isSuccess" to false, "id" to "", "error" to "PhotoCollectionFull")
                else -> {
                    val next = (me.photos.mapNotNull { it.id.substringAfterLast('-').toIntOrNull() }.maxOrNull() ?: 0) + 1
                    val photo = Photo("P${me.id}-$next", item.get("caption")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty(), approved = false)
                    if (me.primaryPhotoId == null) me.primaryPhotoId = photo.id
                    me.photos += photo
                    mapOf("isSuccess" to true, "id" to photo.id)
                }
            }
        }
        return Reply.json(mapOf("items" to items))
    }

    /** ReorderUserPhotosRequest: the primary, then the others in the order sent; photos not named keep their place after them. */
    private fun reorder(x: Exchange): MockResponse {
        val me = x.me
        val body = x.jsonObject ?: throw BadRequest("Body is not JSON")
        val primary = x.field("primaryPhotoImageId")
        val secondary = body.getAsJsonArray("secondaryPhotoImageIds")?.map { it.asString }.orEmpty()
        val named = listOfNotNull(primary) + secondary
        val byId = me.photos.associateBy { it.id }
        if (named.any { it !in byId }) return Reply.error(404, "PhotoNotFound", "This photo could not be found.")
        if (primary != null && byId.getValue(primary).approved.not()) {
            return Reply.error(400, "PhotoNotPrimaryCapable", "A photo can be your main photo once it is approved.")
        }
        val ordered = named.map { byId.getValue(it) } + me.photos.filter { it.id !in named }
        me.photos.clear()
        me.photos += ordered
        if (primary != null) me.primaryPhotoId = primary
        return Reply.ok()
    }

    /** "replace" of `caption` (any case, with or without a leading slash) or `isPrimary` (true makes it primary). */
    private fun patch(x: Exchange): MockResponse {
        val me = x.me
        val photo = me.photos.firstOrNull { it.id == x.path("id") }
            ?: return Reply.error(404, "PhotoNotFound", "This photo could not be found.")
        val ops = x.json?.takeIf { it.isJsonArray }?.asJsonArray ?: throw BadRequest("Body is not a list")
        for (op in ops.map { it.asJsonObject }) {
            val value = op.get("value")
            when (op.get("path")?.asString?.trimStart('/')?.lowercase()) {
                "caption" -> photo.caption = if (value == null || value.isJsonNull) "" else value.asString
                "isprimary" -> if (value?.asBoolean == true) {
                    if (!photo.approved) return Reply.error(400, "PhotoNotPrimaryCapable", "A photo can be your main photo once it is approved.")
                    me.primaryPhotoId = photo.id
                }
                else -> throw BadRequest("Cannot change ${op.get("path")}")
            }
        }
        return Reply.ok()
    }

    /** Removes the photo; a removed primary passes to the first approved photo left. */
    private fun delete(x: Exchange): MockResponse {
        val me = x.me
        val photo = me.photos.firstOrNull { it.id == x.path("id") }
            ?: return Reply.error(404, "PhotoNotFound", "This photo could not be found.")
        me.photos -= photo
        if (me.primaryPhotoId == photo.id) me.primaryPhotoId = me.photos.firstOrNull { it.approved }?.id
        return Reply.ok()
    }
}
