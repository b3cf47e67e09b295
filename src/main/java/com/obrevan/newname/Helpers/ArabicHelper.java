/*
 * Normalizes text by deleting a fixed set of code points from the Arabic Unicode block and folding
 * a few letter variants into one base letter each. Callers get the shared object through
 * getInstance and then call NormalizeInput. The helper keeps no state except that shared
 * reference, so the result depends only on the input string.
 */
package com.obrevan.newname.Helpers;

public class ArabicHelper {

    /**
     * Created on the first getInstance call and returned unchanged on every later call.
     */
    private static ArabicHelper Instance;

    /**
     * Each replaceAll builds a new string, so one call makes about sixty passes over the text. A
     * null argument throws NullPointerException at the first call, and an empty string comes back
     * empty.
     */
    public String NormalizeInput(String text) {

        // Each pattern is a regex Unicode escape that matches one code point. U+0610 to U+061A,
        // U+06D6 to U+06ED, U+0640, U+064B to U+065F and U+0670 are deleted. The last five calls
        // map U+0624 to U+0648, U+0629 to U+0647, and U+0622, U+0623 and U+0625 to U+0627. None of
        // those targets is deleted, so the order of steps does not change the output. Example:
        // U+0623 followed by U+064E becomes U+0627.
        return text.replaceAll("\\u0610", "")
                .replaceAll("\\u0611", "")
                .replaceAll("\\u0612", "")
                .replaceAll("\\u0613", "")
                .replaceAll("\\u0614", "")
                .replaceAll("\\u0615", "")
                .replaceAll("\\u0616", "")
                .replaceAll("\\u0617", "")
                .replaceAll("\\u0618", "")
                .replaceAll("\\u0619", "")
                .replaceAll("\\u061A", "")
                .replaceAll("\\u06D6", "")
                .replaceAll("\\u06D7", "")
                .replaceAll("\\u06D8", "")
                .replaceAll("\\u06D9", "")
                .replaceAll("\\u06DA", "")
                .replaceAll("\\u06DB", "")
                .replaceAll("\\u06DC", "")
                .replaceAll("\\u06DD", "")
                .replaceAll("\\u06DE", "")
                .replaceAll("\\u06DF", "")
                .replaceAll("\\u06E0", "")
                .replaceAll("\\u06E1", "")
                .replaceAll("\\u06E2", "")
                .replaceAll("\\u06E3", "")
                .replaceAll("\\u06E4", "")
                .replaceAll("\\u06E5", "")
                .replaceAll("\\u06E6", "")
                .replaceAll("\\u06E7", "")
                .replaceAll("\\u06E8", "")
                .replaceAll("\\u06E9", "")
                .replaceAll("\\u06EA", "")
                .replaceAll("\\u06EB", "")
                .replaceAll("\\u06EC", "")
                .replaceAll("\\u06ED", "")
                .replaceAll("\\u0640", "")
                .replaceAll("\\u064B", "")
                .replaceAll("\\u064C", "")
                .replaceAll("\\u064D", "")
                .replaceAll("\\u064E", "")
                .replaceAll("\\u064F", "")
                .replaceAll("\\u0650", "")
                .replaceAll("\\u0651", "")
                .replaceAll("\\u0652", "")
                .replaceAll("\\u0653", "")
                .replaceAll("\\u0654", "")
                .replaceAll("\\u0655", "")
                .replaceAll("\\u0656", "")
                .replaceAll("\\u0657", "")
                .replaceAll("\\u0658", "")
                .replaceAll("\\u0659", "")
                .replaceAll("\\u065A", "")
                .replaceAll("\\u065B", "")
                .replaceAll("\\u065C", "")
                .replaceAll("\\u065D", "")
                .replaceAll("\\u065E", "")
                .replaceAll("\\u065F", "")
                .replaceAll("\\u0670", "")
                .replaceAll("\\u0624", "\u0648")
                .replaceAll("\\u0629", "\u0647")
                .replaceAll("\\u0622", "\u0627")
                .replaceAll("\\u0623", "\u0627")
                .replaceAll("\\u0625", "\u0627");
    }

    public static ArabicHelper getInstance() {
        if (Instance == null) {
            Instance = new ArabicHelper();
        }
        return Instance;
    }

}
