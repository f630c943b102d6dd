package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Last D screen. mplayer holds the clip played on open, and mPlayer holds the beat played on tap.
 */
public class DthingActivity extends AppCompatActivity {
    MediaPlayer mPlayer,mplayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthing);
        mPlayer=MediaPlayer.create(this, R.raw.bet);
        mplayer=MediaPlayer.create(this, R.raw.drum);
        // Only mplayer starts on open. mPlayer waits for beat().
        mplayer.start();
    }
    public void dnext(View view){
        Intent i = new Intent(this, MainActivity.class);
        mplayer.stop();
        // Both players are stopped so neither keeps sounding after MainActivity opens.
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    public void beat(View view){
        mPlayer.start();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the opening clip's position is saved and restored. The beat's position is not kept.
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
        mplayer.stop();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
        mplayer.release();
    }
}
