/*
 * Plays a clip on open and loads a full-screen interstitial ad in the background. Next shows the
 * ad if it has finished loading and moves to BanimalActivity only after the user closes it,
 * otherwise it moves on at once. Back goes to MainActivity, and the clip's position is saved and
 * restored across recreation.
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

public class BplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bplace);
        // Sets up the Mobile Ads SDK with the app id before any ad is requested.
        MobileAds.initialize(BplaceActivity.this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading runs asynchronously, so if next is tapped before it completes, isLoaded is false
        // and the ad is skipped.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mPlayer=MediaPlayer.create(this, R.raw.ban);
        mPlayer.start();

    }
    public void bnext(View view){

        // Show the interstitial first if ready and move on once it is closed
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // onAdClosed repeats the else branch's stop, start and finish steps, so navigation
            // waits until the ad is dismissed.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent i = new Intent(BplaceActivity.this, BanimalActivity.class);
                    mPlayer.stop();
                    startActivity(i);
                    finish();

                }
            });
        } else {
            // No loaded ad, either still loading or failed: navigate straight away.
            Intent i = new Intent(this, BanimalActivity.class);
            mPlayer.stop();
            startActivity(i);
            finish();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position in milliseconds under "possition" and pauses the clip;
        // onRestoreInstanceState reads the same key.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        // Moves the new player, already started from zero in onCreate, to the saved position.
        mPlayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,  MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player; the ad object needs no release call here.
        mPlayer.release();
    }
}
