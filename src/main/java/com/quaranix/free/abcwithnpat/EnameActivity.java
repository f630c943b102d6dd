/*
 * Plays the name clip for the letter-E sequence and, when the next handler runs, stops it and
 * opens EplaceActivity, finishing itself so back does not return here.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EnameActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ename);
        mPlayer = MediaPlayer.create(this, R.raw.eliz);
        mPlayer.start();
    }

    public void enext(View view) {
        Intent i=new Intent(this,EplaceActivity.class);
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
        // onRestoreInstanceState runs after onCreate and onStart, so the new player has already
        // started from zero and this seek moves it to the saved offset; for example, 2500 ms saved
        // means playback continues from 2.5 seconds.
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
