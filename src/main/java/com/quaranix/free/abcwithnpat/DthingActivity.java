/*
 * Plays a drum clip on open, and a tap plays a separate beat on a second player. Next and back
 * both stop both players and replace this screen with MainActivity, ending the D screens. Only the
 * opening clip's position is kept across recreation.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Last D screen. mPlayer holds the clip played on open, and mSoundPlayer holds the beat played
 * on tap.
 */
public class DthingActivity extends AppCompatActivity {
    MediaPlayer mSoundPlayer,mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthing);
        mSoundPlayer=MediaPlayer.create(this, R.raw.bet);
        mPlayer=MediaPlayer.create(this, R.raw.drum);
        // Only mPlayer starts on open. mSoundPlayer waits for beat().
        mPlayer.start();
    }
    public void dnext(View view){
        Intent i = new Intent(this, MainActivity.class);
        mPlayer.stop();
        // The beat may still be sounding, so both players are stopped before switching.
        mSoundPlayer.stop();
        startActivity(i);
        finish();
    }
    public void beat(View view){
        // Calling start on a player that has finished replays the beat from the beginning, and a
        // tap while it is still playing has no effect.
        mSoundPlayer.start();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only mPlayer's position is saved; mSoundPlayer is newly created in onCreate on
        // recreation.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        // Moves the restarted opening clip to its saved point, for example 2000 ms.
        mPlayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,  MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
        mSoundPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are freed, because onCreate creates both each time.
        mSoundPlayer.release();
        mPlayer.release();
    }
}
