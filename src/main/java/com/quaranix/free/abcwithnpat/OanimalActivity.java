/*
 * O animal screen: plays the animal sound, and onext continues to OthingActivity. The single
 * MediaPlayer is created in onCreate, paused with its position saved on state save, sought back on
 * restore and released in onDestroy. Back exits to MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class OanimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oanimal);
        mPlayer= MediaPlayer.create(this, R.raw.octupus);
        mPlayer.start();
    }
    public void onext(View view){
        Intent intent = new Intent(this, OthingActivity.class);
        // Stopping before startActivity keeps the two screens' sounds from overlapping.
        mPlayer.stop();
        startActivity(intent);
        finish();
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        // Saves milliseconds under "possition" for the recreated activity.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        // Continues the sound that onCreate restarted from 0 at the saved point.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // Back always opens a new MainActivity instead of returning to the previous screen.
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
