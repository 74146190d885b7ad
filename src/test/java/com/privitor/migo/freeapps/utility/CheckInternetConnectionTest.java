package com.privitor.migo.freeapps.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckInternetConnectionTest {
    @Test
    public void availableWhileTheHostResolves() {
        assertTrue(new CheckInternetConnection().isInternetAvailable());
    }

    @Test
    public void unavailableWhenTheWaitIsInterrupted() {
        Thread.currentThread().interrupt();
        try {
            assertFalse(new CheckInternetConnection().isInternetAvailable());
        } finally {
            Thread.interrupted();
        }
    }
}
