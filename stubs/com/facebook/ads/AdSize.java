// Stand-in for Facebook Audience Network, which is not served here: only what the app calls.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
