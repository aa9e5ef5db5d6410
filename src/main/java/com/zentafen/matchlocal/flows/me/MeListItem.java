/*
 * Compound row view for the Me screen. On construction it inflates a fixed child layout, caches
 * its title, subtitle, count, elapsed-time, badge, icon and pink-dot views, and applies styled
 * attributes for text, icon, count badge and premium tint. After that, the public setters change
 * the text and visibility of the cached views at runtime, and the getters hand out the text views
 * themselves for callers to edit. The count setters cap displayed numbers at maximumCount and
 * switch to plain titles for zero or negative values.
 */
package com.zentafen.matchlocal.flows.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.AttributeIds;
import com.zentafen.matchlocal.util.PhotoLoader;

public class MeListItem extends ConstraintLayout {

    private AppCompatTextView titleTextView;
    private AppCompatTextView subtitleTextView;
    private AppCompatTextView countTextView;
    private AppCompatTextView elapsedTimeTextView;
    private AppCompatTextView boostChangesElapsedTextView;
    private AppCompatTextView newBadgeTextView;
    private AppCompatImageView iconImageView;
    private ImageView pinkDotIndicator;

    private final int minimumCount = 1;
    /**
     * Upper cap for counts shown in titles; a larger value switches to the _max string template,
     * which is formatted with 99 instead of the real count.
     */
    private final int maximumCount = 99;

    /**
     * Both constructors need an AttributeSet and end by inflating and styling the children; no
     * setter works until applyAttributes has cached the child views.
     */
    public MeListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public MeListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public void setTitle(CharSequence title) {
        this.titleTextView.setText(title);
    }

