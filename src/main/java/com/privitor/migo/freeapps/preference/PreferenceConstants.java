package com.privitor.migo.freeapps.preference;

/**
 * A class that holds the constants used to access preferences.
 */
public class PreferenceConstants {
    /**
     * Key name for the stored flag; renaming it orphans already saved values.
     */
    public static final String IS_USER_CLICKED_CAST = "isUserClickedCast";

}
