/*
 * Plays the thing clip that ends the letter-E sequence. The next handler returns to MainActivity,
 * so next and back reach the same screen and differ only in whether the clip is stopped before or
 * after the switch.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EthingActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ething);
        mPlayer = MediaPlayer.create(this, R.raw.egg);
        mPlayer.start();
    }

    public void enext(View view) {
        Intent i=new Intent(this,MainActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition",mPlayer.getCurrentPosition());
        // The offset is read before the pause, and the pause keeps the clip from playing while the
        // screen is in the background.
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
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the native player; mPlayer must not be used after this.
        mPlayer.release();
    }
}
