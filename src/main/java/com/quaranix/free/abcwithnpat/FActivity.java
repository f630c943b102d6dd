/*
 * Plays the letter-F clip, shows a banner ad, and opens FnameActivity from the next handler. Here
 * the clip starts before setContentView, so audio begins while the layout is still being inflated.
 * On state save the playback offset is recorded and the clip paused, on restore it is sought back,
 * and onDestroy releases the player.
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

public class FActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPlayer = MediaPlayer.create(this, R.raw.ff);
        mPlayer.start();
        setContentView(R.layout.activity_f);

        // The banner is bound and loaded only after setContentView, because findViewById needs the
        // inflated layout.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void fnext(View view) {
        Intent i=new Intent(this,FnameActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The offset is in milliseconds and is read before pausing, so it records the exact point
        // reached.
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
