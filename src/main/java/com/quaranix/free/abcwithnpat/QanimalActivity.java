/*
 * Plays one audio clip on open. qnext stops it and moves on to QthingActivity, while Back returns
 * to MainActivity; both finish this screen. The single MediaPlayer keeps its position across
 * recreation through the saved-state bundle and is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class QanimalActivity extends AppCompatActivity {

    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qanimal);
        mPlayer=MediaPlayer.create(this,R.raw.qual);
        mPlayer.start();
    }
    public void qnext(View v)
    {
        Intent i=new Intent(QanimalActivity.this,QthingActivity.class);
        // Stop first: the player is released only in onDestroy and would keep playing after
        // finish().
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position is stored in milliseconds under the same key that onRestoreInstanceState
        // reads, then playback is paused.
        int value=mPlayer.getCurrentPosition();
        outState.putInt("possition",value);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The player created in this instance's onCreate is already playing, so seekTo jumps it to
        // the saved point. An absent key yields 0.
        int value=savedInstanceState.getInt("possition");
        mPlayer.seekTo(value);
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
        super.onDestroy();
        mPlayer.release();
    }
}
