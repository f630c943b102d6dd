/*
 * Plays the elephant clip for the letter-E animal screen and opens EthingActivity from the next
 * handler. The playback offset is stored under the key "possition" when state is saved and sought
 * back after recreation. The back button goes to MainActivity instead of the previous screen.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EanimalActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eanimal);
        mPlayer = MediaPlayer.create(this, R.raw.elephant);
        mPlayer.start();
    }

    public void enext(View view) {
        Intent i=new Intent(this,EthingActivity.class);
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
        // getInt yields 0 when the key is absent, which seeks to the start; the key must match the
        // spelling used in onSaveInstanceState.
        int pos=savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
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
