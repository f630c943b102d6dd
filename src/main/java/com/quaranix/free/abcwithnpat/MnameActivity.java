/*
 * Second M screen: plays the name sound and mnext continues to MplaceActivity. The MediaPlayer
 * lives from onCreate until onDestroy releases it. Its position passes through the "possition"
 * bundle key when the activity is recreated, and back exits to MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MnameActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mname);
        mPlayer= MediaPlayer.create(this, R.raw.maria);
        mPlayer.start();
    }
    public void mnext(View view){
        Intent intent = new Intent(this, MplaceActivity.class);
        // Stopping before startActivity keeps the new screen's sound from playing over this one.
        mPlayer.stop();
        startActivity(intent);
        finish();
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        // Pausing here keeps the sound quiet while the activity is in the background or being
        // recreated.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        // getInt returns 0 when the key is missing, which leaves the new player at the start.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // Back is routed to MainActivity rather than to MActivity, which was finished anyway.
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
