/*
 * Response event that carries a list of A/B test items through a plain getter and setter. The list
 * stays null until setAbTests is called.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.abtest.AbTestsGetResponseItem;
import com.zentafen.matchlocal.log.AppLog;

import java.util.List;

public class ABTestResponseEvent extends BaseResponseEvent {

	public ABTestResponseEvent() {
		super();
		AppLog.debug("AbTestResponseEvent", "zero argument constructor");
	}

	private List<AbTestsGetResponseItem> abTests;

	public List<AbTestsGetResponseItem> getAbTests(){
		return abTests;
	}

	public void setAbTests(List<AbTestsGetResponseItem> abTests){
		this.abTests = abTests;
	}
}
