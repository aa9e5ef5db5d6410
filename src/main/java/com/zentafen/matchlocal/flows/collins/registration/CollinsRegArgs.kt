/*
 * Immutable holder for registration answers with a default for every field; toString masks the
 * password.
 */
package com.zentafen.matchlocal.flows.collins.registration

data class CollinsRegArgs(
    val genderSelf: Int = 1,
    val genderSeek: Int = 2,
    val genderIdentity: Int? = null,
    val dob: String = "",
    val zip: String = "",
    val cityCode: Int? = null,
    val stateCode: Byte? = null,
    val countryCode: Int? = null,
    val name: String = "",
    val email: String = "",
    val password: String = ""
) {
    /**
     * The password is replaced by a fixed mask; email and every other field are printed as they
     * are.
     */
    override fun toString() = "collinsRegArgs(name=$name, dob=$dob, zip=$zip, " +
            "email=$email, pw=****, genderSelf=$genderSelf, genderSeek=$genderSeek, " +
            "genderIdentity=$genderIdentity, countryCode=$countryCode, stateCode=$stateCode, " +
            "cityCode=$cityCode)"
}
