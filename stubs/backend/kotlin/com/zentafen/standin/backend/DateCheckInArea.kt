// Stand-in for the app's backend, written for this project: date check-in — the member's
// trusted contacts, the dates they tell them about, the name shown to contacts and the consent
// to the check-in terms. Every call names the member in its userId query.
package com.zentafen.standin.backend

import okhttp3.mockwebserver.MockResponse
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** A date the member told the check-in service about. */
class DateEvent(val id: Int, var otherUserId: String, var otherUserName: String, var location: String, var dateTime: String)

/** A trusted contact who hears about the member's dates. */
class TrustedContact(val id: Int, val name: String, val phoneNumber: String)

class DateCheckInArea : Area {

    companion object {
        /** The date and time form the app writes and reads. */
        private val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        const val MAX_CONTACTS = 5

        @Suppress("UNCHECKED_CAST")
        fun events(member: Account): MutableList<DateEvent> =
            member.settings.getOrPut("dateEvents") { mutableListOf<DateEvent>() } as MutableList<DateEvent>

        @Suppress("UNCHECKED_CAST")
        fun contacts(member: Account): MutableList<TrustedContact> =
            member.settings.getOrPut("trustedContacts") { mutableListOf<TrustedContact>() } as MutableList<TrustedContact>

        @Suppress("UNCHECKED_CAST")
        fun consents(member: Account): MutableList<String> =
            member.settings.getOrPut("dateCheckInConsents") { mutableListOf<String>() } as MutableList<String>
    }

