/*
 * Hosts a three-tab pager (contacts, voicemail, pending) and a toolbar button that leads to
 * purchase or phone verification. onCreate sends sessions with no current user to
 * BrandingActivity, then builds the tabs, reads source and initial tab from the intent, shows
 * badge counts cached in Realm and wires the button. EventBus handlers then refresh badges from
 * interaction-count responses, store phone verification status and refresh the button, and close
 * the screen on a DISCOVER_SEARCH tab event. The resumed flag, set in onResume and cleared in
 * onPause, gates updatePhoneVerificationToolbar.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.interactions.InteractionCounts;
import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.databinding.MatchTalkActivityBinding;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingTab;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber;
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.util.EventTracker;

import dagger.android.AndroidInjection;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchTalkActivity extends MatchActivity {

  public static final String TAG = MatchTalkActivity.class.getSimpleName();

  private MatchTalkActivityBinding binding;
  /**
   * A missing "source" extra becomes the empty string, so getSource() never returns null.
   */
  private String source = "";
  /**
   * Starting tab index; stays 0 unless the intent carries TAB_SELECTION.
   */
  private int tabSelection = 0;
  private MatchTalkPagerAdapter pagerAdapter;

  @Inject
  com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher iabHelper;

  /**
   * True only between onResume and onPause; read by updatePhoneVerificationToolbar.
   */
  boolean resumed = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injects iabHelper, which the verify button uses. It is done before super.onCreate, as
    // AndroidInjection expects.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    // Saved before the current-user check, so the matching restorePageStack in onDestroy also
    // pairs with the early-finish path.
    EventTracker.savePageStack();
    // Without a current user the screen redirects and returns before the layout is inflated, so
    // none of the views below are set up.
    if (CurrentUserHelper.getCurrentUser() == null) {
      startActivity(new Intent(MatchApplication.getAppContext(), BrandingActivity.class));
      finish();
      return;
    }
    binding = MatchTalkActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setupToolbar();
    setSupportActionBar(binding.matchToolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(false);
      getSupportActionBar().setTitle(R.string.match_phonebook);
    }

    pagerAdapter = new MatchTalkPagerAdapter(getApplicationContext(), getSupportFragmentManager());
    binding.landingViewPager.setAdapter(pagerAdapter);
    // The limit equals the page count, so every tab's page is kept instead of being recreated when
    // switching tabs.
    binding.landingViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    binding.tabLayout.setupWithViewPager(binding.landingViewPager);

    final Intent intent = getIntent();
    source = intent.getStringExtra("source");
    if (source == null) {
      source = "";
    }
    if (intent.hasExtra("TAB_SELECTION")) {
      // The default of 2 applies only if the extra exists but is not an int; with no extra at all
      // the tab stays 0. For example, TAB_SELECTION=1 opens the voicemail tab.
      this.tabSelection = intent.getIntExtra("TAB_SELECTION", 2);
    }
    binding.landingViewPager.setCurrentItem(this.tabSelection);

    // With no stored profile the click only records the tracking event. If the status maps to
    // DOESNOTHAVEFEATURE, premium users go to ReplyForFreeSubscriber.launchPurchaseIfUs and others
    // to the rate card with request code 313, whose OK result opens MatchTalkPurchaseActivity in
    // onActivityResult; any other status opens PhoneVerificationActivity.
    binding.verifyPhoneToolbar.setOnClickListener(v -> {
      UserProfileData userProfileData = AppPreferences.getCurrentUserProfileG4();
      EventTracker.trackUserAction("_MP_VERIFY_CLICKED");
      if (userProfileData != null) {
        if (MatchPhoneStatus.DOESNOTHAVEFEATURE.getValue().equals(MatchPhoneStatus.fromMatchTalkStatus(userProfileData.getMatchTalkStatus()).getValue())) {
          if (CurrentUserHelper.isPremium()) {
            ReplyForFreeSubscriber.launchPurchaseIfUs(this);
          } else {
            iabHelper.launchRateCardForResult(this, 313,
                SubscriptionEntryLocation.MatchPhone, null);
          }
        } else {
          PhoneVerificationActivity.start(getApplicationContext());
        }
      }
    });

    // Resetting first gives every tab its custom view, its title and a hidden badge, so with no
    // cached counts the tabs still show labels and no badges.
    resetTabs();
    final Realm realm = Realm.getDefaultInstance();
    // First cached InteractionCounts row, or null if there is none; the badges are applied before
    // realm.close(), because a Realm object can no longer be read once its instance is closed.
    final InteractionCounts cachedCounts = realm.where(InteractionCounts.class).findFirst();
    updateBadges(cachedCounts);
    realm.close();
    updatePhoneVerificationToolbar();
  }

  @Override
  protected void onDestroy() {
    EventTracker.restorePageStack();
    super.onDestroy();

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only codes 313 and 721 are acted on; any other request code falls through the switch
    // unhandled.
    switch (requestCode) {
      case 313:
        if (resultCode == Activity.RESULT_OK) {
          MatchTalkPurchaseActivity.start(MatchTalkActivity.this);
        }
        break;

      // On success, posts a profile request for the current user over EventBus and refetches the
      // phone status through ApiRequests.
      case 721:
        AppLog.debug(TAG, "onActivityResult ProfileRequestEvent " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
          AppLog.debug(TAG, "onActivityResult ProfileRequestEvent");
          EventBus.getDefault().post(new ProfileG4RequestEvent(CurrentUserHelper.getUserId()));
          ApiRequests.fetchUserPhoneStatus(new UserPhoneStatusRequestEvent());
        }
        break;


    }
  }

  /**
   * Titles follow the index: 0 is contacts, 1 is voicemail, and any other index is pending. text
   * must parse as an int, since a non-numeric value makes Integer.parseInt throw; counts above
   * zero show the badge, while zero or less hide it, so "3" shows and "0" hides.
   */
  void setTabBadge(int tab, String text) {
    TabLayout.Tab activeTab = binding.tabLayout.getTabAt(tab);
    if (activeTab != null) {
      if (activeTab.getCustomView() == null) {
        activeTab.setCustomView(R.layout.badged_tab);
      }

      TextView tv = activeTab.getCustomView().findViewById(R.id.tabLabel);
      String tabTitle;
      if (tab == 0) {
        tabTitle = getString(R.string.mtalk_tab_contacts);
      } else if (tab == 1) {
        tabTitle = getString(R.string.mtalk_tab_voicemail);
      } else {
        tabTitle = getString(R.string.mtalk_tab_pending);
      }
      tv.setText(tabTitle);
      TextView badge = activeTab.getCustomView().findViewById(R.id.badge);
      if (badge != null) {
        badge.setText(text);
        if (Integer.parseInt(text) > 0) {
          badge.setVisibility(View.VISIBLE);
        } else {
          badge.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Same title logic as setTabBadge, but the badge is always emptied and hidden whatever its
   * previous value.
   */
  private void resetTab(int tab) {
    TabLayout.Tab activeTab = binding.tabLayout.getTabAt(tab);
    if (activeTab != null) {
      if (activeTab.getCustomView() == null) {
        activeTab.setCustomView(R.layout.badged_tab);
      }

      TextView tv = activeTab.getCustomView().findViewById(R.id.tabLabel);
      String tabTitle;
      if (tab == 0) {
        tabTitle = getString(R.string.mtalk_tab_contacts);
      } else if (tab == 1) {
        tabTitle = getString(R.string.mtalk_tab_voicemail);
      } else {
        tabTitle = getString(R.string.mtalk_tab_pending);
      }
      tv.setText(tabTitle);
      TextView badge = activeTab.getCustomView().findViewById(R.id.badge);
      if (badge != null) {
        badge.setText("");
        badge.setVisibility(View.GONE);
      }
    }
  }

  /**
   * value must be non-null; it is turned into its decimal string, which setTabBadge parses back to
   * decide visibility.
   */
  void setTabBadge(int tab, Integer value) {
    this.setTabBadge(tab, value.toString());
  }

  public String getSource() {
    return source;
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed runs first, so the voicemail fragment is notified after the activity's
    // own back handling.
    super.onBackPressed();

    // Relies on the adapter returning a MatchTalkVoicemailFragment at position 1; any other type
    // throws ClassCastException.
    MatchTalkVoicemailFragment inboxFragment = (MatchTalkVoicemailFragment) pagerAdapter.getItem(1);
    inboxFragment.onActivityBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(InteractionsCountResponseEvent responseEvent) {
    // Only when isSuccessWithoutPayload() is true is the body cast to InteractionCounts; a null
    // body leaves the badges unchanged, because updateBadges ignores null.
    if (responseEvent.isSuccessWithoutPayload()) {
      updateBadges((InteractionCounts) responseEvent.getResponse().body());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(UserPhoneStatusResponseEvent responseEvent) {
    if (responseEvent != null && responseEvent.getPhoneStatus() != null) {
      responseEvent.getPhoneStatus().isVerified();
      // The flag is stored even after destruction; the toolbar refresh is skipped once the
      // activity is destroyed and, through the resumed flag, while it is paused.
      AppPreferences.setMatchPhoneVerified(responseEvent.getPhoneStatus().isVerified());
      if (!isDestroyed()) {
        updatePhoneVerificationToolbar();
      }
    }
  }

  protected void updateBadges(final InteractionCounts cached) {
    if (cached != null) {
      // Invite count feeds tab 0 and voicemail count feeds tab 1, while tab 2 always gets 0, so
      // its badge stays hidden. For example, 2 new invites and 0 voicemails show "2" on contacts
      // only.
      setTabBadge(0, cached.getMatchtalkInvite().getNewReceivedCount());
      setTabBadge(1, cached.getMatchtalkVoiceMail().getNewReceivedCount());
      setTabBadge(2, 0);
    }
  }

  private void resetTabs() {
    resetTab(0);
    resetTab(1);
    resetTab(2);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(final LandingTab landingEvent) {
    // Finishes this screen and re-posts an identical LandingTab event 300 ms later through a
    // Handler on the main looper, so the event reaches whichever subscribers are registered by
    // then.
    if (landingEvent.getTab().equals("DISCOVER_SEARCH")) {
      new Handler().postDelayed(() -> EventBus.getDefault().post(new LandingTab("DISCOVER_SEARCH")), 300L);
      finish();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  protected void onPause() {
    // Cleared before super.onPause so that updatePhoneVerificationToolbar stops updating the toolbar from this
    // point on.
    resumed = false;
    super.onPause();
  }

  public void updatePhoneVerificationToolbar() {
    // only while the activity is resumed
    if (!resumed) return;
    try {
      // The button shows only when isUsMarketPremium and hasPurchasedMatchphone are both true and
      // the number is not yet verified; a verified number gets the verified text but stays hidden,
      // and every other case hides it. Exceptions from these checks are logged as warnings rather
      // than thrown.
      if (AbTestHelper.isUsMarketPremium() && AppPreferences.hasPurchasedMatchphone()) {

        if (AppPreferences.hasVerifiedMatchPhoneNumber()) {
          binding.verifyPhoneToolbar.setText(R.string.mtalk_toolbar_veried);
          binding.verifyPhoneToolbar.setVisibility(View.GONE);
        } else {
          binding.verifyPhoneToolbar.setText(R.string.mtalk_toolbar_verify);
          binding.verifyPhoneToolbar.setVisibility(View.VISIBLE);
        }
      } else {
        binding.verifyPhoneToolbar.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      AppLog.warn(TAG, "Error attempting to set phone verification status on toolbar: " + e.getMessage());
    }
  }

}
