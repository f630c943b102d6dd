package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Uses two players: mPlayer starts on open, and mSoundPlayer plays only when sing is tapped.
 */
public class PanimalActivity extends AppCompatActivity {
    MediaPlayer mSoundPlayer;
    MediaPlayer mPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panimal);
        mSoundPlayer=MediaPlayer.create(this,R.raw.parrot);
        mPlayer=MediaPlayer.create(this,R.raw.prot);
        // Only mPlayer starts here. mSoundPlayer stays prepared until sing() calls start().
        mPlayer.start();
    }
    public void pnext(View v)
    {
        Intent i=new Intent(PanimalActivity.this,PthingActivity.class);
        // Both are stopped because either one may be playing when next is tapped.
        mSoundPlayer.stop();
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    public void sing(View v)
    {
        mSoundPlayer.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only mPlayer's position is saved and restored. mSoundPlayer's position is not kept.
        int value=mPlayer.getCurrentPosition();
        outState.putInt("possition",value);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int value=savedInstanceState.getInt("possition");
        mPlayer.seekTo(value);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        mSoundPlayer.stop();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSoundPlayer.release();
        mPlayer.release();
    }
}
