/*
 * Sets up the banner first, then starts R.raw.zz and keeps that one MediaPlayer for the screen's
 * life. Both znext and back stop it before finishing, onDestroy releases it, and its position
 * survives recreation through the bundle.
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

/**
 * Opening screen for Z. It shows a banner ad and plays its clip, and znext leads to ZnameActivity.
 */
public class ZActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_z);

        // The ads SDK is initialized before loadAd is called, and the request is built with no
        // extra options.
        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mPlayer = MediaPlayer.create(this, R.raw.zz);
        mPlayer.start();
    }

    public void znext(View view) {
        Intent intent = new Intent(this, ZnameActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position is read in milliseconds before the pause, so the stored value marks where
        // the clip was.
        outState.putInt("possition", mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // onCreate has already started a fresh player, so seekTo moves the playing clip on; a
        // bundle lacking the key gives 0. Seeking this way only moves the clip; it does not stop
        // or restart it.
        int pos = savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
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
