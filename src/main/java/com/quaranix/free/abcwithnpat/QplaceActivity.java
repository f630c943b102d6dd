/*
 * Plays one audio clip on open and, when next is tapped, may show a full-screen interstitial ad
 * before going to QanimalActivity. The ad starts loading in onCreate. qnext checks whether it has
 * loaded: if so, it shows the ad and leaves navigation to the ad's close callback, and if not, it
 * navigates at once. The MediaPlayer is shared by all methods, keeps its position across
 * recreation through the saved-state bundle, and is released in onDestroy.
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

public class QplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qplace);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The request is sent here and completes asynchronously. Until then isLoaded is false and
        // qnext skips the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mPlayer=MediaPlayer.create(this,R.raw.qatar);
        mPlayer.start();
    }
    public void qnext(View v)
    {
        // Either branch stops the clip, opens QanimalActivity and finishes this screen. With an ad
        // shown, that waits for onAdClosed, so the clip plays on while the ad is visible.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    Intent i=new Intent(QplaceActivity.this,QanimalActivity.class);
                    mPlayer.stop();
                    startActivity(i);
                    finish();
                }
            });


        }
        else {
            Intent i=new Intent(QplaceActivity.this,QanimalActivity.class);
            mPlayer.stop();
            startActivity(i);
            finish();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position in milliseconds is stored and playback paused, so a recreated instance can
        // seek back to it, for example to 2600 ms.
        int value=mPlayer.getCurrentPosition();
        outState.putInt("possition",value);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int value=savedInstanceState.getInt("possition");
        mPlayer.seekTo(value);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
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
