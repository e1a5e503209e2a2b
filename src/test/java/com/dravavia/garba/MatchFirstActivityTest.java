/*
 * Robolectric tests for the guide screen and the list screen. Most tests call open(), which serves
 * JSON settings from a local HttpServer on a free port, points MatchApis.settingsUrl at it, and
 * starts MatchFirstActivity so that the activity loads them. Ad results depend on the static fill
 * flags of the two InterstitialAd classes in this program. Because those flags are static, the
 * @After methods reset them, stop the server and tear down Glide, so that one test does not leak
 * into the next.
 */
package com.dravavia.garba;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MatchFirstActivityTest {
    /**
     * Must name every key that ad_id() reads with getString. A key left out of the served JSON
     * would throw partway through, after the keys before it had been stored.
     */
    private static final String[] KEYS = {"google", "facebook", "startapp", "enable_appnext_id", "img_change_swich",
            "googleInter", "googleNativ", "googleBanner", "googleReward", "inFacebookidid", "nFacebookid", "facebookBid"};

    private HttpServer server;

    /**
     * Runs after each test, and open() also calls it before starting a new server. The null check
     * covers the first open() and tests that never serve anything. Glide.tearDown drops Glide's
     * shared instance so that the next screen's images load from scratch.
     */
    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        Glide.tearDown();
    }

    /**
     * The flags are static, so a fill left true would make later tests' loads succeed. The shown
     * count must start at 0 because filledInterstitialsAreShownThenTheListOpens compares it
     * against the absolute values 1 and 2.
     */
    @After
    public void noFill() {
        InterstitialAd.fill = false;
        InterstitialAd.shown = 0;
        com.facebook.ads.InterstitialAd.fill = false;
    }

    /** Serves settings ("0" but for the given key, value pairs) on a free port, then opens the guide screen. */
    private MatchFirstActivity open(String... settings) throws Exception {
        JSONObject json = new JSONObject();
        for (String key : KEYS) {
            json.put(key, "0");
        }
        // Arguments come in key, value pairs that overwrite the "0" defaults. For example,
        // open("google", "1") serves google "1" and every other key "0". An odd count of arguments
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < settings.length; i += 2) {
            json.put(settings[i], settings[i + 1]);
        }
        // The byte length, not the character count, goes into sendResponseHeaders as the fixed
        // body length.
        final byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        // Stops the previous server when a test calls open() more than once. It also resets Glide
        // for each new screen.
        tearDown();
        // Port 0 lets the system choose a free port; the chosen port is read back from
        // getAddress() below.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The "/" context matches every path, so the trailing "/" in settingsUrl reaches this
        // handler.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The field is static and keeps pointing here after the test ends. Tests that do not call
        // open() set it themselves.
        MatchApis.settingsUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        MatchFirstActivity activity = Robolectric.setupActivity(MatchFirstActivity.class);
        // Runs the tasks posted to the main looper during setup, such as native ad answers posted
        // through a Handler, so that the assertions see their effects.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Waits, bounded, for Glide to hand the image its drawable. */
    private static Drawable loaded(ImageView image) throws InterruptedException {
        // 250 rounds of 20 ms bound the wait to about five seconds. If nothing loads, the method
        // returns null, and the instanceof checks fail.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        return image.getDrawable();
    }

    private static void assertOpensList(Intent intent, String name, String upper) {
        assertEquals(MatchAllDatasActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
        assertEquals(upper, intent.getStringExtra("upper"));
    }

    @Test
    public void launcherOpensGuideWithLabelledButtonsAndBounce() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dravavia.garba");
        assertEquals(MatchFirstActivity.class.getName(), launch.getComponent().getClassName());
        MatchFirstActivity activity = open();

        assertEquals("TV Firma", activity.iv2.getText().toString());
        assertEquals("TV Firma", activity.iv3.getText().toString());
        assertEquals("Reporter", activity.iv4.getText().toString());
        assertEquals("Escanner QR", activity.iv5.getText().toString());
        assertEquals("Racer", activity.iv6.getText().toString());
        // The same bounce animation object is expected to be running and attached to all five
        // promo images.
        assertTrue(activity.bounce.hasStarted());
        for (ImageView image : new ImageView[] {activity.img1, activity.img2, activity.img3, activity.img4, activity.img5}) {
            assertTrue(shadowOf(image).getAnimations().contains(activity.bounce));
        }
    }

    @Test
    public void servedSettingsReachPreferencesAndChooseThePromoImages() throws Exception {
        // Checks both cases of img_change_swich while enable_appnext_id is "1". A third open with
        // enable_appnext_id "0" expects img1 to be GONE.
        MatchFirstActivity setOne = open("enable_appnext_id", "1", "img_change_swich", "0", "googleReward", "https://example.com/one");
        assertEquals("https://example.com/one", MyPreference.getGoogleReward());
        assertEquals(View.VISIBLE, setOne.img1.getVisibility());
        assertTrue(loaded(setOne.img2) instanceof BitmapDrawable);
        assertTrue(loaded(setOne.img4) instanceof GifDrawable);

        MatchFirstActivity setTwo = open("enable_appnext_id", "1", "img_change_swich", "1");
        assertTrue(loaded(setTwo.img2) instanceof GifDrawable);

        MatchFirstActivity off = open("enable_appnext_id", "0");
        assertEquals(View.GONE, off.img1.getVisibility());
    }

    @Test
    public void unreachableSettingsLeaveTheValuesAndTheScreenOpens() throws Exception {
        // Stores "1" first so the test can show that a failed load leaves it in place. A port
        // taken from a socket that was just closed has no listener, so the connection is refused,
        // and the screen must still open with the Google template visible.
        MyPreference.setGoogle("1");
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        MatchApis.settingsUrl = "http://localhost:" + closed.getLocalPort() + "/";

        MatchFirstActivity activity = Robolectric.setupActivity(MatchFirstActivity.class);
        assertEquals("1", MyPreference.getGoogle());
        assertEquals(View.VISIBLE, activity.template.getVisibility());
    }

    @Test
    public void adSlotsTakeGoogleFirstThenFacebookElseNothing() throws Exception {
        // With both networks at "1", Google is expected to win: the template shows, a Google
        // AdView fills the banner, and the Facebook native layout stays empty.
        MatchFirstActivity google = open("google", "1", "facebook", "1");
        LinearLayout banner = google.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, google.template.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(0, ((NativeAdLayout) google.findViewById(R.id.native_ad_container)).getChildCount());

        // The Facebook NativeAd here answers with no content and hasCallToAction() false. The test
        // expects one inflated child with an AdOptionsView, and the call-to-action button set to
        // INVISIBLE.
        MatchFirstActivity facebook = open("facebook", "1");
        banner = facebook.findViewById(R.id.banner_container);
        NativeAdLayout nativeAd = facebook.findViewById(R.id.native_ad_container);
        assertEquals(View.GONE, facebook.template.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(1, nativeAd.getChildCount());
        assertTrue(((LinearLayout) nativeAd.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.INVISIBLE, nativeAd.findViewById(R.id.native_ad_call_to_action).getVisibility());

        // With every key "0", all three ad slots are expected to be hidden or empty.
        MatchFirstActivity neither = open();
        assertEquals(View.GONE, neither.template.getVisibility());
        assertEquals(View.GONE, neither.findViewById(R.id.banner_container).getVisibility());
        assertEquals(0, ((NativeAdLayout) neither.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void guideButtonsShowTheCardThenOpenTheListThroughEachNetwork() throws Exception {
        // The three buttons go through the Google path, the Facebook path and the path with
        // neither network, in that order.
        assertGuideButton(open("google", "1"), R.id.iv2, "datathree", "TV Firma");
        assertGuideButton(open("facebook", "1"), R.id.iv4, "datafour", "Reporter");
        assertGuideButton(open(), R.id.iv6, "datasix", "Racer");
    }

    /**
     * Expects the list to start exactly 1000 ms after the tap. After 999 ms nothing has started;
     * one more millisecond hides the card and starts the list with the button's "name" and "upper"
     * extras.
     */
    private static void assertGuideButton(MatchFirstActivity activity, int button, String name, String upper) {
        activity.findViewById(button).performClick();
        assertEquals(View.VISIBLE, activity.card.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, activity.card.getVisibility());
        assertOpensList(shadowOf(activity).getNextStartedActivity(), name, upper);
    }

    @Test
    public void filledInterstitialsAreShownThenTheListOpens() throws Exception {
        MatchFirstActivity google = open("google", "1");
        // With fill set before the tap, the load made after the tap succeeds, so exactly one ad is
        // shown before the list opens.
        InterstitialAd.fill = true;
        google.iv2.performClick();
        assertOpensList(nextStarted(google), "datathree", "TV Firma");
        assertEquals(1, InterstitialAd.shown);

        // This one loads in onCreate; the request after the tap would not fill.
        MatchFirstActivity ready = open("google", "1");
        InterstitialAd.fill = false;
        ready.iv4.performClick();
        assertOpensList(nextStarted(ready), "datafour", "Reporter");
        assertEquals(2, InterstitialAd.shown);

        // The Facebook class keeps no shown count, so only the list start after the dismissal is
        // checked.
        MatchFirstActivity facebook = open("facebook", "1");
        com.facebook.ads.InterstitialAd.fill = true;
        facebook.iv6.performClick();
        assertOpensList(nextStarted(facebook), "datasix", "Racer");
    }

    /** Runs the main looper's tasks one at a time, at most 20, until the screen starts another. */
    private static Intent nextStarted(MatchFirstActivity activity) {
        // Running tasks one at a time catches the start as soon as it happens. After 20 tasks with
        // no start it returns null, and assertOpensList then fails on getComponent().
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            shadowOf(getMainLooper()).runOneTask();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void directButtonsOpenTheListAtOnce() throws Exception {
        // These buttons are expected to start the list from within performClick itself, with no
        // looper idling.
        MatchFirstActivity activity = open("startapp", "1");
        activity.iv3.performClick();
        assertOpensList(shadowOf(activity).getNextStartedActivity(), "datathree", "TV Firma");
        activity.iv5.performClick();
        assertOpensList(shadowOf(activity).getNextStartedActivity(), "datafive", "Escanner QR");
    }

    @Test
    public void listScreenShowsTheTitleAndTheEntriesOfItsSet() throws Exception {
        MatchFirstActivity guide = open();
        guide.iv5.performClick();
        // Builds the list screen from the very intent that the guide started, so its extras are
        // tested end to end.
        MatchAllDatasActivity list = Robolectric.buildActivity(MatchAllDatasActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup().get();

        assertEquals("Escanner QR", ((TextView) list.findViewById(R.id.upper)).getText().toString());
        ListView entries = list.findViewById(R.id.list);
        String[] expected = list.getResources().getStringArray(R.array.datafive);
        assertEquals(expected.length, entries.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], entries.getAdapter().getItem(i));
        }
    }

    @Test
    public void promoImageTapOpensThePromoAddressInACustomTab() throws Exception {
        // CustomTabsIntent puts EXTRA_SESSION on its view intent, so that extra tells a Custom Tab
        // launch apart from a plain ACTION_VIEW.
        MatchFirstActivity activity = open("googleReward", "https://example.com/promo");
        activity.img3.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/promo"), intent.getData());
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        MatchFirstActivity activity = open("startapp", "1");
        // Back is expected to finish the guide screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
