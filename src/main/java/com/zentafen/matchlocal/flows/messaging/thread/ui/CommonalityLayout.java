/*
 * Renders the empty-conversation header of a chat thread: a title, an HTML subtitle of shared
 * interests, an avatar and super-like badges. Callers fill a CommonalityData and pass it to bind.
 * bind picks the texts by super-like state, builds the subtitle through buildSubtitle,
 * joinInterests and highlightInterest, loads the photo or a bundled avatar, and sets view
 * visibility. When the view is visible and a super-like was sent or received, bind also sends a
 * tracking event.
 */
package com.zentafen.matchlocal.flows.messaging.thread.ui;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.databinding.CommonalitiesBinding;
import com.zentafen.matchlocal.util.EventTracker;
import com.zentafen.matchlocal.util.PictureLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CommonalityLayout extends RelativeLayout {

    private CommonalitiesBinding binding;

    public CommonalityLayout(Context context) {
        super(context);
        initBinding(context);
    }

    public CommonalityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public CommonalityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    private void initBinding(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated views to this layout; every constructor runs this, so binding
        // exists before bind is called.
        binding = CommonalitiesBinding.inflate(inflater, this, true);
    }

    /**
     * Title and subtitle are computed only when theirName is non-empty. Otherwise the title view
     * keeps its previous text and the subtitle is hidden.
     */
    public void bind(CommonalityData data) {
        String titleText = null;
        String subText = null;
        Spanned parsed = null;

        boolean shouldTrack = false;
        if (!TextUtils.isEmpty(data.theirName)) {
            switch (data.state) {
                case SENT:
                    shouldTrack = true;
                    titleText = getContext().getString(R.string.superlike_sent_empty_conversation_title_formatted, data.theirName);
                    subText = buildSubtitle(data);
                    break;
                case RECEIVED:
                    shouldTrack = true;
                    titleText = getContext().getString(R.string.superlike_received_empty_conversation_title_formatted, data.theirName);
                    subText = data.isSubscriber ?
                            getContext().getString(R.string.superlike_empty_conversation_subtitle_sub) :
                            getContext().getString(R.string.superlike_empty_conversation_subtitle_reg);
                    break;
                // With no super-like, both names are needed; if myName is empty, titleText and
                // subText stay null.
                default:
                    if (!TextUtils.isEmpty(data.myName)) {
                        titleText = getContext().getString(R.string.smartinbox_hey_x_meet_y, data.myName, data.theirName);
                        subText = buildSubtitle(data);
                    }
            }

            // The subtitle carries font tags from highlightInterest, so it is parsed as HTML. An
            // empty result hides the subtitle view below.
            parsed = subText != null ? Html.fromHtml(subText) : null;
            // Tracking fires only for SENT or RECEIVED and only while this view is visible, so
            // binding a hidden header records nothing.
            boolean shouldShow = getVisibility() == View.VISIBLE && shouldTrack;
            if (shouldShow) {
                EventTracker.trackUserAction("superlike_conversationview_empty");
            }
        }

        String url = data.photoUrl;
        // Known placeholder silhouette URLs are treated like a missing photo and get the bundled
        // round avatar instead of a network load.
        if (url != null
                && !url.contains("silhouettes/silhouette")
                && !url.contains("images.zentafen.com/mobile/sthumbnail_man80.png")
                && !url.contains("images.zentafen.com/mobile/sthumbnail_woman80.png")) {
            PictureLoader.loadPicture(data.photoUrl, binding.commonalityProfileImage, getContext());
        } else {
            Picasso.get().load(R.drawable.ic_avatar_round_shadow)
                    .error(R.drawable.ic_avatar_round_shadow)
                    .into(binding.commonalityProfileImage);
        }

        if (titleText != null) binding.commonalitiesTitle.setText(titleText);
        if (TextUtils.isEmpty(parsed)) {
            binding.commonalitiesText.setVisibility(View.GONE);
        } else {
            binding.commonalitiesText.setVisibility(View.VISIBLE);
            binding.commonalitiesText.setText(parsed);
        }

        // Badges depend only on state, so they show for SENT or RECEIVED even when theirName is
        // empty and no text was set.
        int superLikeVisibility = data.state != SuperLikeState.NONE ? View.VISIBLE : View.GONE;
        binding.superLikeBadgeImage.setVisibility(superLikeVisibility);
        binding.sparkleStartImage.setVisibility(superLikeVisibility);
        binding.sparkleEndImage.setVisibility(superLikeVisibility);
    }

    /**
     * Merges interests and then otherInterests without duplicates, keeps the first three, and
     * wraps them in the formatted subtitle. Example: interests [hiking, music] and otherInterests
     * [music, film, art] merge to [hiking, music, film, art], and hiking, music and film are
     * passed on. Returns an empty string when nothing is joined.
     */
    private String buildSubtitle(CommonalityData data) {
        List<String> interests = new ArrayList<>();
        if (data.interests != null) interests.addAll(data.interests);
        if (data.otherInterests != null) {
            for (String i : data.otherInterests) {
                if (!interests.contains(i)) interests.add(i);
            }
        }

        String options = joinInterests(interests.subList(0, Math.min(3, interests.size())));
        if (!TextUtils.isEmpty(options)) {
            return getContext().getString(R.string.empty_conversation_subtitle_formatted_their, options);
        } else {
            return "";
        }
    }

    /**
     * Picks the one-, two- or three-item resource by list size; larger lists use only their first
     * three entries. A single empty interest yields an empty string, whereas empty entries in the
     * two- and three-item cases are still formatted.
     */
    private String joinInterests(List<String> interests) {
        String result = "";
        switch (interests.size()) {
            case 0:
                result = "";
                break;
            case 1:
                String interest = interests.get(0);
                if (!interest.isEmpty()) {
                    result = getContext().getString(R.string.empty_conversation_interests_list_one_item, highlightInterest(interest));
                }
                break;
            case 2:
                String item1 = interests.get(0);
                String item2 = interests.get(1);
                result = getContext().getString(R.string.empty_conversation_interests_list_two_items, highlightInterest(item1), highlightInterest(item2));
                break;
            default:
                String default1 = interests.get(0);
                String default2 = interests.get(1);
                String default3 = interests.get(2);
                result = getContext().getString(R.string.empty_conversation_interests_list_three_items, highlightInterest(default1), highlightInterest(default2), highlightInterest(default3));
                break;
        }
        return result;
    }

    /**
     * Wraps the interest in a font tag so that Html.fromHtml colours it in the subtitle.
     */
    private String highlightInterest(String interest) {
        return "<font color=\"#0074E0\">" + interest + "</font>";
    }

    /**
     * Plain holder filled through setters before bind. state defaults to NONE and is
     * package-private, with no setter in this class.
     */
    public static class CommonalityData {
        List<String> interests;
        List<String> otherInterests;
        String myName;
        String theirName;
        String photoUrl;
        boolean hasBoost;
        boolean isSubscriber;
        SuperLikeState state = SuperLikeState.NONE;

        public void setInterests(List<String> interests) {
            this.interests = interests;
        }

        public void setOtherInterests(List<String> otherInterests) {
            this.otherInterests = otherInterests;
        }

        public void setMyName(String myName) {
            this.myName = myName;
        }

        public void setTheirName(String theirName) {
            this.theirName = theirName;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setHasBoost(boolean hasBoost) {
            this.hasBoost = hasBoost;
        }

        public void setSubscriber(boolean subscriber) {
            isSubscriber = subscriber;
        }
    }

    public enum SuperLikeState {
        NONE,
        RECEIVED,
        SENT
    }
}
