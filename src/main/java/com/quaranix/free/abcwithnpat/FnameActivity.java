/*
 * Plays the name clip for the letter-F sequence and opens FplaceActivity from the next handler.
 * The playback offset is saved and restored across recreation, back goes to MainActivity, and
 * onDestroy releases the player.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class FnameActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fname);
        mPlayer = MediaPlayer.create(this, R.raw.fatma);
        mPlayer.start();
    }

    public void fnext(View view) {
        Intent i=new Intent(this,FplaceActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int pos=savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back starts MainActivity and finishes this screen instead of popping to the previous
        // one. stop can follow finish because finish only schedules destruction, so the player is
        // still valid at that point.
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
