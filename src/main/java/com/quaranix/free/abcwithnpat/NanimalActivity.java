/*
 * N animal screen: plays its sound, loads an interstitial ad, and nnext goes to NthingActivity
 * after the ad is closed, or at once if the ad is not loaded yet. The MediaPlayer is stopped
 * before each navigation, saved and restored through "possition" on recreation, and released in
 * onDestroy. Back goes to MainActivity without the ad.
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

public class NanimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    /**
     * Loaded in onCreate and checked only in nnext, so a fast click before loading completes goes
     * straight on.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nanimal);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Requests the interstitial asynchronously. It is not shown here.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mPlayer= MediaPlayer.create(this, R.raw.nightng);
        mPlayer.start();
    }
    public void nnext(View view){
        // If the ad is ready, it is shown and navigation waits for onAdClosed. Otherwise the next
        // screen opens immediately.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            // Set after show, this listener runs the same stop, start and finish sequence as the
            // else branch once the user dismisses the ad.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // NanimalActivity.this gives the activity context, since plain this refers to
                    // the anonymous AdListener.
                    Intent intent = new Intent(NanimalActivity.this, NthingActivity.class);
                    mPlayer.stop();
                    startActivity(intent);
                    finish();
                }
            });
        }
        else{
            Intent intent = new Intent(this, NthingActivity.class);
            mPlayer.stop();
            startActivity(intent);
            finish();
        }
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        // Saves the playback position before pausing so the recreated screen can resume from it.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back action and does not touch the interstitial.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
