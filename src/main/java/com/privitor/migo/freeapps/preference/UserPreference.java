package com.privitor.migo.freeapps.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A class for accessing our preferences.
 */
public class UserPreference {
    private static UserPreference mInstance;
    private SharedPreferences preferences;

    /**
     * With a null context, preferences stays null and every getter or setter throws
     * NullPointerException.
     */
    public UserPreference(Context context) {
        if (context != null) {
            preferences = context.getSharedPreferences("cast_preferences", Context.MODE_PRIVATE);
        }
    }

    /**
     * @param context The application context
     * @return The shared instance of the {@link UserPreference}
     */
    public static UserPreference getInstance(Context context) {
        // Only the first call's context is used; later calls return that instance and ignore their
        // argument.
        if (mInstance == null) {
            mInstance = new UserPreference(context);
        }
        return mInstance;
    }

    /**
     * @return true if the user has clicked cast, false by default
     */
    public synchronized boolean isUserClickedCast() {
        return preferences.getBoolean(PreferenceConstants.IS_USER_CLICKED_CAST, false);
    }

    public synchronized void setUserClickedCast(boolean isUserClickedCast) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PreferenceConstants.IS_USER_CLICKED_CAST, isUserClickedCast);
        // commit writes to disk synchronously and blocks the caller until done.
        editor.commit();
    }
}
