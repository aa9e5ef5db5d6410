// Stand-in for Facebook's Graph API, written for this project, for the photo import only: the
// albums and album photos FacebookHelper pages through, and the pictures they link to. Facebook
// sign-in is not rebuilt: a member's Facebook user id is the member's user id, and any access
// token is taken. A member's Facebook albums live with the member (Account.facebookAlbums).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** One album on a member's Facebook account. */
class FacebookAlbum(val id: String, val name: String, val photos: MutableList<Photo> = mutableListOf()) {
    val created: Instant = Instant.now()
}

class FacebookGraphArea : Area {

    private val graphDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC)

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/{version}/{id}/albums", Access.ANY, ::albums)
        routes.get("/{version}/{id}/photos", Access.ANY, ::photos)
        routes.get("/{version}/{id}/picture", Access.ANY, ::picture)
    }

    /** A user's albums, a page at a time (`limit`, `after`), with the asked `fields`. */
    private fun albums(x: Exchange): MockResponse {
        refused(x)?.let { return it }
        val owner = x.store.accountByUserId(x.path("id")) ?: return missing(x)
        return page(x, owner.facebookAlbums) { album ->
            mapOf(
                "id" to album.id, "name" to album.name, "created_time" to graphDate.format(album.created),
                "count" to album.photos.size,
                "cover_photo" to album.photos.firstOrNull()?.let { mapOf("id" to it.id, "created_time" to graphDate.format(album.created)) }
            )
        }
    }

    /** An album's photos, a page at a time; `source` is where the picture is served. */
    private fun photos(x: Exchange): MockResponse {
        refused(x)?.let { return it }
        val album = album(x, x.path("id")) ?: return missing(x)
        return page(x, album.photos) { photo ->
            mapOf(
                "id" to photo.id, "created_time" to graphDate.format(album.created),
                "source" to "${x.baseUrl}/${x.path("version")}/${photo.id}/picture"
            )
        }
    }

    /** A photo's picture, or an album's cover: one colour drawn from the photo id. */
    private fun picture(x: Exchange): MockResponse {
        refused(x)?.let { return it }
        val id = x.path("id")
        val photo = album(x, id)?.photos?.firstOrNull()
            ?: x.store.accounts.values.flatMap { it.facebookAlbums }.flatMap { it.photos }.firstOrNull { it.id == id }
            ?: return missing(x)
        return Reply.png(photo.id)
    }

    private fun album(x: Exchange, id: String): FacebookAlbum? =
        x.store.accounts.values.flatMap { it.facebookAlbums }.firstOrNull { it.id == id }

    /** Graph's paging: `after` is the index to go on from; `paging` is sent only while more remain. */
    private fun <T> page(x: Exchange, all: List<T>, item: (T) -> Map<String, Any?>): MockResponse {
        val fields = x.query("fields")?.split(',')?.map { it.trim() }
        val from = (x.query("after")?.toIntOrNull() ?: 0).coerceIn(0, all.size)
        val to = (from + x.queryInt("limit", 25).coerceAtLeast(1)).coerceAtMost(all.size)
        val data = all.subList(from, to).map { entry -> item(entry).filterKeys { it == "id" || fields == null || it in fields } }
        val body = linkedMapOf<String, Any?>("data" to data)
        if (to < all.size) body["paging"] = mapOf("cursors" to mapOf("before" to from.toString(), "after" to to.toString()))
        return Reply.json(body)
    }

    /** Graph's checks: a versioned path (others are not Graph's) and an access token. */
    private fun refused(x: Exchange): MockResponse? = when {
        !Regex("v\\d+\\.\\d+").matches(x.path("version")) -> Reply.error(404, "NOT_FOUND", "No endpoint ${x.method} ${x.request.path}")
        x.query("access_token").isNullOrBlank() ->
            graphError(2500, "OAuthException", "An active access token must be used to query information about the current user.")
        else -> null
    }

    private fun missing(x: Exchange) =
        graphError(100, "GraphMethodException", "Unsupported get request. Object with ID '${x.path("id")}' does not exist.")

    /** Graph's error object, which the SDK hands to the request's callback as a FacebookException. */
    private fun graphError(code: Int, type: String, message: String): MockResponse =
        Reply.json(mapOf("error" to mapOf("message" to message, "type" to type, "code" to code)), 400)
}
