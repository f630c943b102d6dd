/*
 * Last screen of the S chain: in onCreate it plays a clip and starts loading a full-screen
 * interstitial ad, and its button shows that ad before returning to MainActivity. If the ad has
 * not finished loading by the time of the tap, the user goes straight to MainActivity with no ad.
 * Back also goes to MainActivity. The clip position is kept across re-creation, and the player is
 * released on destroy.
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

public class SthingActivity extends AppCompatActivity {

    MediaPlayer mPlayer;


    // init Ads
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest =  new AdRequest.Builder().build();
        // The load is asynchronous, so isLoaded in snext reflects only whether it has completed by
        // the moment of the tap.
        mInterstitialAd.loadAd(adRequest);
        setContentView(R.layout.activity_sthing);
        mPlayer = MediaPlayer.create(this, R.raw.slide);
        mPlayer.start();
    }

    public void snext(View v){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Navigation moves into onAdClosed, so the user leaves this screen only after
            // dismissing the ad; until then this activity stays alive under it.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent intent = new Intent(SthingActivity.this, MainActivity.class);
                    mPlayer.stop();
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            mPlayer.stop();
            startActivity(intent);
            finish();
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        int currentPos = mPlayer.getCurrentPosition();
        outState.putInt("possition", currentPos);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle){
        int currentPos = bundle.getInt("possition");
        mPlayer.seekTo(currentPos);
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onBackPressed(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
