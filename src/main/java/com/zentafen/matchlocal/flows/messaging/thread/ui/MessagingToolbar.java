/*
 * Fills a custom toolbar with a chat partner's avatar, handle, super-like and boost badges, and an
 * optional date-status line. bindUser and bindDateStatus look up views by id on each call, so the
 * layout inflated by the constructors must supply those ids. Taps on the date link, and in the
 * free case on the handle, go through onHandleTapped to the optional Listener.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.extensions.TextViewExtensionsKt;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.util.PhotoLoader;

public class MessagingToolbar extends Toolbar {
    private Listener listener;

    public MessagingToolbar(Context context) {
        super(context);
        inflateLayout(context);
    }

    public MessagingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public MessagingToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with this toolbar as the parent, so the views become its children and
        // findViewById in the bind methods can reach them.
        inflater.inflate(R.layout.messaging_toolbar, this);
    }

    public void bindUser(ChatUser user) {
        ImageView superLikeBadge = (ImageView)findViewById(R.id.superLikeBadgeImageView);
        ImageView boostBadge = (ImageView)findViewById(R.id.boostBadgeImageView);
        ImageView thumbnail = (ImageView)findViewById(R.id.profileHeaderThumbnail);
        TextView handleText = (TextView)findViewById(R.id.profileHandleText);

        int superLikeVisibility = user.isSuperLikeReceived() ? View.VISIBLE : View.GONE;
        int boostVisibility = user.getBoostReceived() ? View.VISIBLE : View.GONE;

        superLikeBadge.setVisibility(superLikeVisibility);
        //Only update the boost badge when the superlike badge isn't visible
        if (superLikeVisibility != View.VISIBLE) {
            // While the super-like badge is shown, the boost badge keeps whatever visibility an
            // earlier bind left.
            boostBadge.setVisibility(boostVisibility);
        }

        PhotoLoader photoLoader = PhotoLoader.INSTANCE;

        // When the profile is hidden, null is passed, so PhotoLoader is not given the image URL.
        String imageUrl = user.isUserProfileVisible() ? user.getImageUrl() : null;
        photoLoader.loadAvatar(imageUrl, thumbnail);
        handleText.setText(user.getHandle());
    }

    public void bindDateStatus(int datesCount, boolean unscheduledDateSelected, boolean isFreeTo1to1) {
        TextView dateQuantityText = findViewById(R.id.dateDetailsStatusText);
        TextView handleText = findViewById(R.id.profileHandleText);
        String datesText;
        // The pending text takes precedence; datesCount is used only when no unscheduled date is
        // selected.
        if (unscheduledDateSelected) {
            datesText = getContext().getString(R.string.date_details_pending_text);
        } else {
            datesText = getContext().getString(R.string.date_details_count_text, datesCount);
        }

        // The date text links to the same profile callback as the handle.
        TextViewExtensionsKt.setLinkText(
                dateQuantityText,
                datesText,
                R.style.Paragraph_Legal_Dark,
                R.font.font_beausite,
                true,
                this::onHandleTapped
        );

        // When isFreeTo1to1 is false the line is hidden, and a handle click listener set by an
        // earlier call with true stays in place.
        dateQuantityText.setVisibility(isFreeTo1to1 ? View.VISIBLE : View.GONE);
        if (isFreeTo1to1) {
            handleText.setOnClickListener(v -> onHandleTapped());
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns Unit.INSTANCE so it matches the callback passed to setLinkText. With no listener set, a tap
     * does nothing.
     */
    private Unit onHandleTapped() {
        if (listener != null) {
            listener.onProfileTapped();
        }
        return Unit.INSTANCE;
    }

    public interface Listener {
        void onProfileTapped();
    }
}
