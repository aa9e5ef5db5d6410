/*
 * Request event carrying the id and new text of one self essay to edit. Both values are fixed at
 * construction.
 */
package com.zentafen.matchlocal.events;

public class EditSelfEssaysRequestEvent extends BaseRequestEvent<EditSelfEssaysResponseEvent> {

	private final int essayId;
	private final String essayText;

	public EditSelfEssaysRequestEvent(int essayId, String essayText) {
		this.essayId = essayId;
		this.essayText = essayText;
	}

	public int getEssayId() {
		return essayId;
	}

	public String getEssayText() {
		return essayText;
	}
}
