/*
 * Plays a bear clip when the screen opens and keeps its playback position when the activity is
 * recreated. Tapping next stops the clip and replaces this screen with BthingActivity, and back
 * replaces it with MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class BanimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banimal);
        mPlayer=MediaPlayer.create(this, R.raw.bear);
        mPlayer.start();
    }
    public void bnext(View view){
        Intent i = new Intent(this, BthingActivity.class);
        // Stop the clip before switching so it does not keep playing under the next screen.
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Position is in milliseconds, stored under "possition", the key onRestoreInstanceState
        // reads back.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        // onCreate has already started a new player from zero, so this moves it to the saved
        // point, for example 1500 ms.
        mPlayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,  MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player, and mPlayer must not be used after this.
        mPlayer.release();
    }
}
