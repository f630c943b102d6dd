/*
 * Plays the animal sound for M and moves on to MthingActivity when mnext is clicked. The single
 * MediaPlayer is made and started in onCreate. It is paused and its position saved on state save,
 * sought back to that position after recreation, and released in onDestroy. Back leaves the
 * sequence for MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ManimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manimal);
        mPlayer= MediaPlayer.create(this, R.raw.mnky);
        mPlayer.start();
    }
    public void mnext(View view){
        Intent intent = new Intent(this, MthingActivity.class);
        // Stops playback first so that only the next screen's sound is heard.
        mPlayer.stop();
        startActivity(intent);
        finish();
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        // Runs after onCreate has started a new player from 0. A saved 1500 moves it on to 1.5
        // seconds.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed, so back always goes to a new MainActivity and never to the
        // previous M screen.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
