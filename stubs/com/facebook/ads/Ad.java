// Stand-in for Facebook Audience Network, which is not served here: only what the app calls.
package com.facebook.ads;

public interface Ad {
}
