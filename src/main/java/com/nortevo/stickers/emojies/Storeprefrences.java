/*
 * Shared-preferences file name and key names, held as static strings.
 */
package com.nortevo.stickers.emojies;

public class Storeprefrences {
    public static String PREFS_NAAME = "gg";
    public static String EMOJI_NAME = "Alex";
    public static String HER_NAME = "hh";
    public static String MY_DP = "hghkjku";
    public static String HER_DP = "hh21ee";

}
