/*
 * Shows a banner ad and plays one clip on open. inext stops the clip and moves to InameActivity,
 * while Back returns to MainActivity. The playback position survives recreation through the
 * saved-instance bundle, and the player is released in onDestroy.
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

public class IActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i);

        // The SDK is initialised before the banner makes its first request.
        MobileAds.initialize(this, "ca-app-pub-3940256099942544~3347511713");
        // The banner comes from the layout, so the layout must contain adView. It loads at once
        // and needs no listener, since navigation never waits on it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mPlayer =MediaPlayer.create(this,R.raw.ii);
        mPlayer.start();
    }

    public void inext(View view) {
        Intent i = new Intent(this, InameActivity.class);
        // Stopping before leaving keeps the clip from playing on under InameActivity.
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read before pausing; the key must match the one read in onRestoreInstanceState.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position = savedInstanceState.getInt("possition");
        // onCreate restarted the clip from 0, so this seek returns it to the saved position.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,MainActivity.class));
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
