package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Uses two players: mplayer starts on open, and mPlayer plays only when sing is tapped.
 */
public class PanimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    MediaPlayer mplayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panimal);
        mPlayer=MediaPlayer.create(this,R.raw.parrot);
        mplayer=MediaPlayer.create(this,R.raw.prot);
        // Only mplayer starts here. mPlayer stays prepared until sing() calls start().
        mplayer.start();
    }
    public void pnext(View v)
    {
        Intent i=new Intent(PanimalActivity.this,PthingActivity.class);
        // Both are stopped because either one may be playing when next is tapped.
        mPlayer.stop();
        mplayer.stop();
        startActivity(i);
        finish();
    }
    public void sing(View v)
    {
        mPlayer.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only mplayer's position is saved and restored. mPlayer's position is not kept.
        int value=mplayer.getCurrentPosition();
        outState.putInt("possition",value);
        mplayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int value=savedInstanceState.getInt("possition");
        mplayer.seekTo(value);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
        mplayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
        mplayer.release();
    }
}
