/*
 * Holds a contact's name, raw and formatted phone, pending visibility and id, all defaulted.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontact

data class TrustedContactData(

    val name: String = "",

    val phone: String = "",

    val formattedPhone: String = "",

    val pendingVisibility: Int = 0,

    val contactId: Int = -1
)
