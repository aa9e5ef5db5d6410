/*
 * Declares the bound variables and view fields of a match message row whose content sits inside a
 * swipe layout, with storage and view updates left to a subclass. Callers inflate it, then provide
 * the message item, the list view model and the swipe listener through the abstract setters. The
 * protected fields those setters fill are what the getters return. View fields are final and
 * assigned once in the constructor.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchListItem;
import com.zentafen.matchlocal.flows.profile.OnlineStatusImageView;

@SuppressWarnings("WeakerAccess")
public abstract class MatchesMessageBinding extends ViewDataBinding {
    /**
     * getMessageItem returns null until a subclass setter stores an item.
     */
    protected MatchListItem.Message messageItem;

    public MatchListItem.Message getMessageItem() {
        return messageItem;
    }
    protected MatchesListViewModel matchActions;

    public MatchesListViewModel getMatchActions() {
        return matchActions;
    }
    protected SwipeRevealLayout.SwipeListener swipeState;

    public SwipeRevealLayout.SwipeListener getSwipeState() {
        return swipeState;
    }

    // Body views
    public final ImageView photoImageView;
    public final ConstraintLayout contentLayout;
    public final OnlineStatusImageView onlineStatusView;
    public final TextView nameTextView;
    public final TextView ageTextView;
    public final TextView locationTextView;
    public final TextView timeTextView;
    public final TextView messageTextView;
    public final TextView unreadTextView;

    // Footer views
    public final ImageView deleteImageView;

    public final TextView statusTextView;
    public final LinearLayout bodyLayout;
    public final AppCompatImageView chevronImageView;
    public final ImageView iconImageView;
    /**
     * Unlike the Matched by Us cards, the swipe layout itself is a public field here, so callers
     * can reach it directly.
     */
    public final SwipeRevealLayout swipeLayout;

    /**
     * Parameter order does not follow field order, and ten of the view parameters are plain
     * ImageView or TextView. A subclass must match positions exactly, since a swap compiles but
     * binds the wrong view.
     */
    protected MatchesMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView photoImageView, ConstraintLayout contentLayout,
                                    OnlineStatusImageView onlineStatusView, TextView nameTextView,
                                    TextView ageTextView, TextView locationTextView,
                                    TextView timeTextView, TextView messageTextView,
                                    TextView unreadTextView, ImageView deleteImageView,
                                    LinearLayout bodyLayout, ImageView iconImageView,
                                    SwipeRevealLayout swipeLayout, AppCompatImageView chevronImageView,
                                    TextView statusTextView) {
        // localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.photoImageView = photoImageView;
        this.contentLayout = contentLayout;
        this.onlineStatusView = onlineStatusView;
        this.nameTextView = nameTextView;
        this.ageTextView = ageTextView;
        this.locationTextView = locationTextView;
        this.timeTextView = timeTextView;
        this.messageTextView = messageTextView;
        this.unreadTextView = unreadTextView;
        this.deleteImageView = deleteImageView;
        this.bodyLayout = bodyLayout;
        this.iconImageView = iconImageView;
        this.swipeLayout = swipeLayout;
        this.chevronImageView = chevronImageView;
        this.statusTextView = statusTextView;
    }

    public abstract void setMessageItem(MatchListItem.Message messageItem);

    public abstract void setSwipeState(SwipeRevealLayout.SwipeListener swipeState);

    public abstract void setMatchActions(MatchesListViewModel matchActions);

    /**
     * Inflates with DataBindingUtil's default component through the overload below.
     */
    public static MatchesMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, (Object)DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchesMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The component parameter is typed Object; inflateInternal inflates item_matches_message
        // and returns the binding built for it.
        return ViewDataBinding.<MatchesMessageBinding>inflateInternal(inflater, R.layout.item_matches_message, root, attachToRoot, component);
    }
}
