/*
 * Tests for internet access by resolving a fixed hostname on a background thread and waiting at
 * most 3 seconds for it. The calling thread and the lookup thread share only the resolved address,
 * through synchronized accessors; a non-null address means a connection.
 */
package com.privitor.migo.freeapps.utility;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class CheckInternetConnection {
    public CheckInternetConnection() {
    }

    /**
     * True only if the host resolves within about 3 seconds, long enough for an uncached lookup on a
     * mobile network.
     */
    public boolean isInternetAvailable() {
        boolean hasConnection = false;
        try {
            // The lookup runs on its own thread so that a slow DNS query cannot block the caller
            // beyond the join timeout.
            DNSResolver dnsRes = new DNSResolver("www.google.com");
            Thread t = new Thread(dnsRes);
            t.start();

            // Wait at most 3 s for the lookup to finish
            t.join(3000);

            // If the join timed out, the lookup thread keeps running; a null read here counts as
            // no connection.
            if (dnsRes.get() != null) {
                hasConnection = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("CheckInternetConnection", e.toString());
        }
        return hasConnection;
    }

    private static class DNSResolver implements Runnable {
        private String domain;
        private InetAddress inetAddr;

        private DNSResolver(String domain) {
            this.domain = domain;
        }

        @Override
        public void run() {
            // An unresolvable host leaves inetAddr null.
            try {
                set(InetAddress.getByName(domain));
            } catch (UnknownHostException e) {
                e.printStackTrace();
                Log.e("CheckInternetConnection", e.toString());
            }
        }

        /**
         * Both accessors are synchronized so the address written on the lookup thread is visible
         * to the waiting caller.
         */
        private synchronized void set(InetAddress inetAddr) {
            this.inetAddr = inetAddr;
        }

        private synchronized InetAddress get() {
            return inetAddr;
        }

    }

}
