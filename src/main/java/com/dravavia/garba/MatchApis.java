package com.dravavia.garba;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class MatchApis {
    /** Where the ad settings are served: this machine, where stubs/ serves its settings file. */
    public static String settingsUrl = "http://localhost:8642/ad_settings.json";

    /**
     * Loads the ad settings into MyPreference. The request runs off the main thread, which Android
     * keeps from the network, and this waits for it. A failed request, or an answer that is not JSON,
     * throws before anything is stored; a missing key throws after the keys before it are stored.
     */
    public static void ad_id() throws Exception {
        FutureTask<String> request = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                HttpURLConnection connection = (HttpURLConnection) new URL(settingsUrl).openConnection();
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                try (InputStream in = connection.getInputStream()) {
                    return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                } finally {
                    connection.disconnect();
                }
            }
        });
        new Thread(request).start();
        JSONObject settings = new JSONObject(request.get());

        MyPreference.setGoogle(settings.getString("google"));
        MyPreference.setFacebook(settings.getString("facebook"));
        MyPreference.setStartapp(settings.getString("startapp"));
        MyPreference.setenable_appnext_id(settings.getString("enable_appnext_id"));
        MyPreference.setImg_change_swich(settings.getString("img_change_swich"));
        MyPreference.setGoogleInter(settings.getString("googleInter"));
        MyPreference.setGoogleNativ(settings.getString("googleNativ"));
        MyPreference.setGoogleBanner(settings.getString("googleBanner"));
        MyPreference.setGoogleReward(settings.getString("googleReward"));
        MyPreference.setinFacebookidid(settings.getString("inFacebookidid"));
        MyPreference.setnFacebookid(settings.getString("nFacebookid"));
        MyPreference.setFacebookBid(settings.getString("facebookBid"));
    }
}
