/*
 * Plays the fox clip for the letter-F animal screen while an interstitial ad loads, and from the
 * next handler moves to FthingActivity, going through the ad when it is ready. Either way the clip
 * is stopped, the next screen started and this one finished. The playback offset survives
 * recreation through the saved-state bundle, and onDestroy releases the player.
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

public class FanimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanimal);

        // Loading starts in onCreate and finishes asynchronously; isLoaded in fnext reports
        // whether it has finished.
        MobileAds.initialize(this, "YOUR_INTERSTITIAL_APP_ID");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mPlayer = MediaPlayer.create(this, R.raw.fox);
        mPlayer.start();
    }

    public void fnext(View view) {
        // When the ad is not ready, the else branch navigates at once, so progress never waits on
        // the ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Navigation waits for onAdClosed, so the clip is still playing and this screen stays
            // until the user dismisses the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // FanimalActivity.this is needed because inside the anonymous listener this
                    // refers to the listener, not the activity.
                    Intent i=new Intent(FanimalActivity.this,FthingActivity.class);
                    mPlayer.stop();
                    startActivity(i);
                    finish();
                }
            });
        } else {
            Intent i=new Intent(this,FthingActivity.class);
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
