/*
 * A LinearLayout that shows a row of add-on cards (phone and private mode) for a profile.
 * setAddonData stores the user and the phone visibility setting, then posts populate. populate
 * inflates the row once, builds the card list from the locale country, A/B test helpers and the
 * business-model toggle, and inflates one child view per card. Each child's tag holds an
 * AddOnViewHolder, so a tap resets every card through the items list and then selects the tapped
 * one. setPhoneStatus and setPhoneNavFromMtalk reach into the same list to update phone cards.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.AbTestHelper;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.databinding.ProfileAddonBinding;
import com.zentafen.matchlocal.databinding.ProfileAddonItemBinding;
import com.zentafen.matchlocal.featureflags.FeatureKey;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneMiniCard;
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus;
import com.zentafen.matchlocal.flows.profile.addon.privatemode.PrivateModeMiniCard;
import com.zentafen.matchlocal.flows.profile.addon.privatemode.PrivateModeStatus;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileG4AddOnView extends LinearLayout {

    /**
     * Null until the first populate runs, and then inflated straight into this view.
     */
    private ProfileAddonBinding binding;
    /**
     * Rebuilt on each populate; entry j backs child j of addOnLayout, and rebindAll relies on that
     * pairing.
     */
    private List<ProfileAddOnItem> items;
    private UserProfileData user;
    private MatchPhoneVisibilitySetting profileState;
    /**
     * Created in populate, so isBusinessModelEnabled must not run before populate has set it.
     */
    private FeatureToggle phoneRepository;

    public ProfileG4AddOnView(Context context) {
        super(context);
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Posting defers populate to a later pass of the main message queue, so binding and items are
     * not yet updated when setAddonData returns.
     */
    private void setupLayout(Context context) {
        post(() -> populate(context));
    }

    /**
     * Both arguments must be non-null by the time the posted populate runs, because buildItems and
     * the item builders dereference them.
     */
    public void setAddonData(UserProfileData user, MatchPhoneVisibilitySetting visibility) {
        this.user = user;
        this.profileState = visibility;

        setupLayout(getContext());
    }

    private void populate(Context context) {

        // The row is inflated once; a later pass (setAddonData called again) fills it anew.
        if (binding == null) binding = ProfileAddonBinding.inflate(LayoutInflater.from(context), this, true);
        // A new toggle is created on every pass with the same fixed argument.
        phoneRepository = FeatureToggle.create(context, "22.01.02");

        /**
         *  Build Layout items ( show items that are enabled/visible )
         */
        buildItems();

        /**
         *  Bind layout items
         */
        addItemViews();

        // Visibility uses the same premium and business-model checks as buildItems but does not
        // consult profileState.isEnabled(), so the row can be visible with no phone card.
        String country = getResources().getConfiguration().locale.getCountry();
        boolean isUsCountry = "US".equals(country);
        boolean autoRenewableAvailable = isUsCountry && AbTestHelper.isUsMarketPremium();
        boolean isPrivateModeAvailable = AbTestHelper.isPremiumMember() && CurrentUserHelper.isPremium();
        boolean showPrivateMode = !isBusinessModelEnabled() && isPrivateModeAvailable;

        setVisibility(autoRenewableAvailable || showPrivateMode ? View.VISIBLE : View.GONE);
    }

    private void buildItems() {
        items = new ArrayList<>();

        String country = getResources().getConfiguration().locale.getCountry();
        boolean isUsCountry = "US".equals(country);

        // build phone item
        if (profileState.isEnabled() && isUsCountry && AbTestHelper.isUsMarketPremium()) {
            items.add(buildPhoneItem());
        }

        // build privacy button
        boolean isPrivateModeAvailable = AbTestHelper.isPremiumMember() && CurrentUserHelper.isPremium() && !isBusinessModelEnabled();
        if (isPrivateModeAvailable) {
            items.add(buildPrivateModeItem());
        }
    }

    private ProfileAddOnItem buildPhoneItem() {
        int matchTalkStatus = user.getMatchTalkStatus();
        MatchPhoneStatus state = MatchPhoneStatus.fromMatchTalkStatus(matchTalkStatus);
        return new MatchPhoneMiniCard(state, R.drawable.ic_matchphone, getContext(), user);
    }

    private ProfileAddOnItem buildPrivateModeItem() {
        int privateModeStatus = user.getPrivateModeStatus();
        PrivateModeStatus state = PrivateModeStatus.fromPrivateModeStatus(privateModeStatus);
        return new PrivateModeMiniCard(state, R.drawable.ic_privatemode, getContext(), user);
    }

    /**
     * Updates every phone card immediately, without posting, and does nothing before the first
     * populate has built items.
     */
    public void setPhoneStatus(MatchPhoneStatus status) {
        if (items != null) {
            for (ProfileAddOnItem item : items) {
                if (item != null && item instanceof MatchPhoneMiniCard) {
                    ((MatchPhoneMiniCard) item).setStatus(status);
                }
            }
        }
    }

    public void setPhoneNavFromMtalk(boolean val) {
        // Posted, so it runs after a populate that setAddonData posted earlier, because the queue
        // runs posts in order; this lets it see the freshly built items.
        post(() -> {
            if (items != null) {
                for (ProfileAddOnItem item : items) {
                    if (item != null && item instanceof MatchPhoneMiniCard) {
                        ((MatchPhoneMiniCard) item).setExpanded(val);
                    }
                }
            }
        });
    }

    private void addItemViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Clearing first keeps a repeated populate from adding the cards twice and keeps child
        // indexes equal to item indexes.
        binding.addOnLayout.removeAllViews();
        int numItems = items.size();

        // Uses the full display width, not this view's width. For example, 1080 px with 2 items
        // gives 540 px each; with 0 items the 120 dp fallback is computed, but the loop never
        // runs.
        int itemWidth = numItems > 0 ? Resources.getSystem().getDisplayMetrics().widthPixels / numItems : DisplayUtils.dpToPx(120);

        for (ProfileAddOnItem item : items) {

            // Inflated with no parent, so addView gives the child default LinearLayout params.
            ProfileAddonItemBinding itemBinding = ProfileAddonItemBinding.inflate(inflater, null, false);
            itemBinding.getRoot().setMinimumWidth(itemWidth);
            AddOnViewHolder holder = new AddOnViewHolder(itemBinding, item);
            // The tag lets rebindAll get back from a child view to its holder.
            itemBinding.getRoot().setTag(holder);

            binding.addOnLayout.addView(itemBinding.getRoot());

        }
    }

    private boolean isBusinessModelEnabled() {
        return phoneRepository.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL).isEnabled();
    }

    /**
     * Used only to pair a card view with its item; no adapter ever recycles it.
     */
    protected class AddOnViewHolder extends RecyclerView.ViewHolder {

        ProfileAddonItemBinding itemBinding;
        private ProfileAddOnItem item;

        public AddOnViewHolder(ProfileAddonItemBinding itemBinding, ProfileAddOnItem item) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            this.item = item;
            this.itemBinding.status.setText(this.item.getTitle());
            this.itemBinding.icon.setImageResource(this.item.getIconRes());
            this.itemBinding.rootContainer.setOnClickListener(v -> onItemClick());
        }

        /**
         * Toggles based on the container's selected flag, not on any state stored in the item.
         */
        private void onItemClick() {
            if (!itemBinding.rootContainer.isSelected()) {
                select();
            } else {
                deselect();
            }
        }

        /**
         * rebindAll first resets every card, this one included, to its title, unselected and
         * untinted state. Only then does this card get onSelect, its subtitle and the selected
         * flag, so at most one card shows as selected.
         */
        private void select() {
            rebindAll();
            item.onSelect();
            itemBinding.status.setText(item.getSubtitle());
            itemBinding.rootContainer.setSelected(true);
            if (!item.isSelectable()) {
                itemBinding.icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_dark_75));
            }
        }

        /**
         * Only the item is told; the view keeps its selected flag, subtitle and tint, so the next
         * tap lands here again.
         */
        private void deselect() {
            item.onDeselect();
        }

        public void bind(ProfileAddOnItem item) {
            itemBinding.status.setText(item.getTitle());
            itemBinding.icon.setImageResource(item.getIconRes());
            itemBinding.rootContainer.setSelected(false);
            itemBinding.icon.clearColorFilter();
        }

        /**
         * The cast and items.get(j) depend on addItemViews having added children in list order
         * after clearing the layout.
         */
        private void rebindAll() {
            for (int j = 0; j< binding.addOnLayout.getChildCount(); j++) {
                AddOnViewHolder vh = (AddOnViewHolder) binding.addOnLayout.getChildAt(j).getTag();
                vh.bind(items.get(j));
            }
        }
    }
}
