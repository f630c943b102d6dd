/*
 * Starts R.raw.wales as soon as the layout is set and keeps that one MediaPlayer for the screen's
 * life. Both wnext and back stop it before finishing, onDestroy releases it, and its position
 * survives recreation through the bundle.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Place screen for W: plays its clip, and wnext leads to WanimalActivity.
 */
public class WplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wplace);

        mPlayer = MediaPlayer.create(this, R.raw.wales);
        mPlayer.start();
    }

    public void wnext(View view) {
        Intent intent = new Intent(this, WanimalActivity.class);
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
        // bundle lacking the key gives 0.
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
