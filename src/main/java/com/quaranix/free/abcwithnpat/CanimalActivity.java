package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Uses two players. mplayer holds the clip played on open, and mPlayer holds the sound played on
 * tap.
 */
public class CanimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    MediaPlayer mplayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canimal);
        mPlayer=MediaPlayer.create(this, R.raw.catsound);
        mplayer=MediaPlayer.create(this, R.raw.cat);
        // Only mplayer starts on open. mPlayer waits for sound().
        mplayer.start();
    }
    public void cnext(View view){
        Intent i = new Intent(this, CthingActivity.class);
        mplayer.stop();

        // Both players are stopped so neither carries over into CthingActivity.
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    public void sound(View view){
        mPlayer.start();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the opening clip's position is saved and restored. The tap sound's position is not
        // kept.
        outState.putInt("possition",mplayer.getCurrentPosition());
        mplayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        mplayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,  MainActivity.class);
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
