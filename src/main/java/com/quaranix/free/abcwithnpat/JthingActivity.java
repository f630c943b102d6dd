/*
 * Thing screen at the end of the chain that starts at JActivity: it plays its narration on
 * creation, and jnext stops the clip, returns to MainActivity and finishes this screen. Saved
 * state carries the playback position, and the player is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class JthingActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jthing);
        mPlayer=MediaPlayer.create(this, R.raw.jar);
        mPlayer.start();
    }

    public void jnext(View view) {
        // Unlike the earlier J screens, the forward target here is MainActivity, so both forward
        // and back end on the same screen.
        Intent objIntent=new Intent(JthingActivity.this,MainActivity.class);
        mPlayer.stop();
        startActivity(objIntent);
        finish();
    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // The position is read before pause(), so the stored value, in milliseconds, is where the
        // clip stood at save time.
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

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
