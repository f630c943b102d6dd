/*
 * Animal screen for L: the narration starts on creation while a second clip is only prepared,
 * waiting for roar to play it, and lnext moves on to LthingActivity. Only the narration's position
 * is saved and restored, back stops both players, and onDestroy releases both.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Animal screen for L. It holds two players, the narration and the roar, and it leads on to
 * LthingActivity.
 */
public class LanimalActivity extends AppCompatActivity {
    // Sound played by roar()
    MediaPlayer mSoundPlayer;
    // Narration started with the screen
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanimal);
        // This player is created here but not started, so the sound is ready for the first roar
        // call without delay.
        mSoundPlayer=MediaPlayer.create(this, R.raw.le);
        mPlayer=MediaPlayer.create(this, R.raw.leopard);
        mPlayer.start();
    }

    public void lnext(View view) {
        Intent objIntent=new Intent(LanimalActivity.this,LthingActivity.class);
        // Only the narration is stopped here; the roar player is released along with the screen in
        // onDestroy.
        mPlayer.stop();
        startActivity(objIntent);
        finish();
    }
    public void roar(View view) {
        // Calling start() on a player that is already playing keeps it playing, and once the clip
        // has completed it plays again from the start.
        mSoundPlayer.start();
    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position=savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        Intent i =new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
        mPlayer.stop();
        mSoundPlayer.stop();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSoundPlayer.release();
        mPlayer.release();
    }
}
