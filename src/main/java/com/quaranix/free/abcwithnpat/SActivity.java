/*
 * Shows a banner ad and plays a sound clip when the screen is created. Its button advances to
 * SnameActivity, the first step of a chain that goes on through SplaceActivity and SanimalActivity
 * to SthingActivity, while Back returns to MainActivity instead. Both exits stop the clip and
 * finish this activity. The clip position is kept across re-creation, and the player is released
 * on destroy.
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

public class SActivity extends AppCompatActivity {

    MediaPlayer mPlayer;


    private AdView mAdView;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_s);

        // The SDK is initialized before the banner's ad request is built and loaded below.
        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");

        mAdView = findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        mPlayer = MediaPlayer.create(this, R.raw.ss);
        mPlayer.start();
    }

    public void snext(View v){
        Intent intent = new Intent(this, SnameActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        // The position is taken before the pause and saved under "possition", the same key
        // onRestoreInstanceState reads.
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
