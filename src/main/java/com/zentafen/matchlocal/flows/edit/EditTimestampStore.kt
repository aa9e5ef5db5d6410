/*
 * Holds the time of the last profile edit as a readable and writable Long.
 */
package com.zentafen.matchlocal.flows.edit

interface EditTimestampStore {
    var lastEditTime: Long
}
