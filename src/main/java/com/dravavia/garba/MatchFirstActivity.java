/*
 * Builds a menu screen of five bouncing image tiles and five buttons, and puts interstitial ads in
 * front of the move to MatchAllDatasActivity, with the ad network chosen by string flags from
 * MyPreference. onCreate binds the views, starts the bounce animation through initView, and loads
 * a Facebook and a Google interstitial up front. It then loads a native ad and a banner from
 * Google or Facebook, checking the Google flag first. Buttons iv2, iv4 and iv6 show the card for
 * one second, then try an interstitial and open the next screen from its close or failure
 * callback. Buttons iv3 and iv5 open the next screen at once and may show a StartApp ad. The
 * fields ad and interstitialAd are shared by all button handlers and by GoogleAdsShow and
 * FacebookAdsShow.
 */
package com.dravavia.garba;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class MatchFirstActivity extends Activity {
    /**
     * Tiles that all get the same bounce animation in initView and, through Picclick, all open the
     * same custom tab on click.
     */
    ImageView img1,img2,img3,img4,img5;
    /**
     * Buttons iv2 to iv6 each open MatchAllDatasActivity with their own pair of "name" and "upper"
     * extras; iv2, iv4 and iv6 put an interstitial ad in front of it.
     */
    Button iv2,iv3,iv4,iv5,iv6;
    /**
     * Holds the current Facebook native ad, so the load callback can ignore callbacks for any
     * other ad object.
     */
    private NativeAd nativeAd;
    AdView bads;
    com.facebook.ads.AdView bannerads;
    TemplateView template;
    NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    CardView card;
    /**
     * Read once when the activity object is built, before onCreate runs.
     */
    String url = MyPreference.getGoogleReward();
    Animation animSlide_left;
    /**
     * One Animation instance shared by all five tiles, set up in initView.
     */
    Animation bounce;
    MyPreference myPreference;
    /**
     * Google interstitial created in onCreate. Every Google-path click calls GoogleAdsShow on it
     * and then replaces its AdListener.
     */
    InterstitialAd ad;
    /**
     * Facebook interstitial created in onCreate. Each Facebook-path click loads it again with a
     * new listener.
     */
    com.facebook.ads.InterstitialAd interstitialAd;
    @SuppressLint("AppCompatCustomView")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls find nothing.
        setContentView(R.layout.activity_all_guide________match);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);

        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);

        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        iv4 = findViewById(R.id.iv4);
        iv5 = findViewById(R.id.iv5);
        iv6 = findViewById(R.id.iv6);
        template = findViewById(R.id.my_template);
        card = findViewById(R.id.card);

        // Runs after the five tiles are bound, because it starts animations on img1 to img5.
        initView();


        try {
            // Any exception from this call is only logged, and onCreate goes on.
            MatchApis.ad_id();


        }catch (Exception e) {
            e.printStackTrace();
        }

        try {

            // The placement id comes from MyPreference.getinFacebookidid().
            interstitialAd = new com.facebook.ads.InterstitialAd( this, MyPreference.getinFacebookidid());

        }catch (Exception e) {
            e.printStackTrace();
        }
        // The first load has no listener, so the ad may be ready by the first click. The click
        // handlers later reload it with listeners that handle navigation.
        interstitialAd.loadAd();

        // This request object is used twice: for this interstitial and for the Google banner
        // further down.
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            ad = new InterstitialAd(this);
            ad.setAdUnitId(MyPreference.getGoogleInter());
            ad.loadAd(adRequest);
        }catch (Exception e) {
            e.printStackTrace();
        }


        // Tiles become visible only when this flag equals "1". Otherwise their visibility stays as
        // the layout sets it.
        if(MyPreference.getenable_appnext_id().equals("1")){

            img1.setVisibility(View.VISIBLE);
            img2.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
            img4.setVisibility(View.VISIBLE);
            img5.setVisibility(View.VISIBLE);

            // Picks one of two image sets. With "0", img1 and img4 get raw GIFs and the rest get
            // drawables. With any other value, img1 to img3 get GIFs through asGif and img4 and
            // img5 get raw resources loaded without asGif.
            if(MyPreference.getImg_change_swich().equals("0")){

                Glide.with(this)
                        .asGif()
                        .load(R.raw.crikrt__cone________match)
                        .into(img1);

                Glide.with(this)
                        .asGif()
                        .load(R.raw.crikrt__ctwo________match)
                        .into(img4);

                // The drawables do not follow view order: cthree goes into img3, but cfour goes
                // into img2 and cfive into img5.
                Glide.with(this)
                        .load(R.drawable.match__cthree)
                        .into(img3);

                Glide.with(this)
                        .load(R.drawable.match__cfour)
                        .into(img2);

                Glide.with(this)
                        .load(R.drawable.match__cfive)
                        .into(img5);

            }else {
                Glide.with(this)
                        .asGif()
                        .load(R.raw.crikrt__imgone________match)
                        .into(img1);

                Glide.with(this)
                        .asGif()
                        .load(R.raw.crikrt__two________match)
                        .into(img2);

                Glide.with(this)
                        .asGif()
                        .load(R.raw.crikrt__three________match)
                        .into(img3);

                Glide.with(this)
                        .load(R.raw.crikrt__five________match)
                        .into(img4);

                Glide.with(this)
                        .load(R.raw.crikrt__four________match)
                        .into(img5);
            }


        }

        // Called after the tiles are bound, so all five click listeners attach to real views.
        Picclick();

        // Any exception in native ad setup is logged, and the rest of onCreate still runs.
        try {
            // If both flags are "1", Google wins, so only one native ad source is loaded. The
            // template view is shown only on the Google path.
            if (MyPreference.getGoogle().equals("1")) {
                template.setVisibility(View.VISIBLE);
                AdLoader adLoader = new AdLoader.Builder(this, MyPreference.getGoogleNativ()).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    private ColorDrawable colorDrawable;
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();
                        // Styles are set before the ad, so the template renders the ad with that
                        // style.
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                }).build();

                // The native template stays visible but empty until this load calls the listener
                // above.
                adLoader.loadAd(new AdRequest.Builder().build());

            }else if(MyPreference.getFacebook().equals("1")){

                loadNativeAd();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Same order as the native ad: the Google flag is checked first, and the Facebook
            // banner loads only when it is not "1".
            if (MyPreference.getGoogle().equals("1")) {
                bads = new AdView(this);

                try {
                    bads.setAdUnitId(MyPreference.getGoogleBanner());
                }catch (Exception e) {
                    e.printStackTrace();
                }
                // The size is set before loadAd, as the Google banner needs a size to request an
                // ad.
                bads.setAdSize(AdSize.BANNER);
                bads.loadAd(adRequest);

                // The container becomes visible only once a banner is added to it. If neither flag
                // is "1", it keeps its layout visibility.
                LinearLayout layout = findViewById(R.id.banner_container);
                layout.setVisibility(View.VISIBLE);
                layout.addView(bads);

            }else if(MyPreference.getFacebook().equals("1")){
                try {
                    // Facebook banner with a fixed height of 50, using the id from
                    // getFacebookBid().
                    bannerads = new com.facebook.ads.AdView(this,  MyPreference.getFacebookBid(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                }catch (Exception e) {
                    e.printStackTrace();
                }

                LinearLayout layout = findViewById(R.id.banner_container);
                layout.addView(bannerads);
                layout.setVisibility(View.VISIBLE);
                // Request an ad
                bannerads.loadAd();

            }
        }catch (Exception e) {
            e.printStackTrace();
        }


        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void run() {
            }
        };
        handler.postDelayed(runnable, 1000);




        // The card shows for 1000 ms. The ad and navigation logic then runs on the main thread
        // through a Handler tied to the current looper.
        iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @SuppressLint("SuspiciousIndentation")
                    @Override
                    public void run() {

                        // The card is hidden before any ad is shown, so it is never left on screen
                        // behind the ad.
                        card.setVisibility(View.GONE);
                        // Whether GoogleAdsShow showed a ready ad or started a new load, the
                        // listener set next handles the result: a load shows the ad, and closing
                        // or failing opens the next screen.
                        if(MyPreference.getGoogle().equals("1")){
                            MatchFirstActivity.this.GoogleAdsShow();

                            ad.setAdListener(new AdListener() {

                                @Override
                                public void onAdLoaded() {
                                    if (ad.isLoaded()) {
                                        ad.show();
                                    }
                                    super.onAdLoaded();
                                }
                                @Override
                                public void onAdClosed() {

                                    // Every exit path for this button sends the same two extras,
                                    // so the next screen gets the same data whatever happened with
                                    // the ad.
                                    Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                                    intent.putExtra("name", "datathree");
                                    intent.putExtra("upper", "TV Firma");
                                    startActivity(intent);

                                    super.onAdClosed();
                                }

                                @Override
                                public void onAdFailedToLoad(int i) {

                                    Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                                    intent.putExtra("name", "datathree");
                                    intent.putExtra("upper", "TV Firma");
                                    startActivity(intent);
                                    super.onAdFailedToLoad(i);
                                }

                                @Override
                                public void onAdOpened() {

                                    super.onAdOpened();
                                }


                            });

                        }else  if(MyPreference.getFacebook().equals("1")){
                            // Shows the Facebook interstitial only if it has already loaded and is
                            // still valid. The load below then goes ahead either way.
                            MatchFirstActivity.this.FacebookAdsShow();

        // On dismiss or error this listener opens the next screen. onAdLoaded calls
        // FacebookAdsShow again, so an ad that loads after the click is shown then.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datathree");
                intent.putExtra("upper", "TV Firma");
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {



              Intent  intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datathree");
                intent.putExtra("upper", "TV Firma");
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FacebookAdsShow();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

         // The listener goes with the load config, so it handles this load and the show that
         // follows.
         interstitialAd .loadAd(
                interstitialAd .buildLoadAdConfig()
                 .withAdListener(interstitialAdListener)
                 .build());

                        }else {
                            // With neither flag set to "1", no interstitial is tried, and the next
                            // screen opens right after the delay.
                            Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                            intent.putExtra("name", "datathree");
                            intent.putExtra("upper", "TV Firma");
                            startActivity(intent);

                        }

                    }
                };
                // The 1000 ms delay is how long the card stays visible before the runnable hides
                // it.
                handler.postDelayed(runnable, 1000);

            }
        });


        // Opens the next screen first. If the StartApp flag is "1", a StartApp ad is then shown
        // over it. A failure there is only logged, so the navigation still happens.
        iv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datathree");
                intent.putExtra("upper", "TV Firma");
                startActivity(intent);
                try {
                    if(MyPreference.getStartapp().equals("1")){
                        StartAppAd.showAd(MatchFirstActivity.this);
                    }

                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Same flow as iv2, with the card, the one-second delay and the Google or Facebook
        // interstitial, but with the "datafour" / "Reporter" extras.
        iv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @SuppressLint("SuspiciousIndentation")
                    @Override
                    public void run() {

                        card.setVisibility(View.GONE);
                        if(MyPreference.getGoogle().equals("1")){
                            MatchFirstActivity.this.GoogleAdsShow();

                            // This replaces the listener that any earlier button click set on the
                            // shared ad, so only this button's extras are used for the next close
                            // or failure.
                            ad.setAdListener(new AdListener() {

                                @Override
                                public void onAdLoaded() {
                                    if (ad.isLoaded()) {
                                        ad.show();
                                    }
                                    super.onAdLoaded();
                                }
                                @Override
                                public void onAdClosed() {

                                    Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                                    intent.putExtra("name", "datafour");
                                    intent.putExtra("upper", "Reporter");
                                    startActivity(intent);

                                    super.onAdClosed();
                                }

                                @Override
                                public void onAdFailedToLoad(int i) {
                                    Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                                    intent.putExtra("name", "datafour");
                                    intent.putExtra("upper", "Reporter");
                                    startActivity(intent);

                                    super.onAdFailedToLoad(i);
                                }

                                @Override
                                public void onAdOpened() {

                                    super.onAdOpened();
                                }


                            });

                        }else  if(MyPreference.getFacebook().equals("1")){
                            MatchFirstActivity.this.FacebookAdsShow();

        // Created again on every click, so each Facebook load reports to the button that started
        // it.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datafour");
                intent.putExtra("upper", "Reporter");
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {



                Intent  intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datafour");
                intent.putExtra("upper", "Reporter");
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FacebookAdsShow();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

         interstitialAd .loadAd(
                interstitialAd .buildLoadAdConfig()
                 .withAdListener(interstitialAdListener)
                 .build());

                        }else {
                            Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                            intent.putExtra("name", "datafour");
                            intent.putExtra("upper", "Reporter");
                            startActivity(intent);

                        }

                    }
                };
                handler.postDelayed(runnable, 1000);

            }
        });










        // Same as iv3: it opens the next screen at once, then shows a StartApp ad if the flag is
        // "1", with the "datafive" / "Escanner QR" extras.
        iv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datafive");
                intent.putExtra("upper", "Escanner QR");
                startActivity(intent);

                try {
                    if(MyPreference.getStartapp().equals("1")){
                        StartAppAd.showAd(MatchFirstActivity.this);
                    }

                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });




        // Same delayed interstitial flow as iv2 and iv4, sending the "datasix" / "Racer" extras on
        // every exit path.
        iv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @SuppressLint("SuspiciousIndentation")
                    @Override
                    public void run() {

                        card.setVisibility(View.GONE);
                        if(MyPreference.getGoogle().equals("1")){
                            MatchFirstActivity.this.GoogleAdsShow();

                            // When the ad closes or fails, the "datasix" screen opens. A close
                            // after a successful load is the usual way out.
                            ad.setAdListener(new AdListener() {

                                @Override
                                public void onAdLoaded() {
                                    if (ad.isLoaded()) {
                                        ad.show();
                                    }
                                    super.onAdLoaded();
                                }
                                @Override
                                public void onAdClosed() {

                                    Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                                    intent.putExtra("name", "datasix");
                                    intent.putExtra("upper", "Racer");
                                    startActivity(intent);

                                    super.onAdClosed();
                                }

                                @Override
                                public void onAdFailedToLoad(int i) {
                                    Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                                    intent.putExtra("name", "datasix");
                                    intent.putExtra("upper", "Racer");
                                    startActivity(intent);

                                    super.onAdFailedToLoad(i);
                                }

                                @Override
                                public void onAdOpened() {

                                    super.onAdOpened();
                                }


                            });

                        }else  if(MyPreference.getFacebook().equals("1")){
                            MatchFirstActivity.this.FacebookAdsShow();

        // Dismissal and error both open the next screen, so a failed Facebook load does not leave
        // the user on this menu.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datasix");
                intent.putExtra("upper", "Racer");
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {



                Intent  intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                intent.putExtra("name", "datasix");
                intent.putExtra("upper", "Racer");
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FacebookAdsShow();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

         interstitialAd .loadAd(
                interstitialAd .buildLoadAdConfig()
                 .withAdListener(interstitialAdListener)
                 .build());

                        }else {
                            Intent intent = new Intent(MatchFirstActivity.this, MatchAllDatasActivity.class);
                            intent.putExtra("name", "datasix");
                            intent.putExtra("upper", "Racer");
                            startActivity(intent);

                        }

                    }
                };
                handler.postDelayed(runnable, 1000);

            }
        });



    }




    /**
     * The StartApp ad is shown before the usual back handling, and any exception is logged first.
     * super.onBackPressed() still runs after that.
     */
    @Override
    public void onBackPressed() {
        try {
            if(MyPreference.getStartapp().equals("1")){
                StartAppAd.showAd( MatchFirstActivity.this);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }

        super.onBackPressed();

    }




    /**
     * Does nothing unless the Google flag is "1". Then it shows a loaded interstitial, or else
     * requests one. Exceptions are only logged.
     */
    public void GoogleAdsShow(){
        // The load started here reports to whatever AdListener is set on ad. The click handlers
        // set their own listener right after calling this method.
        try {
            if (MyPreference.getGoogle().equals("1")) {
                if (ad.isLoaded()) {
                    ad.show();

                } else {
                    ad.loadAd(new AdRequest.Builder().build());
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the five tiles passes only this activity to MainActivity.openChromeCustomTabUrl, so
     * they all behave the same. This must run after img1 to img5 are bound.
     */
    public void Picclick(){


        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.openChromeCustomTabUrl( MatchFirstActivity.this);
            }
        });

        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               MainActivity.openChromeCustomTabUrl( MatchFirstActivity.this);
            }
        });

        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.openChromeCustomTabUrl( MatchFirstActivity.this);
            }
        });

        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.openChromeCustomTabUrl( MatchFirstActivity.this);
            }
        });

        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.openChromeCustomTabUrl( MatchFirstActivity.this);
            }
        });

    }


    /**
     * Shows the Facebook interstitial only if the Facebook flag is "1", the ad exists, it has
     * loaded, and it has not been invalidated. In any other case it returns without doing
     * anything, and navigation is left to the listener callbacks. Exceptions are only logged.
     */
    public void  FacebookAdsShow(){

        try {
            if (MyPreference.getFacebook().equals("1")) {


                // Check if interstitialAd has been loaded successfully
                if(interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show an expired or invalidated ad
                if(interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();

            }


        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a new native ad with the id from getnFacebookid() and stores it in the field. Only
     * onAdLoaded does any work. On error nothing is inflated, so the native container stays as the
     * layout leaves it.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, MyPreference.getnFacebookid());
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for any ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

// Request an ad

        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());
    }
    /**
     * Fills the Facebook native container from the loaded ad's data. Previous view registrations
     * are cleared first, so the ad can be registered again against this new layout.
     */
    private void inflateAd(NativeAd nativeAd) {

        nativeAd.unregisterView();

// Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
// Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_ads________match, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

// Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and to the native layout. The container is cleared
        // before it is added, so extra calls do not stack more than one options view.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, so the button keeps its space in the layout even when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

// Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    // Damped cosine: oscillation that decays towards 1
    class MyBounceInterpolator implements Interpolator {
        /**
         * These defaults are always overwritten, because the only constructor sets both fields.
         */
        private double mAmplitude = 1;
        private double mFrequency = 10;

        MyBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        /**
         * time is the animation's progress from 0 to 1. A smaller amplitude makes the swings die
         * out faster, and a higher frequency makes more swings.
         */
        public float getInterpolation(float time) {
            return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }

    /**
     * Loads the bounce animation and sets a damped-cosine interpolator on it, with amplitude 0.5
     * and frequency 15. All five tiles then start that one Animation object, so they share its
     * timing.
     */
    private void initView() {
        bounce = AnimationUtils.loadAnimation(this,R.anim.match__bounce__cricket);
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.5, 15);

        bounce.setInterpolator(interpolator);

        img2.startAnimation(bounce);
        img1.startAnimation(bounce);
        img3.startAnimation(bounce);
        img4.startAnimation(bounce);
        img5.startAnimation(bounce);

    }
}
