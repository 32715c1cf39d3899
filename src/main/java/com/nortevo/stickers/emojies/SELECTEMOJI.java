/*
 * Shows a banner ad and four selectable tiles, and preloads a full-screen interstitial ad. Tapping
 * a tile stores its number (1 to 4) under the EMOJI_NAME key in private shared preferences, then
 * moves to SplashActivity. If the interstitial has finished loading, it is shown first and the
 * ad's close callback starts SplashActivity; otherwise the tile starts SplashActivity directly.
 * The interstitial must be created before its listener is attached, so the load call comes before
 * the listener and tile setup.
 */
package com.nortevo.stickers.emojies;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SELECTEMOJI extends AppCompatActivity {

    RelativeLayout tile1, tile2, tile3, tile4;
    SharedPreferences prefs;
    /**
     * Static, so one instance is shared across activity instances; each onCreate replaces it with
     * a newly created ad.
     */
    public static InterstitialAd interstitialAd;
    int adchooser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectemoji);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout toolBarLayout = findViewById(R.id.toolbar_layout);
        toolBarLayout.setTitle(getTitle());
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Must run before setAdListener below, because it assigns interstitialAd; otherwise the
        // field is null on first launch.
        InterstitialAdmob_Load();
        prefs = getSharedPreferences(Storeprefrences.PREFS_NAAME, MODE_PRIVATE);
        tile1 = findViewById(R.id.first1);
        tile2 = findViewById(R.id.first2);
        tile3 = findViewById(R.id.second1);
        tile4 = findViewById(R.id.second2);


        // Navigation for the ad path happens only here, so a tile that shows the ad does not also
        // start SplashActivity itself.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(getBaseContext(), SplashActivity.class);

                startActivity(i);
                super.onAdClosed();

            }
        });

        tile1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit() writes synchronously, so the choice is stored before the next activity
                // starts.
                prefs.edit().putInt(Storeprefrences.EMOJI_NAME, 1).commit();
                // Loading is asynchronous; if it is still in progress or produced no ad,
                // isLoaded() is false and the user goes straight on.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent i = new Intent(getBaseContext(), SplashActivity.class);

                    startActivity(i);
                }

            }
        });
        tile2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first tile, storing 2.
                prefs.edit().putInt(Storeprefrences.EMOJI_NAME, 2).commit();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent i = new Intent(getBaseContext(), SplashActivity.class);

                    startActivity(i);
                }

            }
        });
        tile3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first tile, storing 3.
                prefs.edit().putInt(Storeprefrences.EMOJI_NAME, 3).commit();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent i = new Intent(getBaseContext(), SplashActivity.class);

                    startActivity(i);

                }
            }
        });
        tile4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first tile, storing 4.
                prefs.edit().putInt(Storeprefrences.EMOJI_NAME, 4).commit();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent i = new Intent(getBaseContext(), SplashActivity.class);

                    startActivity(i);

                }

            }
        });

    }


    /**
     * Each call replaces the shared interstitial with a fresh one, reads the ad unit id from
     * string resources and starts an asynchronous load.
     */
    public void InterstitialAdmob_Load() {

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);


    }

}
