/*
 * N name screen: plays the name sound, and nnext continues to NplaceActivity. One MediaPlayer
 * lasts from onCreate until onDestroy. Its position is saved under "possition" and restored after
 * recreation, and back exits to MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class NnameActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nname);
        mPlayer= MediaPlayer.create(this, R.raw.nelson);
        mPlayer.start();
    }
    public void nnext(View view){
        Intent intent = new Intent(this, NplaceActivity.class);
        // Stopping here keeps this sound from running on under NplaceActivity.
        mPlayer.stop();
        startActivity(intent);
        finish();
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        // The stored milliseconds are read back under the same key in onRestoreInstanceState.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        // Runs after onCreate has started the new player from 0, so playback continues from the
        // saved point.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // Back skips the rest of the N sequence and returns to a new MainActivity.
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
