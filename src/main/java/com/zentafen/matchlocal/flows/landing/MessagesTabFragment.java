/*
 * Fills the messages tab's container lazily with one child fragment, chosen from a feature flag
 * and the user's current features. The content loads on a TabSelectedEvent for the matches
 * navigation item, and only while the container holds no views. reload clears the container and
 * runs the same load again. A BooleanToggleEvent always clears it and swaps in a child chosen only
 * by the flag. The two dependencies are set by MessagesTabFragmentInjector during injection in
 * onAttach.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.repository.features.FeaturesModel;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.BaseFragment;
import com.zentafen.matchlocal.databinding.LazyLoadMessagesBinding;
import com.zentafen.matchlocal.events.BooleanToggleEvent;
import com.zentafen.matchlocal.events.TabSelectedEvent;
import com.zentafen.matchlocal.featureflags.FeatureKey;
import com.zentafen.matchlocal.flows.matches.tabs.MatchesFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationHolder;
import com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessagesTabFragment extends BaseFragment {
    public static final String TAG = "p";

    /**
     * Set in onCreateView. Every handler dereferences binding.root, so they need the view to
     * exist.
     */
    private LazyLoadMessagesBinding binding;

    /**
     * Written by MessagesTabFragmentInjector. It is read each time content is chosen.
     */
    FeatureToggle featureFlags;

    FeaturesRepository userRepository;

    public MessagesTabFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = LazyLoadMessagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection fills featureFlags and userRepository, so it must run before any event handler
        // or reload uses them.
        AndroidSupportInjection.inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabSelectedEvent event) {
        // Other tab ids are ignored. Repeated selections add nothing once the container has views,
        // because of the check in loadInitialContent.
        if(event.getTabId() == R.id.action_matches) {
            loadInitialContent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BooleanToggleEvent event) {
        // Unlike loadInitialContent, this path ignores hasMatches and never picks
        // ConversationTabsFragment. It also replaces content even when content is already there.
        binding.root.removeAllViews();

        if(featureFlags.resolveFeature(FeatureKey.MATCHES_REFACTOR).isEnabled()){
            // commitAllowingStateLoss lets the replacement go through even after the fragment's
            // state has been saved. The change may then be missing from the restored state.
            getChildFragmentManager().beginTransaction().replace(R.id.lazy_load_messages,
                    new MatchesFragment(), null).commitAllowingStateLoss();
        } else {
            getChildFragmentManager().beginTransaction().replace(R.id.lazy_load_messages,
                    new ConversationHolder(), null).commitAllowingStateLoss();
        }


    }

    private void loadInitialContent() {

        final FragmentManager fm = getChildFragmentManager();

        // The guard counts child views in the container, not child fragments. reload clears the
        // views first so that a new child can be placed.
        if(binding.root.getChildCount() == 0) {
            final FragmentTransaction fragTransaction = fm.beginTransaction();

            if(featureFlags.resolveFeature(FeatureKey.MATCHES_REFACTOR).isEnabled()) {
                fragTransaction.replace(R.id.lazy_load_messages,
                        new MatchesFragment(), null);
            } else {
                FeaturesModel userFeatures = userRepository.getCurrentFeatures();
                // getHasMatches can be null, and null is treated as false, which leads to
                // ConversationTabsFragment.
                if (userFeatures.getHasMatches() != null && userFeatures.getHasMatches()) {
                    fragTransaction.replace(R.id.lazy_load_messages,
                            new ConversationHolder(), null);
                } else {
                    fragTransaction.replace(R.id.lazy_load_messages,
                            new ConversationTabsFragment(), null);
                }
            }

            fragTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Called through LandingPagerAdapter.reloadMessagesTab. The replace on the same container id
     * swaps out any existing child fragment.
     */
    public void reload() {
        binding.root.removeAllViews();
        loadInitialContent();
    }

}
