/*
 * Converts profile field keys into numeric attribute ids. A field's own key and its "seek" key
 * often return the same id, so an id alone does not tell which side of the profile a key came
 * from.
 */
package com.zentafen.matchlocal.flows.newonboarding;

public class ProfileFieldIndex {
    // Maps a profile field key to its numeric attribute id.
    public static final int indexOf(String s) {
        // A switch on a String throws NullPointerException when s is null. Matching is exact and
        // case-sensitive.
        switch (s) {
            // seekLocation, seekAge and seekDistance have ids that no non-seek key in this table
            // shares.
            case "seekLocation":
                return 999;
            case "intro":
                return 38;
            case "bodyType":
                return 4;
            case "height":
                return 44;
            case "drink":
                return 8;
            case "ethnic":
                return 10;
            case "work":
                return 19;
            case "income":
                return 18;
            case "marital":
                return 22;
            case "wantKids":
                return 28;
            case "religion":
                return 30;
            case "smoke":
                return 31;
            case "headline":
                return 39;
            // The keys "HavePet", "Politic" and "Language" start with a capital letter and
            // "haskids" is all lower case. A differently cased spelling, such as "havePet", falls
            // through to the exception.
            case "HavePet":
                return 67;
            case "interests":
                return 55;
            case "edu":
                return 9;
            case "marijuana":
                return 230;
            case "heightSeek":
                return 45;
            case "haskids":
                return 5;
            // seekWantKids shares 28 with wantKids, and seekHaveKids shares 5 with haskids.
            case "seekWantKids":
                return 28;
            case "seekHaveKids":
                return 5;
            case "seekMarital":
                return 22;
            // Both seekExercise and selfExercise map to 11; there is no plain "exercise" key.
            case "seekExercise":
                return 11;
            case "selfExercise":
                return 11;
            case "seekHavePet":
                return 67;
            case "seekIncome":
                return 18;
            case "seekReligion":
                return 30;
            case "Politic":
                return 29;
            case "seekPolitic":
                return 29;
            case "seekEthnicity":
                return 10;
            case "seekEducation":
                return 9;
            case "seekSmoke":
                return 31;
            case "seekDrink":
                return 8;
            case "seekBodyType":
                return 4;
            case "seekLanguage":
                return 20;
            case "Language":
                return 20;
            case "seekDistance":
                return 274;
            case "seekMarijuana":
                return 230;
            case "seekAge":
                return 101;
            default:
                // Any unlisted key throws. For example, "foo" gives the message "No match found
                // for the key [foo]".
                throw new IllegalArgumentException(String.format("No match found for the key [%1s]", s));

        }
    }
}
