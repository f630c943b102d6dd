/*
 * Name screen for K: it plays its narration when created, and knext stops it, opens KplaceActivity
 * and finishes this screen. The playback position is kept across recreation through the
 * saved-state bundle, and the player is freed in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class KnameActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kname);
        mPlayer=MediaPlayer.create(this, R.raw.kelly);
        mPlayer.start();

    }

    public void knext(View view) {
        Intent objIntent=new Intent(KnameActivity.this,KplaceActivity.class);
        mPlayer.stop();
        startActivity(objIntent);
        finish();
    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // The position is saved in milliseconds; for example, a clip 1200 ms in is stored as 1200
        // and restored by seekTo(1200).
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
        // Back skips the earlier K screens and goes straight to MainActivity, finishing this one.
        Intent i =new Intent(this,MainActivity.class);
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
