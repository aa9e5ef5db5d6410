package com.zentafen.matchlocal.flows.missedconnection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.McEnableLocationBinding;

public class MissedConnectionPromptFragment extends BaseFragment {

	public static final String TAG = "a";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		McEnableLocationBinding binding = McEnableLocationBinding.inflate(LayoutInflater.from(getContext()),
				container, false);
		// The result of getParentFragment() is cast before the null check, so any other non-null type throws
		// ClassCastException. Null makes the tap do nothing.
		binding.enableLocationButton.setOnClickListener(v -> {
			MissedConnectionFragment parent = (MissedConnectionFragment) getParentFragment();
			if (parent != null) {
				parent.resolveLocationSettings();
			}
		});
		return binding.getRoot();
	}

}
