/*
 * Shows the letter B screen with a banner ad and its narration clip, in the same way as AActivity.
 * The next button stops the clip and replaces this screen with BnameActivity, back goes to
 * MainActivity, and the clip position is saved and restored under "possition".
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

public class BActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b);

        // The ads library is set up with the app id first. Only then is the banner view found in
        // the layout and asked to make its request.
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        // For ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // create() returns a prepared player, so start() needs no prepare() call.
        mPlayer = MediaPlayer.create(this, R.raw.bb);
        mPlayer.start();
    }

    public void bnext(View view) {
        Intent bnext = new Intent(BActivity.this,BnameActivity.class);
        mPlayer.stop();
        startActivity(bnext);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition", mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The recreated activity has already started the clip from zero in onCreate, so seeking
        // here moves it to where the old instance left off.
        int pos = savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent back = new Intent(BActivity.this, MainActivity.class);
        startActivity(back);
        finish();
        // finish() does not destroy the activity at once, so the player can still be stopped here.
        // It is released later in onDestroy.
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
