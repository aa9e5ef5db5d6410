/*
 * Converts a comma-separated list of numeric codes into localized text. Each number is used as an
 * index into the responseCodes string array, and multiple results are joined with ", ".
 */
package com.zentafen.matchlocal.util;

import android.content.Context;

import com.zentafen.android.matchmobile.asiapac.R;

public final class ResponseCodeFormatter {

    public static String formatCodes(Context context, String codes) {
        String[] codeList = codes != null ? codes.split(",") : new String[0];

        // Several codes are handled one at a time through a recursive call, which takes the
        // single-code branch.
        if (codeList.length > 1) {
            String result = "";

            for (String code : codeList) {
                result = result.isEmpty() ? formatCodes(context, code) : result + ", " + formatCodes(context, code);
            }

            return result;
        } else {
            String result = "";

            // Covers null, non-numeric or out-of-range codes: each throws and leaves the text
            // empty.
            try {
                result = context.getResources().getStringArray(R.array.responseCodes)[Integer.valueOf(codes)];
            } catch (Exception e) {
                // Unknown or malformed code: keep the empty text
            }

            return result;
        }
    }
}
