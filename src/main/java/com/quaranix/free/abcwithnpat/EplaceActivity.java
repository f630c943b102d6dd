/*
 * Plays the place clip for the letter-E sequence while an interstitial ad loads in the background.
 * The next handler leads to EanimalActivity and goes through the interstitial first if it has
 * finished loading. Both branches stop the clip, start the next screen and finish this one. The
 * playback offset is saved and restored across recreation, and the player is released in
 * onDestroy.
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

public class EplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eplace);
        MobileAds.initialize(this, "YOUR_INTERSTITIAL_APP_ID");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading is asynchronous, so a tap soon after the screen opens may find the ad not loaded
        // yet and take the direct branch.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mPlayer = MediaPlayer.create(this, R.raw.egypt);
        mPlayer.start();
    }

    public void enext(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener holds back navigation until the user dismisses the ad, so the clip is
            // not stopped and this screen is not finished while the ad is up.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Inside the anonymous listener, EplaceActivity.this names the activity; plain
                    // this would be the listener, which is not a Context.
                    Intent i=new Intent(EplaceActivity.this,EanimalActivity.class);
                    mPlayer.stop();
                    startActivity(i);
                    finish();
                }
            });
        } else {
            // With no loaded ad, navigation happens at once, so a slow or failed load never holds
            // the user on this screen.
            Intent i=new Intent(this,EanimalActivity.class);
            mPlayer.stop();
            startActivity(i);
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
        int pos=savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
