package com.zentafen.matchlocal.flows.collins.registration

/**
 * Type of credential.
 */
enum class CredentialType {
    /**
     * Declaration order fixes each constant's ordinal; reordering changes those values.
     */
    EMAIL,
    PASSWORD
}
