/*
 * Plays one audio clip on open and, when next is tapped, may show a full-screen interstitial ad
 * before going to RthingActivity. The ad is requested in onCreate so it can load in the
 * background. rnext either shows the loaded ad and defers navigation to its close callback, or
 * navigates immediately when no ad is ready. The MediaPlayer is shared by all methods, keeps its
 * position across recreation through the saved-state bundle, and is released in onDestroy.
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

public class RanimalActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranimal);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // Loading completes asynchronously. Until it does, isLoaded reports false and rnext goes
        // straight on without an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mPlayer=MediaPlayer.create(this,R.raw.rabbit);
        mPlayer.start();
    }
    public void rnext(View v)
    {
        // Both branches stop the clip, open RthingActivity and finish this screen. In the ad
        // branch this waits for onAdClosed, so the clip keeps playing while the ad is up.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent i=new Intent(RanimalActivity.this,RthingActivity.class);
                    mPlayer.stop();
                    startActivity(i);
                    finish();
                }
            });


        }
        else {
            Intent i=new Intent(RanimalActivity.this,RthingActivity.class);
            mPlayer.stop();
            startActivity(i);
            finish();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position in milliseconds is saved and playback paused. A recreated screen seeks back
        // to it, for example to 1500 ms.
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
