// Stand-in for Facebook Audience Network, which is not served here: a network with no ads to show,
// unless a test's own call sets fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** Whether requests fill: only a test sets it. */
    public static boolean fill;

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /** A load with no config has no one to tell. */
    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    /** A new request drops the loaded ad; the config's listener hears of the answer on the main looper. */
    public void loadAd(final LoadAdConfig<InterstitialAdListener> config) {
        loaded = false;
        listener = config.listener;
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = filled;
                if (config.listener != null && filled) {
                    config.listener.onAdLoaded(InterstitialAd.this);
                } else if (config.listener != null) {
                    config.listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /** A shown ad is used up, and its viewer dismisses it at once. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final InterstitialAdListener shownTo = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (shownTo != null) {
                    shownTo.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }
}
