/*
 * Turns a UserProfileData into display rows. buildItems produces NotificationItems in a fixed
 * order: height first, then the attribute rows in the order MatchAttributeList returns them, then
 * an optional schools row. Similarity answer ids from the profile decide which rows are
 * highlighted. buildResponseCodes maps the answers of attribute 55 to ResponseCodeItems and puts
 * the matched ones first. The flag helpers read the connections-history status and are null-safe.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.android.networklib.model.UserProfileData;
import com.zentafen.android.networklib.model.interaction.School;
import com.zentafen.android.networklib.model.interaction.Similarities;
import com.zentafen.android.networklib.util.FlagState;
import com.zentafen.android.networklib.util.NotificationItem;
import com.zentafen.android.networklib.util.ProfileExtensionsKt;
import com.zentafen.android.networklib.util.ResponseCodeItem;
import com.zentafen.matchlocal.di2.SettingsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProfileSummaryBuilder {

    public static ArrayList<NotificationItem> buildItems(UserProfileData userProfileData, Context context, int profileHairLimit) {
        ArrayList<NotificationItem> notificationItems = new ArrayList<>();

        // A null profile returns an empty list rather than failing.
        if (userProfileData == null) {
            return notificationItems;
        }

        // New instance on every call; it is only read for the schools row at the end.
        FlagState flagState = new FlagState();
        boolean isHighlighted = false;

        List<UserProfileData.SimpleAttribute> simpleAttributes = userProfileData.getFullProfile().getSelfAttributes();

        Similarities similarities = userProfileData.getSimilarities();
        List<Integer> selfToSeekAnswerIds = new ArrayList<>();

        // Without similarities, height is never highlighted and the answer-id list passed to the
        // helpers stays empty.
        if (similarities != null) {
            boolean similarityFlagOn = SettingsProvider.getHeightProfileDisplaySimilaritySetting().isEnabled();
            // Height is highlighted only when the similarity reports a height match and the
            // setting is enabled.
            isHighlighted = similarities.getSelfHeight() && similarityFlagOn;
            selfToSeekAnswerIds = Arrays.asList(similarities.getSelfToSeekAnswerIds());
        }

        AttributeHelper attributeHelper = new AttributeHelper(context, simpleAttributes, selfToSeekAnswerIds);

        UserProfileData.SelfProfile selfProfile = userProfileData.getFullProfile().getSelfProfile();
        String heightText;

        // Metric profiles use the ready height text; otherwise formatHeight receives the localized
        // cms string.
        if (ProfileExtensionsKt.isMetric(selfProfile)) {
            heightText = ProfileExtensionsKt.getHeightText(selfProfile);
        } else {
            String cmsText = context.getString(R.string.cms);
            heightText = ProfileExtensionsKt.formatHeight(selfProfile, cmsText);
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(heightText);

        if (isHighlighted) {
            SpannableUtilsKt.applyBoldStyle(stringBuilder);
        }
        // The height row (icon 1001) is added only when its text is non-empty, and it always comes
        // before any attribute row.
        if (!TextUtils.isEmpty(heightText)) {
            notificationItems.add(new NotificationItem(1001, stringBuilder, isHighlighted));
        }

        MatchAttributeList profileAttributeList = new MatchAttributeList(context, simpleAttributes, selfToSeekAnswerIds);
        // Set when attribute 204 finds neither essay text. An attribute 19 row can only show if it
        // comes after 204 in the list.
        boolean createdAStyledUniversity = false;

        for (AttributeIcon item : profileAttributeList.buildAttributes(profileHairLimit)) {
            int attributeId = item.getAttributeId();
            int iconId = item.getIconId();

            AttributeHelper.AnswerGroup answerGroup = attributeHelper.getAnswerGroup(attributeId);
            CharSequence text;

            // -1 stands for the free-text summary row, which is never highlighted.
            if (attributeId == -1) {
                text = userProfileData.getSummaryText();
                isHighlighted = false;
            } else if (attributeId == 5) {
                // Combines attribute 5's text with attribute 24's text, e.g. degree "X" and major
                // "Y" give "X (Y)". The major is skipped when the degree is empty.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                text = builder;
                CharSequence degree = answerGroup.buildText();
                isHighlighted = answerGroup.isSelected();

                if (!TextUtils.isEmpty(degree)) {
                    builder.append(degree);

                    AttributeHelper.AnswerGroup selfFocusAnswerGroup = attributeHelper.getAnswerGroup(24);
                    CharSequence major = selfFocusAnswerGroup.buildText();

                    if (!TextUtils.isEmpty(major)) {
                        builder.append(" (").append(major).append(")");
                    }
                }
            } else if (attributeId == 204) {
                // Built from essays 204 and 157; a later essay of the same type overrides an
                // earlier one. University "A" and school "B" give "A <at> B"; school only gives
                // "B"; neither gives an empty row and sets the flag.
                String schoolText = "";
                String universityText = "";

                SpannableStringBuilder builder = new SpannableStringBuilder();
                text = builder;

                for (UserProfileData.Essay item1 : userProfileData.getFullProfile().getSelfEssays()) {
                    if (item1.getAttributeType() == 204) {
                        universityText = item1.getText();
                    }

                    if (item1.getAttributeType() == 157) {
                        schoolText = item1.getText();
                    }

                }

                if (TextUtils.isEmpty(universityText) && TextUtils.isEmpty(schoolText)) {
                    createdAStyledUniversity = true;
                } else if (!TextUtils.isEmpty(universityText)) {
                    builder.append(universityText);
                    if (!TextUtils.isEmpty(schoolText)) {
                        builder.append(" ").append(context.getResources().getString(R.string.at)).append(" ");
                        builder.append(schoolText);
                    }
                } else {
                    builder.append(schoolText);
                }
                isHighlighted = false;
            } else if (attributeId == 19) {
                // Only shown once attribute 204 found no essay texts
                text = "";
                if (createdAStyledUniversity) {
                    text = answerGroup.buildText(false);
                }
                isHighlighted = false;
            } else if (attributeId == 67) {
                // Attribute 67 answers are passed to buildText with true and the localized "and".
                text = answerGroup.buildText(true, context.getString(R.string.and));
                isHighlighted = answerGroup.isSelected();
            } else {
                text = answerGroup.buildText();
                isHighlighted = answerGroup.isSelected();
            }

            // Rows with empty text are dropped. The highlight value is the one set in this
            // iteration's branch.
            if (!TextUtils.isEmpty(text)) {
                NotificationItem item2 = new NotificationItem(iconId, text, isHighlighted);
                notificationItems.add(item2);
            }

        }

        // When the setting is visible and the list is non-empty, the first school supplies the row
        // text and the remaining names go in as an extra list.
        boolean schoolsFeatureEnabled = SettingsProvider.getEducationProfileAttributeVisibilitySetting().isVisible();
        if (schoolsFeatureEnabled) {
            ArrayList<School> schoolList = userProfileData.getSchools();
            if (!schoolList.isEmpty()) {
                ArrayList<String> schoolNames = new ArrayList<>();
                // Starts at 1 because index 0 is already the row's main text.
                for (int i = 1; i < schoolList.size(); i++) {
                    schoolNames.add(schoolList.get(i).getSchoolName());
                }
                notificationItems.add(new NotificationItem(1019, schoolList.get(0).getSchoolName(), flagState.isEnabled(), schoolNames));
            }
        }
        return notificationItems;
    }

    public static List<ResponseCodeItem> buildResponseCodes(Context context, UserProfileData userProfileData, boolean isMatch) {
        // Answer ids of attribute 55, or an empty list if the profile has none.
        List<Integer> selfItAnswersIds = findIntValues(userProfileData.getFullProfile().getSelfAttributes(), 55);
        List<Integer> matchSelfToSelfAnswerIds = new ArrayList<>();
        Similarities similarities = userProfileData.getSimilarities();

        if (similarities != null) {
            matchSelfToSelfAnswerIds = Arrays.asList(similarities.getSelfToSelfAnswerIds());
        }

        List<ResponseCodeItem> responseCodeItems = new ArrayList<>();
        for (Integer code : selfItAnswersIds) {
            String codeString = code + "";
            String text = ResponseCodeFormatter.formatCodes(context, codeString);
            // A code is marked only when it appears in the self-to-self similarity ids and isMatch
            // is false.
            boolean matchResponseCode = matchSelfToSelfAnswerIds.contains(code) && !isMatch;
            responseCodeItems.add(new ResponseCodeItem(text, matchResponseCode, codeString));
        }

        // Two passes make a stable partition: items whose isSelected() is true come first, and
        // each group keeps its original order. For example, codes [3,7,9] with 7 selected become
        // [7,3,9].
        List<ResponseCodeItem> selectedResponses = new ArrayList<>();

        for (ResponseCodeItem code : responseCodeItems) {
            if (code.isSelected()) {
                selectedResponses.add(code);
            }
        }

        for (ResponseCodeItem code : responseCodeItems) {
            if (!code.isSelected()) {
                selectedResponses.add(code);
            }
        }

        return selectedResponses;
    }

    /**
     * False for a null profile or a missing status; otherwise true if either flag is enabled.
     */
    public static boolean hasAnyFlag(UserProfileData userProfileData) {
        return hasPrimaryFlag(userProfileData) || hasSecondaryFlag(userProfileData);
    }

    private static boolean hasPrimaryFlag(UserProfileData userProfileData) {
        return userProfileData != null && userProfileData.getConnectionsHistoryStatus() != null && userProfileData.getConnectionsHistoryStatus().isPrimaryEnabled();
    }

    private static boolean hasSecondaryFlag(UserProfileData userProfileData) {
        return userProfileData != null && userProfileData.getConnectionsHistoryStatus() != null && userProfileData.getConnectionsHistoryStatus().isSecondaryEnabled();
    }

    /**
     * When several attributes have the same type, the last one wins; when none match, the result
     * is an empty list.
     */
    private static List<Integer> findIntValues(List<UserProfileData.SimpleAttribute> attributes, int attributeId) {
        List<Integer> integers = new ArrayList<>();

        for (UserProfileData.SimpleAttribute attribute : attributes) {
            if (attribute.getAttributeType() == attributeId) {
                integers = attribute.getAnswerIds();
            }
        }

        return integers;
    }

    /**
     * Only types 1 and 10 count as supported.
     */
    public static boolean isSupportedType(int type) {
        return (type == 1 || type == 10);
    }

}
