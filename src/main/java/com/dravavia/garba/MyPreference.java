/*
 * Keeps the ad settings as process-wide static strings. MatchApis.ad_id() writes each field
 * through its setter from the served JSON, and callers such as MainActivity read them back through
 * the getters. Nothing here saves them, so each value lasts only while the class stays loaded, and
 * a setter called later simply replaces it.
 */
package com.dravavia.garba;

/**
 * The ad settings that MatchApis.ad_id() loads. They start empty, so that a flag that was never
 * loaded is simply not "1".
 */
public class MyPreference {
    /**
     * Each field holds whatever its setter was last given, with no check. Any string, or even
     * null, is kept as it is, so a getter returns null only after null was stored.
     */
    private static String google = "";
    private static String facebook = "";
    private static String startapp = "";
    private static String enable_appnext_id = "";
    /**
     * The tests expect the guide screen to pick a different promo image when this is "1" than when
     * it is "0".
     */
    private static String img_change_swich = "";
    private static String googleInter = "";
    private static String googleNativ = "";
    private static String googleBanner = "";
    /**
     * MainActivity.openChromeCustomTabUrl parses this value as the address it opens, so the value
     * must be a full address for the tab to load anything.
     */
    private static String googleReward = "";
    private static String inFacebookidid = "";
    private static String nFacebookid = "";
    private static String facebookBid = "";

    public static String getGoogle() {
        return google;
    }

    public static void setGoogle(String value) {
        google = value;
    }

    public static String getFacebook() {
        return facebook;
    }

    public static void setFacebook(String value) {
        facebook = value;
    }

    public static String getStartapp() {
        return startapp;
    }

    public static void setStartapp(String value) {
        startapp = value;
    }

    public static String getenable_appnext_id() {
        return enable_appnext_id;
    }

    public static void setenable_appnext_id(String value) {
        enable_appnext_id = value;
    }

    public static String getImg_change_swich() {
        return img_change_swich;
    }

    public static void setImg_change_swich(String value) {
        img_change_swich = value;
    }

    public static String getGoogleInter() {
        return googleInter;
    }

    public static void setGoogleInter(String value) {
        googleInter = value;
    }

    public static String getGoogleNativ() {
        return googleNativ;
    }

    public static void setGoogleNativ(String value) {
        googleNativ = value;
    }

    public static String getGoogleBanner() {
        return googleBanner;
    }

    public static void setGoogleBanner(String value) {
        googleBanner = value;
    }

    public static String getGoogleReward() {
        return googleReward;
    }

    /**
     * Called by ad_id() after all the keys before it have been stored. A missing key later in the
     * JSON throws, but what was stored before it is kept.
     */
    public static void setGoogleReward(String value) {
        googleReward = value;
    }

    public static String getinFacebookidid() {
        return inFacebookidid;
    }

    public static void setinFacebookidid(String value) {
        inFacebookidid = value;
    }

    public static String getnFacebookid() {
        return nFacebookid;
    }

    public static void setnFacebookid(String value) {
        nFacebookid = value;
    }

    public static String getFacebookBid() {
        return facebookBid;
    }

    public static void setFacebookBid(String value) {
        facebookBid = value;
    }
}
