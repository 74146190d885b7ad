/*
 * Checks the connection helper when a lookup runs normally, when a temporary security manager
 * slows it by half a second, and when the calling thread is already interrupted, where false is
 * expected.
 */
package com.privitor.migo.freeapps.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class CheckInternetConnectionTest {
    @Test
    public void availableWhileTheHostResolves() {
        assertTrue(new CheckInternetConnection().isInternetAvailable());
    }

    @Test
    @SuppressWarnings("removal")
    public void availableWhenTheLookupTakesHalfASecond() {
        // The lookup thread asks the security manager before it resolves; this one makes it slow.
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission allows everything, including the permission that
            // System.setSecurityManager(null) needs in the finally block to remove this manager
            // again.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkConnect(String host, int port) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // Restores the interrupt status that the catch swallowed.
                    Thread.currentThread().interrupt();
                }
            }
        });
        try {
            assertTrue(new CheckInternetConnection().isInternetAvailable());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void unavailableWhenTheWaitIsInterrupted() {
        Thread.currentThread().interrupt();
        try {
            assertFalse(new CheckInternetConnection().isInternetAvailable());
        } finally {
            // Clears the flag set above so it doesn't carry over to later tests run on this
            // thread.
            Thread.interrupted();
        }
    }
}
