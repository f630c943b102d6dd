/*
 * Plays a cat clip on open and a separate cat sound when the user taps. Next goes to
 * CthingActivity and back goes to MainActivity; both stop both players and finish this screen.
 * Only the opening clip's position is saved for recreation, and both players are released on
 * destroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Uses two players. mPlayer holds the clip played on open, and mSoundPlayer holds the sound
 * played on tap.
 */
public class CanimalActivity extends AppCompatActivity {
    MediaPlayer mSoundPlayer;
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canimal);
        mSoundPlayer=MediaPlayer.create(this, R.raw.catsound);
        mPlayer=MediaPlayer.create(this, R.raw.cat);
        // Only mPlayer starts on open. mSoundPlayer waits for sound().
        mPlayer.start();
    }
    public void cnext(View view){
        Intent i = new Intent(this, CthingActivity.class);
        // Both players are stopped, since the tap sound may still be playing.
        mPlayer.stop();

        mSoundPlayer.stop();
        startActivity(i);
        finish();
    }
    public void sound(View view){
        // Calling start on a player that has finished plays the sound again from the beginning,
        // and a tap while it is still playing has no effect.
        mSoundPlayer.start();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only mPlayer's position is kept; mSoundPlayer is newly created in onCreate on
        // recreation.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        // Jumps the opening clip, already restarted at zero, to its saved position.
        mPlayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,  MainActivity.class);
        startActivity(intent);
        finish();
        mSoundPlayer.stop();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are freed here, because each one was created in onCreate.
        mSoundPlayer.release();
        mPlayer.release();
    }
}
