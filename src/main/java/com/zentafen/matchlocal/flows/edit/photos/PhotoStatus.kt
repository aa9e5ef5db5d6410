/*
 * States of a photo slot; PhotoSwapper gives its empty placeholder slots NONE.
 */
package com.zentafen.matchlocal.flows.edit.photos

enum class PhotoStatus  {
    APPROVED, PENDING, UPLOADING, NONE
}
