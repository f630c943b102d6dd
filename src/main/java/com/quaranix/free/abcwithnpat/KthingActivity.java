/*
 * Thing screen at the end of the chain that starts at KActivity: narration plays on creation while
 * an interstitial ad is requested, and knext returns to MainActivity. If the interstitial has
 * loaded by then, it is shown and the move to MainActivity waits for the ad to be closed;
 * otherwise the move is immediate. Saved state keeps the narration position, and onDestroy
 * releases the player.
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

public class KthingActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kthing);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(KthingActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so if the user taps next before it completes, isLoaded() is
        // false and the ad is skipped.
        mInterstitialAd.loadAd(adRequest);
        mPlayer=MediaPlayer.create(this, R.raw.kite);
        mPlayer.start();
    }

    public void knext(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent objIntent=new Intent(KthingActivity.this,MainActivity.class);
                    mPlayer.stop();
                    startActivity(objIntent);
                    finish();
                }

            });
        } else {
            // These are the same steps as in the listener, run at once when no ad is ready.
            Intent objIntent=new Intent(KthingActivity.this,MainActivity.class);
            mPlayer.stop();
            startActivity(objIntent);
            finish();
        }

    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // The key spelling must match the one read in onRestoreInstanceState.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position=savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Intent i =new Intent(this,MainActivity.class);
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
