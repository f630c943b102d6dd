/*
 * Initialises the Mobile Ads SDK, starts loading one interstitial ad and plays the zip clip on
 * creation. znext leads to MainActivity. If the ad has finished loading, znext shows it first and
 * defers the stop, navigation and finish until the ad is closed. Otherwise it does them at once.
 * Position save/restore under "possition", back-to-MainActivity and release in onDestroy work as
 * on the other letter screens.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ZthingActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zthing);



        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Loading is asynchronous, so the ad may still be unready when znext runs; isLoaded
        // decides which branch is taken.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mPlayer = MediaPlayer.create(this,R.raw.zip);
        mPlayer.start();
    }

    public void znext(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener carries the navigation, so this screen stays open behind the ad and
            // only leaves once the ad is dismissed.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intent = new Intent(ZthingActivity.this, MainActivity.class);
                    mPlayer.stop();
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent(this,MainActivity.class);
            mPlayer.stop();
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int pos = savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        this.finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
