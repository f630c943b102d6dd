/*
 * Plays one audio clip on open and, when next is tapped, may show a full-screen interstitial ad
 * before going to MainActivity. The ad is requested in onCreate so it has time to load. onext
 * checks whether loading has finished and either shows the ad and waits for its close callback to
 * navigate, or navigates at once. The MediaPlayer is shared by all methods, keeps its position
 * across recreation through the saved-state bundle, and is released in onDestroy.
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

public class OthingActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    private InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othing);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");


        // Loading finishes asynchronously. Until it does, isLoaded returns false and onext takes
        // the branch without an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mPlayer=MediaPlayer.create(this,R.raw.orange);
        mPlayer.start();
    }
    public void onext(View v)
    {
        // Both branches end the same way: stop the clip, open MainActivity, finish this screen. In
        // the ad branch this happens only when onAdClosed fires, so the clip keeps playing while
        // the ad is on screen.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent i=new Intent(OthingActivity.this,MainActivity.class);
                    mPlayer.stop();
                    startActivity(i);
                    finish();
                }
            });


        }
        else {
            Intent i=new Intent(OthingActivity.this,MainActivity.class);
            mPlayer.stop();
            startActivity(i);
            finish();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position in milliseconds and pauses. A recreated instance seeks back to it,
        // for example to 1800 ms.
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
        Intent intent = new Intent(OthingActivity.this, MainActivity.class);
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
