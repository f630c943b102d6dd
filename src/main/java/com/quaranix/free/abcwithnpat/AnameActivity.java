/*
 * Plays a name narration for the letter A. On the next button it shows an interstitial ad if one
 * has finished loading and moves on to AplaceActivity once the ad is closed, or moves on at once
 * otherwise. The ad is requested in onCreate, the narration position is kept across a recreate
 * under the key "possition", and back leads to MainActivity.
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

public class AnameActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aname);
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        mPlayer = MediaPlayer.create(this, R.raw.aladdn);
        mPlayer.start();
    }

    public void next(View view) {
        // isLoaded() is false while the load started in onCreate has not completed, or if it
        // failed. In either case the tap takes the direct path below.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached after show(). Both the jump to AplaceActivity and the stop
            // of the narration wait for onAdClosed, so the clip keeps playing while the ad is on
            // screen.
            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent next = new Intent(AnameActivity.this, AplaceActivity.class);
                    mPlayer.stop();
                    startActivity(next);
                    finish();
                }
            });

        }
        else {
            // Same steps as the ad-closed callback, repeated here for the case where no ad is
            // ready.
            Intent next = new Intent(AnameActivity.this, AplaceActivity.class);
            mPlayer.stop();
            startActivity(next);
            finish();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition", mPlayer.getCurrentPosition());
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
        Intent back = new Intent(AnameActivity.this, MainActivity.class);
        startActivity(back);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
