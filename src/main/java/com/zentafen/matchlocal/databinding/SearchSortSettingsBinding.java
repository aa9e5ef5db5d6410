/*
 * Binds the sort settings layout. inflate creates the view tree from
 * R.layout.fragment_search_settings_sort, and bind collects eight radio buttons, a RadioGroup and
 * a done text view under a LinearLayout root. Callers can either inflate through this class or
 * pass an existing root to bind; both paths end in the same lookups. The class holds only
 * references, leaving selection and listeners to the caller.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.android.matchmobile.asiapac.R;

public final class SearchSortSettingsBinding implements ViewBinding {

    /**
     * The LinearLayout that bind receives as rootView, returned by getRoot.
     */
    private final LinearLayout rootLayout;

    public final RadioButton activityDateRadioButton;

    public final RadioButton ageRadioButton;

    public final RadioButton distanceRadioButton;

    public final AppCompatTextView doneTextView;

    public final RadioButton matchPicksRadioButton;

    public final RadioButton mutualMatchRadioButton;

    public final RadioButton newestFirstRadioButton;

    public final RadioButton photoCountRadioButton;

    public final RadioButton reverseMatchRadioButton;

    /**
     * The buttons are exposed as separate fields, so code can reach each one directly without
     * going through this group.
     */
    public final RadioGroup sortRadioGroup;

    private SearchSortSettingsBinding(LinearLayout rootLayout, RadioButton activityDateRadioButton,
            RadioButton ageRadioButton, RadioButton distanceRadioButton,
            AppCompatTextView doneTextView, RadioButton matchPicksRadioButton,
            RadioButton mutualMatchRadioButton, RadioButton newestFirstRadioButton,
            RadioButton photoCountRadioButton, RadioButton reverseMatchRadioButton,
            RadioGroup sortRadioGroup) {
        this.rootLayout = rootLayout;
        this.activityDateRadioButton = activityDateRadioButton;
        this.ageRadioButton = ageRadioButton;
        this.distanceRadioButton = distanceRadioButton;
        this.doneTextView = doneTextView;
        this.matchPicksRadioButton = matchPicksRadioButton;
        this.mutualMatchRadioButton = mutualMatchRadioButton;
        this.newestFirstRadioButton = newestFirstRadioButton;
        this.photoCountRadioButton = photoCountRadioButton;
        this.reverseMatchRadioButton = reverseMatchRadioButton;
        this.sortRadioGroup = sortRadioGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Always inflates with attachToRoot false, so LayoutInflater returns the new layout root
     * rather than parent, and bind always sees that root. The root is then added to parent by hand
     * when requested, so parent must be non-null when attachToParent is true. Passing parent to
     * inflate still lets the root's layout parameters be resolved against it.
     */
    public static SearchSortSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_settings_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten lookups run in the order activity_date, age, distance, done, match_picks, mutualMatch,
     * newest_first, photoCount, reverseMatch, sortRadioGroup; each nested test lets the next
     * lookup run only after a hit.
     */
    public static SearchSortSettingsBinding bind(View rootView) {
        // i holds the id being sought, so the exception names the first missing view: for example
        // mutualMatch when the first five lookups succeeded and it did not.
        int i = R.id.activity_date;
        RadioButton activityDateRadioButton = ViewBindings.findChildViewById(rootView, R.id.activity_date);
        if (activityDateRadioButton != null) {
            i = R.id.age;
            RadioButton ageRadioButton = ViewBindings.findChildViewById(rootView, R.id.age);
            if (ageRadioButton != null) {
                i = R.id.distance;
                RadioButton distanceRadioButton = ViewBindings.findChildViewById(rootView, R.id.distance);
                if (distanceRadioButton != null) {
                    i = R.id.done;
                    AppCompatTextView doneTextView = ViewBindings.findChildViewById(rootView, R.id.done);
                    if (doneTextView != null) {
                        i = R.id.match_picks;
                        RadioButton matchPicksRadioButton = ViewBindings.findChildViewById(rootView, R.id.match_picks);
                        if (matchPicksRadioButton != null) {
                            i = R.id.mutualMatch;
                            RadioButton mutualMatchRadioButton = ViewBindings.findChildViewById(rootView, R.id.mutualMatch);
                            if (mutualMatchRadioButton != null) {
                                i = R.id.newest_first;
                                RadioButton newestFirstRadioButton = ViewBindings.findChildViewById(rootView, R.id.newest_first);
                                if (newestFirstRadioButton != null) {
                                    i = R.id.photoCount;
                                    RadioButton photoCountRadioButton = ViewBindings.findChildViewById(rootView, R.id.photoCount);
                                    if (photoCountRadioButton != null) {
                                        i = R.id.reverseMatch;
                                        RadioButton reverseMatchRadioButton = ViewBindings.findChildViewById(rootView, R.id.reverseMatch);
                                        if (reverseMatchRadioButton != null) {
                                            i = R.id.sortRadioGroup;
                                            RadioGroup sortRadioGroup = ViewBindings.findChildViewById(rootView, R.id.sortRadioGroup);
                                            if (sortRadioGroup != null) {
                                                // rootView is cast to LinearLayout only after every
                                                // child is found, so a root of another type fails
                                                // here with ClassCastException.
                                                return new SearchSortSettingsBinding((LinearLayout) rootView, activityDateRadioButton, ageRadioButton, distanceRadioButton, doneTextView, matchPicksRadioButton, mutualMatchRadioButton, newestFirstRadioButton, photoCountRadioButton, reverseMatchRadioButton, sortRadioGroup);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null; the resource name of i is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
