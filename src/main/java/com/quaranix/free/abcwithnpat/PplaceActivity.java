/*
 * Plays one audio clip on open beneath a banner ad. pnext stops the clip and moves on to
 * PanimalActivity, while Back goes to MainActivity; both finish this screen. One MediaPlayer is
 * shared by all methods, carries its position across recreation in the saved-state bundle, and is
 * released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PplaceActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pplace);
        //ADMob
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");
        // The layout must contain a view with id adView, or the null result would make loadAd
        // throw.
        mAdView=findViewById(R.id.adView);

        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mPlayer=MediaPlayer.create(this,R.raw.pakistan);
        mPlayer.start();
    }
    public void pnext(View v)
    {
        Intent i=new Intent(PplaceActivity.this,PanimalActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        int value=mPlayer.getCurrentPosition();
        outState.putInt("possition",value);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after the new instance's onCreate has already created and started a fresh
        // player, so seekTo moves that playing clip forward. A missing key gives 0, the clip's
        // start.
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
