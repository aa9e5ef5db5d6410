package com.zentafen.matchlocal.flows.newonboarding.profile

/**
 * What EditPhotoActivity is asked to do next.
 */
sealed class EditPhotoEvent

/** Crop the shown photo and switch to caption editing. */
object OpenCaptionEditor : EditPhotoEvent()

/** Open the caption field for typing. */
object FinishEditing : EditPhotoEvent()

/** The caption was committed; close the caption field. */
object CaptionResult : EditPhotoEvent()

/** Cropping and captioning are done; hand the photo back to the caller. */
object CropDone : EditPhotoEvent()
