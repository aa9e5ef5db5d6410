/*
 * Hosts the likes screen lazily: a MutualLikesFragment is added to an empty container only when
 * the likes tab is selected or a receipt response arrives, after which a LIKES_YOU LandingTab
 * event is sent to it. Both events arrive on the main thread through greenrobot EventBus
 * subscriptions.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.LazyLoadLikesBinding;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.TabSelectedEvent;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.android.support.AndroidSupportInjection;

public class LikesYouFragment extends BaseFragment {
	public static final String TAG = "l";
	/**
	 * Package-visible so LikesYouFragmentInjector can set it.
	 */
	FeatureToggle userRepository;

	private LazyLoadLikesBinding binding;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Injection happens before super.onCreate, so the injected fields are already set when the
		// base class's onCreate runs.
		AndroidSupportInjection.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = LazyLoadLikesBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(TabSelectedEvent e) {
		if (e.getTab() == R.id.action_likes) {
			addLikesFragment(false);
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ReceiptResponseEvent e) {
		// Clearing the container first lets addLikesFragment's empty check pass, so the likes
		// fragment is rebuilt after every receipt response, whether or not it succeeded.
		binding.root.removeAllViews();
		addLikesFragment(e.isSuccessful());
	}

	private void addLikesFragment(boolean updateRff) {
		// A non-empty container means the likes content is already shown; for example, selecting
		// the tab a second time finds a child and returns without a new transaction.
		if (binding.root.getChildCount() != 0) {
			return;
		}

		androidx.fragment.app.Fragment mutualLikesFragment = new MutualLikesFragment();
		FragmentManager manager = getChildFragmentManager();
		FragmentTransaction transaction = manager.beginTransaction();
		// replace also removes any fragment still attached to lazy_load_likes in the child
		// manager, such as one whose views were just cleared.
		transaction.replace(R.id.lazy_load_likes, mutualLikesFragment, null);
		// Unlike commit, this does not throw once the state has been saved; either way the
		// transaction runs later, not here.
		transaction.commitAllowingStateLoss();

		// The cast requires MutualLikesFragment to implement LandingEventListener; otherwise the
		// posted task throws a ClassCastException.
		LandingTab event = new LandingTab("LIKES_YOU");
		// Posted so the event reaches the fragment after the transaction has run
		new Handler().post(() -> ((LandingEventListener) mutualLikesFragment).onEvent(event));
	}
}
