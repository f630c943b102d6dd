/*
 * Opens the D letter screen: it loads a banner ad into the layout's AdView and plays the letter
 * clip. Next replaces this screen with DnameActivity, back replaces it with MainActivity, and the
 * clip position is kept across recreation.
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

public class DActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d);
        // Sets up the Mobile Ads SDK with the app id before the banner is requested.
        MobileAds.initialize(DActivity.this,"ca-app-pub-0000000000000000~1111111111");
        mAdView=findViewById(R.id.adView) ;
        AdRequest adRequest=new AdRequest.Builder().build();
        // The banner loads asynchronously; the clip starts at once without waiting for it.
        mAdView.loadAd(adRequest);
        mPlayer=MediaPlayer.create(this,R.raw.dd);
        mPlayer.start();
    }
    public void dnext(View view){
        Intent i = new Intent(this, DnameActivity.class);
        // Stop before leaving so the clip does not play under DnameActivity.
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position in milliseconds under the key onRestoreInstanceState reads.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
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
        // Frees the player once the activity is destroyed.
        mPlayer.release();
    }
}
