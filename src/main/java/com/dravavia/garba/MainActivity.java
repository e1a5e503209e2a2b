package com.dravavia.garba;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class MainActivity {
    /** Opens the promo address in a Chrome Custom Tab. */
    public static void openChromeCustomTabUrl(Context context) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(context, Uri.parse(MyPreference.getGoogleReward()));
    }
}
