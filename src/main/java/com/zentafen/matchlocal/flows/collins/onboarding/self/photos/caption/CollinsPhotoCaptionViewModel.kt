/*
 * Holds the caption screen's state and turns user actions into one-shot CaptionEvents for the
 * fragment. A ViewState LiveData drives the overlay and visibility flags. The caption text
 * LiveData is mutable for two-way binding, and a character count is derived from it.
 * loadEditPhotoData must succeed first: startSaving enters editing and snapshots the caption, then
 * onCaptionFocusLost leaves editing and compares that snapshot with the current text.
 * finishEditing reads the lateinit editPhotoData, so it throws if the load had closed the screen
 * instead.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class CollinsPhotoCaptionViewModel @Inject constructor(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Defaults: no image, transparent overlay, modify button shown, caption editor and checkmark
     * hidden.
     */
    data class ViewState(
        val imageUri: Uri? = null,
        val overlayAlpha: Float = 0.0F,
        val isModifyButtonVisible: Boolean = true,
        val isCaptionContainerVisible: Boolean = false,
        val isCaptionCheckMarkVisible: Boolean = false
    )

    sealed class CaptionEvent {
        object SavingEvent : CaptionEvent()
        object CaptionAddedEvent : CaptionEvent()
        object CaptionRemovedEvent : CaptionEvent()
        object CloseEvent : CaptionEvent()
        data class FinishWithResult(val editPhotoData: EditPhotoData) : CaptionEvent()
    }

    private val _events = SingleLiveEvent<CaptionEvent>()
    private val viewState = MutableLiveData<ViewState>()
    /**
     * Caption at the last startSaving call, compared in onCaptionFocusLost to detect adding or
     * removing a caption.
     */
    private var initialCaption: String = ""
    private val captionText = MutableLiveData("")
    /**
     * Counts UTF-16 units via String.length, so "hi" gives 2 and a surrogate-pair emoji counts 2.
     */
    private val characterCount = captionText.map(::countCharacters)
    private lateinit var editPhotoData: EditPhotoData

    init {
        viewState.value = ViewState()
    }

    val events: SingleEventSource<CaptionEvent>
        get() = this._events

    fun getViewState(): LiveData<ViewState> {
        return this.viewState
    }

    fun getCaptionText(): MutableLiveData<String> {
        return this.captionText
    }

    fun getCharacterCount(): LiveData<Int> {
        return this.characterCount
    }

    private fun countCharacters(str: String) = str.length

    fun loadEditPhotoData(editPhotoData: EditPhotoData) {
        // Without a modified uri the screen closes and editPhotoData stays uninitialized.
        if (editPhotoData.modifiedUri == null) {
            _events.setValue(CaptionEvent.CloseEvent)
            return
        }
        this.editPhotoData = editPhotoData
        // Replaces the whole state, resetting every other flag to its default.
        viewState.value = ViewState(imageUri = editPhotoData.modifiedUri)
    }

    fun startSaving() {
        viewState.value = viewState.value
            ?.copy(
                overlayAlpha = 0.6F,
                isModifyButtonVisible = false,
                isCaptionContainerVisible = true,
                isCaptionCheckMarkVisible = false
            )
            ?: return

        _events.value = CaptionEvent.SavingEvent
        // The snapshot is taken after SavingEvent is emitted.
        initialCaption = captionText.value.orEmpty()
    }

    fun onCaptionFocusLost() {
        val state = viewState.value
            ?.copy(
                overlayAlpha = 0.0F,
                isModifyButtonVisible = true,
                isCaptionContainerVisible = false
            )
            ?: return
        val caption = captionText.value.orEmpty()
        // Blank includes whitespace-only. Initial "" then "nice" gives CaptionAddedEvent. Initial
        // "nice" then " " gives CaptionRemovedEvent. Two non-blank captions only show the
        // checkmark, and two blank ones hide it.
        when {
            initialCaption.isBlank() && caption.isNotBlank() -> {
                _events.value = CaptionEvent.CaptionAddedEvent
                viewState.value = state.copy(isCaptionCheckMarkVisible = true)
            }
            initialCaption.isNotBlank() && caption.isBlank() -> {
                _events.value = CaptionEvent.CaptionRemovedEvent
                viewState.value = state.copy(isCaptionCheckMarkVisible = false)
            }
            caption.isNotBlank() -> viewState.value = state.copy(isCaptionCheckMarkVisible = true)
            else -> viewState.value = state.copy(isCaptionCheckMarkVisible = false)
        }
    }

    fun finishEditing() {
        // The text is copied unchanged, including surrounding whitespace.
        val editPhotoDataWithCaption = editPhotoData.copy(caption = captionText.value)
        trackingUtils.trackScreen("android_onboarding_photoupload_crop_done_tapped")
        _events.value = CaptionEvent.FinishWithResult(editPhotoDataWithCaption)
    }

    fun onBackPressed() {
        // Same event as onCancelTapped; the fragment shown wires system back to onCancelTapped.
        _events.value = CaptionEvent.CloseEvent
    }

    fun onCancelTapped() {
        _events.setValue(CaptionEvent.CloseEvent)
    }
}