    override fun register(routes: Routes, server: BackendServer) {
        routes.get("/services/datecheckin/accounts", Access.USER) { x ->
            Reply.json(mapOf("name" to owner(x).settings["dateCheckInName"]))
        }
        routes.post("/services/datecheckin/accounts", Access.USER) { x ->
            val name = x.query("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw BadRequest("Missing name")
            owner(x).settings["dateCheckInName"] = name
            Reply.ok()
        }
        routes.get("/services/datecheckin/summary", Access.USER, ::summary)
        routes.get("/services/datecheckin/contacts", Access.USER, ::getContacts)
        routes.post("/services/datecheckin/contacts", Access.USER, ::addContact)
        routes.delete("/services/datecheckin/contacts", Access.USER) { x ->
            val id = x.query("contactId")?.toIntOrNull() ?: throw BadRequest("Missing contactId")
            if (!contacts(owner(x)).removeIf { it.id == id }) Reply.error(404, "ContactNotFound", "No such contact.")
            else Reply.ok()
        }
        routes.get("/services/datecheckin/dateevents", Access.USER, ::getEvents)
        routes.post("/services/datecheckin/dateevents", Access.USER, ::addEvent)
        routes.put("/services/datecheckin/dateevents", Access.USER, ::updateEvent)
        routes.delete("/services/datecheckin/dateevents", Access.USER) { x ->
            val id = x.query("dateEventId")?.toIntOrNull() ?: throw BadRequest("Missing dateEventId")
            if (!events(owner(x)).removeIf { it.id == id }) Reply.error(404, "DateEventNotFound", "No such date.")
            else Reply.ok()
        }
        routes.get("/services/datecheckin/consents", Access.USER, ::getConsents)
        routes.post("/services/datecheckin/consents", Access.USER, ::addConsent)
    }

    /** The member the call is for: only the signed-in member's own check-in data is served. */
    private fun owner(x: Exchange, userId: String? = x.query("userId")): Account {
        val me = x.me
        if (userId != null && !userId.equals(me.userId, ignoreCase = true)) throw BadRequest("userId is not the signed-in member")
        return me
    }

    /** DateCheckInSummaryResponse: for each member asked about, whether a check-in may be set up for a date with them. */
    private fun summary(x: Exchange): MockResponse {
        val me = x.me
        val count = contacts(me).size
        val items = x.queries("userId").map { id ->
            val other = x.store.accountByUserId(id)
            val eligible = other != null && (other.id == me.id || x.store.isMutual(me.id, other.id) ||
                other.id in x.store.conversationPartners(me.id))
            mapOf("userId" to id, "isEligible" to eligible, "trustedContactCount" to count)
        }
        return Reply.json(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    private fun contactJson(c: TrustedContact) =
        mapOf("contactId" to c.id, "contactName" to c.name, "phoneNumber" to c.phoneNumber, "hasOptedIn" to false)

    private fun getContacts(x: Exchange): MockResponse {
        val items = contacts(owner(x)).map(::contactJson)
        return Reply.json(mapOf("maxResults" to MAX_CONTACTS, "totalItems" to items.size, "items" to items))
    }

    private fun addContact(x: Exchange): MockResponse {
        val list = contacts(owner(x))
        val name = x.query("contactName")?.trim()?.takeIf { it.isNotEmpty() } ?: throw BadRequest("Missing contactName")
        val phone = x.query("phoneNumber")?.trim() ?: throw BadRequest("Missing phoneNumber")
        if (phone.count { it.isDigit() } < 8 || phone.any { !it.isDigit() && it !in "+ -()" }) {
            return Reply.error(400, "InvalidPhoneNumber", "Please enter a valid phone number.")
        }
        val digits = phone.filter { it.isDigit() }
        if (list.any { it.phoneNumber.filter { c -> c.isDigit() } == digits }) {
            return Reply.error(409, "ContactAlreadyExists", "This contact has already been added.")
        }
        if (list.size >= MAX_CONTACTS) return Reply.error(400, "TooManyContacts", "You can add up to $MAX_CONTACTS contacts.")
        val contact = TrustedContact(x.store.nextCheckInId++, name, phone)
        list += contact
        return Reply.json(contactJson(contact))
    }

    /** The dateTime query in the app's form (yyyy-MM-ddTHH:mm:ssZ). */
    private fun dateTime(x: Exchange): String {
        val text = x.query("dateTime") ?: throw BadRequest("Missing dateTime")
        val at = try {
            LocalDateTime.parse(text, FORMAT)
        } catch (e: DateTimeParseException) {
            throw BadRequest("dateTime is not yyyy-MM-ddTHH:mm:ssZ")
        }
        return FORMAT.format(at)
    }

    private fun eventJson(e: DateEvent) = mapOf(
        "dateEventId" to e.id, "otherUserId" to e.otherUserId, "otherUserName" to e.otherUserName,
        "location" to e.location, "dateTime" to e.dateTime
    )

    /** SavedDateCheckInResponse: the member's dates with otherUserId, soonest first. */
    private fun getEvents(x: Exchange): MockResponse {
        val other = x.query("otherUserId")
        val items = events(owner(x)).filter { other == null || it.otherUserId.equals(other, ignoreCase = true) }
            .sortedBy { it.dateTime }.map(::eventJson)
        return Reply.json(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    private fun eventFields(x: Exchange): Triple<String, String, String> {
        val other = x.query("otherUserId")?.takeIf { x.store.accountByUserId(it) != null }
            ?: throw BadRequest("Unknown otherUserId")
        val location = x.query("location")?.trim()?.takeIf { it.isNotEmpty() } ?: throw BadRequest("Missing location")
        return Triple(other, location, dateTime(x))
    }

    private fun addEvent(x: Exchange): MockResponse {
        val me = owner(x)
        val (other, location, at) = eventFields(x)
        val event = DateEvent(x.store.nextCheckInId++, other, x.query("otherUserName") ?: "", location, at)
        events(me) += event
        return Reply.json(eventJson(event))
    }

    private fun updateEvent(x: Exchange): MockResponse {
        val me = owner(x)
        val id = x.query("dateEventId")?.toIntOrNull() ?: throw BadRequest("Missing dateEventId")
        val event = events(me).firstOrNull { it.id == id } ?: return Reply.error(404, "DateEventNotFound", "No such date.")
        val (other, location, at) = eventFields(x)
        event.otherUserId = other
        event.otherUserName = x.query("otherUserName") ?: event.otherUserName
        event.location = location
        event.dateTime = at
        return Reply.ok()
    }

    /** LegalConsentTrackingGetResponse: the check-in documents of [documentType] the member accepted. */
    private fun getConsents(x: Exchange): MockResponse {
        val type = x.query("documentType")?.toIntOrNull()
        val all = consents(owner(x)).map { it.split(':') }.filter { type == null || it[0].toInt() == type }
            .map { mapOf("documentType" to it[0].toInt(), "documentVersion" to it[1].toInt()) }
        val max = x.queryInt("maxResults", all.size).coerceAtLeast(0)
        return Reply.json(mapOf("maxResults" to max, "totalItems" to all.size, "items" to all.take(max)))
    }

    private fun addConsent(x: Exchange): MockResponse {
        val body = x.jsonObject ?: throw BadRequest("No consent sent")
        val me = owner(x, body.get("userId")?.takeIf { !it.isJsonNull }?.asString)
        val type = body.get("documentType")?.asInt ?: throw BadRequest("Missing documentType")
        val version = body.get("documentVersion")?.asInt ?: throw BadRequest("Missing documentVersion")
        val list = consents(me)
        if ("$type:$version" !in list) list += "$type:$version"
        return Reply.ok()
    }
}
