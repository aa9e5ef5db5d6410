/*
 * Request carrying a start index, an end index and text, answered by EditSelfEssaysResponseEvent.
 */
package com.zentafen.matchlocal.events

class ReplaceSelfEssaysRequestEvent(val startIndex: Int, val endIndex: Int, val text: String) :
    BaseRequestEvent<EditSelfEssaysResponseEvent>()
