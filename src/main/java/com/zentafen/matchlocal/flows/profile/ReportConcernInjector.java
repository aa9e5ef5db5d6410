/*
 * Sets the view model factory on a ReportConcernActivity, which onCreate needs before building its
 * view model.
 */
package com.zentafen.matchlocal.flows.profile;

import androidx.lifecycle.ViewModelProvider;

public final class ReportConcernInjector {

	public static void injectViewModelFactory(ReportConcernActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

}
