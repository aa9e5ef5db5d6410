/*
 * Keeps two in-memory session values: an email that matches only when both sides are non-empty and
 * equal, and a flag that reads false until set.
 */
package com.zentafen.matchlocal.util

object SessionFlags {
    private var lastEmail:String? = null
    fun setLastEmail(lastEmail: String?) {
        this.lastEmail = lastEmail
    }

    fun isLastEmail(email:String?): Boolean {
        return !email.isNullOrEmpty() && !lastEmail.isNullOrEmpty() && email == lastEmail
    }

    private var flag: Boolean? = null
    fun setFlag(b: Boolean) {
        this.flag = b
    }

    fun isFlagSet(): Boolean {
        return this.flag == true
    }
}
