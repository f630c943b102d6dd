/*
 * Plays the letter-G clip, shows a banner ad, and opens GnameActivity from the next handler. The
 * playback offset is saved with a pause and restored by seeking, back goes to MainActivity, and
 * onDestroy releases the player.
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

public class GActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g);
        // The ads SDK is initialized before the banner loads; the banner is found only after
        // setContentView has inflated activity_g.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mPlayer = MediaPlayer.create(this, R.raw.gg);
        mPlayer.start();

    }

    /**
     * Called for a view's click; the parameter is unused but required by the View-callback
     * signature.
     */
    public void gnext(View view) {
        Intent i=new Intent(this,GnameActivity.class);
        // The clip is stopped before the switch so it does not overlap GnameActivity's audio, and
        // finish drops this screen from the back stack.
        mPlayer.stop();
        startActivity(i);
        finish();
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
