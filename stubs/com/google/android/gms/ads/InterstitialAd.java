// Stand-in for Google Mobile Ads, which is not served here: a network with no ads to show, unless a
// test's own call sets fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    /** Whether requests fill, and how many ads were shown: only a test sets or reads them. */
    public static boolean fill;
    public static int shown;

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** A new request drops the loaded ad; the listener set when the answer arrives hears of it. */
    public void loadAd(AdRequest adRequest) {
        loaded = false;
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = filled;
                if (adListener != null && filled) {
                    adListener.onAdLoaded();
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** A shown ad is used up, and its viewer closes it at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shown++;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
