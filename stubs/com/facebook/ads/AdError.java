// Stand-in for Facebook Audience Network, which is not served here: only what the app calls.
package com.facebook.ads;

public class AdError {
    /** The answer of a network that has no ad to show. */
    public static final AdError NO_FILL = new AdError();
}
