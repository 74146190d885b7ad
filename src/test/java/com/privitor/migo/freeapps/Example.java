/*
 * Exercises the preference and connectivity helpers once under Robolectric and prints what they
 * return, asserting nothing: the cast-click flag is read, set to true and read back, then a
 * connection check runs.
 */
package com.privitor.migo.freeapps;

import android.content.Context;

import com.privitor.migo.freeapps.preference.UserPreference;
import com.privitor.migo.freeapps.utility.CheckInternetConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The caller's part: Robolectric, as the host, hands over the application Context.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreference preference = UserPreference.getInstance(context);
        System.out.println("User clicked cast: " + preference.isUserClickedCast());
        preference.setUserClickedCast(true);
        System.out.println("After the click: " + preference.isUserClickedCast());
        // Nothing here stubs the network, so this line's output depends on the machine running the
        // test.
        System.out.println("Internet available: " + new CheckInternetConnection().isInternetAvailable());
    }
}
