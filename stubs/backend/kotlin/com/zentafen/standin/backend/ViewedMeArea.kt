// Stand-in for the app's backend, written for this project: who viewed the member's profile —
// a view the app reports, removing a viewer and marking the views as seen (the list itself is
// LikesArea's connections).
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.Instant

class ViewedMeArea : Area {

    override fun register(routes: Routes, server: BackendServer) {
        routes.post("/api/profileviews", Access.USER, ::postView)
        routes.delete("/api/profileviews", Access.USER, ::deleteViews)
        routes.post("/api/interactions/markasviewed", Access.USER, ::markViewed)
    }

    /** The member viewed userId's profile: one view per viewer, the latest, new in userId's viewed-me list. */
    private fun postView(x: Exchange): MockResponse {
        val me = x.me
        val other = x.field("userId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        if (other.id != me.id) {
            x.store.views.removeAll { it.from == me.id && it.to == other.id }
            x.store.views += Interaction(me.id, other.id, Instant.now())
        }
        return Reply.ok()
    }

    /** Removes userId's views of the member from the viewed-me list. */
    private fun deleteViews(x: Exchange): MockResponse {
        val me = x.me
        val other = x.query("userId")?.let { x.store.accountByUserId(it) }
            ?: return Reply.error(400, "UserNotFound", "This member could not be found.")
        x.store.views.removeAll { it.from == other.id && it.to == me.id }
        return Reply.ok()
    }

    /** Marks every view of the member as seen, so none counts as new. */
    private fun markViewed(x: Exchange): MockResponse {
        x.store.viewsReceived(x.me.id).forEach { it.viewed = true }
        return Reply.ok()
    }
}
