/*
 * Checks that the cast-click flag starts false, survives into a separate UserPreference built on
 * the same Context, can be cleared again, and that getInstance hands back one shared object.
 */
package com.privitor.migo.freeapps.preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferenceTest {
    @Test
    public void remembersWhetherTheUserClickedCast() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreference preference = new UserPreference(context);
        assertFalse(preference.isUserClickedCast());
        preference.setUserClickedCast(true);
        // A second instance reading true shows the flag is stored through the Context rather than
        // held in the first object.
        assertTrue(new UserPreference(context).isUserClickedCast());
        preference.setUserClickedCast(false);
        assertFalse(preference.isUserClickedCast());
        assertSame(UserPreference.getInstance(context), UserPreference.getInstance(context));
    }
}
