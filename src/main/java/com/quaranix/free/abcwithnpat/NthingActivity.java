/*
 * Last N screen: plays the thing sound, and nnext returns to MainActivity, which ends the N
 * sequence. The MediaPlayer is shared by all callbacks. It is created in onCreate, its position is
 * carried across recreation through "possition", and it is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class NthingActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nthing);
        mPlayer= MediaPlayer.create(this, R.raw.nest);
        mPlayer.start();
    }
    public void nnext(View view){
        // End of the N sequence. Like back, it goes to the menu.
        Intent intent = new Intent(this, MainActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        // Stores the position in milliseconds and pauses the sound.
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        // Moves the player that onCreate just started to the saved point.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        // Calls super first, then frees the player that was stopped on navigation or back.
        super.onDestroy();
        mPlayer.release();
    }
}