    /**
     * A null or empty subtitle collapses the view with GONE so it takes no space; otherwise the
     * view is shown with the new text.
     */
    public void setSubtitle(CharSequence subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            this.subtitleTextView.setVisibility(GONE);
        } else {
            this.subtitleTextView.setVisibility(VISIBLE);
            this.subtitleTextView.setText(subtitle);
        }
    }

    /**
     * Writes to the title, not to the count view: 0 or less shows the plain profile-views title, 5
     * formats the standard template with 5, and 150 formats the max template with 99.
     */
    public void setCount(int count) {
        if (count <= 0) {
            this.titleTextView.setText(getResources().getString(R.string.me_profileviews_title));
        } else {
            if (count > maximumCount) {
                this.titleTextView.setText(String.format(getResources().getString(R.string.me_list_item_wvm_template_max), maximumCount));
            } else {
                this.titleTextView.setText(String.format(getResources().getString(R.string.me_list_item_wvm_template), count));
            }
        }
    }

    /**
     * Same three-way rule as setCount, using the match phone strings; for example, 120 renders the
     * max template with 99, and -1 renders the plain title.
     */
    public void setMatchPhoneCounts(int counts) {
        if (counts <= 0) {
            this.titleTextView.setText(getResources().getString(R.string.me_matchphone_title));
        } else {
            if (counts > maximumCount) {
                this.titleTextView.setText(String.format(getResources().getString(R.string.me_matchphone_title_template_max), maximumCount));
            } else {
                this.titleTextView.setText(String.format(getResources().getString(R.string.me_matchphone_title_template), counts));
            }
        }
    }

    /**
     * Any positive count shows the dot; the number itself is never displayed.
     */
    public void setPinkDotCount(int count) {
        if(count<=0) {
            this.pinkDotIndicator.setVisibility(GONE);
        } else {
            this.pinkDotIndicator.setVisibility(VISIBLE);
        }
    }

    // Passing true hides the pink dot.
    public void setPinkDotVisible(boolean visible) {
        this.pinkDotIndicator.setVisibility(visible ? GONE : VISIBLE);
    }

    /**
     * Uses the count view: it is hidden for 0 or less, otherwise shown with the count template
     * filled in; unlike the title setters, there is no 99 cap here.
     */
    public void setBenefitsCount(int count) {
        if (count <= 0) {
            this.countTextView.setVisibility(GONE);
        } else {
            this.countTextView.setVisibility(VISIBLE);
            this.countTextView.setText(String.format(getResources().getString(R.string.me_list_item_count_template), count));
        }
    }

    /**
     * A null URL makes the icon INVISIBLE, which keeps its layout space; a non-null URL is handed
     * to PhotoLoader to load into the icon view.
     */
    public void setIcon(String imageUrl) {
        if (imageUrl == null) {
            this.iconImageView.setVisibility(INVISIBLE);
        } else {
            PhotoLoader.INSTANCE.loadAvatar(imageUrl, this.iconImageView);
        }
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Without an inflater service the method returns early, so every cached view stays null
        // and later setter calls would throw NullPointerException.
        if (inflater == null) {
            return;
        }

        inflater.inflate(R.layout.me_list_item, this);
        // Resets this layout's padding to zero, discarding any padding set through XML attributes.
        setPadding(0, 0, 0, 0);

        this.titleTextView = findViewById(R.id.title);
        this.subtitleTextView = findViewById(R.id.subtitle);
        this.countTextView = findViewById(R.id.count);
        this.boostChangesElapsedTextView = findViewById(R.id.boostChangesElapsedTime);
        this.elapsedTimeTextView = findViewById(R.id.elapsed_time);
        this.newBadgeTextView = findViewById(R.id.newBadge);
        this.iconImageView = findViewById(R.id.icon);
        this.pinkDotIndicator = findViewById(R.id.newPinkDotIndicator);
        // Looks up the same icon view as iconImageView, so both references point to one view.
        AppCompatImageView iconView = findViewById(R.id.icon);

        // Styleable indices: 0 premium colors, 1 count, 2 red count badge, 3 elapsed time,
        // 4 icon, 5 new badge, 6 subtitle, 7 title
        TypedArray a = context.obtainStyledAttributes(attrs, AttributeIds.Styleable.meListItemAttrs);

        // The finally block makes sure the TypedArray is recycled even if applying an attribute
        // throws.
        try {
            boolean showPremiumColors = false;
            // Premium colors stay off unless index 0 is present and true.
            if (a.hasValue(0)) {
                showPremiumColors = a.getBoolean(0, false);
            }

            if (showPremiumColors) {
                // One color tints the title, subtitle, count, elapsed time and icon; SRC_IN keeps
                // the icon's shape but replaces its colors, while the new badge and the boost
                // elapsed text keep their own colors.
                int premiumGold = ContextCompat.getColor(context, R.color.color_primary2_100);

                this.titleTextView.setTextColor(premiumGold);
                this.subtitleTextView.setTextColor(premiumGold);
                this.countTextView.setTextColor(premiumGold);
                this.elapsedTimeTextView.setTextColor(premiumGold);

                iconView.setColorFilter(premiumGold, PorterDuff.Mode.SRC_IN);
            }

            if (a.hasValue(4)) {
                // A result of -1 means no usable resource, and in that case the icon from the
                // inflated layout is kept.
                int resId = a.getResourceId(4, -1);

                if (resId != -1) {
                    iconView.setImageResource(resId);
                }
            }


            // The title is set only when the attribute is given; otherwise the inflated layout's
            // text remains.
            if (a.hasValue(7)) {
                CharSequence title = a.getText(7);
                this.titleTextView.setText(title);
            }

            // Subtitle visibility follows the attribute: present shows it, absent hides it with
            // GONE.
            if (a.hasValue(6)) {
                CharSequence subtitle = a.getText(6);
                this.subtitleTextView.setVisibility(VISIBLE);
                this.subtitleTextView.setText(subtitle);
            } else {
                this.subtitleTextView.setVisibility(GONE);
            }

            // A count attribute shows the count view; the red badge background and light text
            // apply only when index 2 is also present and true.
            if (a.hasValue(1)) {
                if (a.hasValue(2) && a.getBoolean(2, false)) {
                    this.countTextView.setBackgroundResource(R.drawable.badge_bg_red);
                    this.countTextView.setTextColor(this.getResources().getColor(R.color.color_light_100));
                }

                this.countTextView.setVisibility(VISIBLE);
                CharSequence count = a.getText(1);
                this.countTextView.setText(count);
            } else {
                this.countTextView.setVisibility(GONE);
                // The new badge is decided only when there is no count, and it is shown if index 5
                // is present; when a count exists, its visibility is left as the layout defines
                // it.
                this.newBadgeTextView.setVisibility(a.hasValue(5) ? VISIBLE : GONE);
            }

            // Elapsed time is shown with its text only when index 3 is present; otherwise it is
            // removed with GONE.
            if (a.hasValue(3)) {
                this.elapsedTimeTextView.setVisibility(VISIBLE);
                CharSequence elapsedTime = a.getText(3);
                this.elapsedTimeTextView.setText(elapsedTime);
            } else {
                this.elapsedTimeTextView.setVisibility(GONE);
            }

        } finally {
            // Returns the TypedArray to the system for reuse, so it must not be read after this.
            a.recycle();
        }
    }

    /**
     * The getters return the live child views, so callers can change text or visibility directly,
     * outside the setters' rules.
     */
    public AppCompatTextView getTitleTextView() {
        return titleTextView;
    }

    public AppCompatTextView getSubtitleTextView() {
        return subtitleTextView;
    }

    public AppCompatTextView getElapsedTimeTextView() {
        return elapsedTimeTextView;
    }

    public AppCompatTextView getBoostChangesElapsedTime() {
        return boostChangesElapsedTextView;
    }
}
