/*
 * Plays one clip on open. inext stops it and moves to IthingActivity, while Back returns to
 * MainActivity. The playback position survives recreation through the saved-instance bundle, and
 * the player is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class IanimalActivity extends AppCompatActivity {

    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ianimal);

        mPlayer =MediaPlayer.create(this,R.raw.iguana);
        mPlayer.start();
    }

    public void inext(View view) {
        Intent i = new Intent(this, IthingActivity.class);
        // Stopping before leaving keeps the clip from playing on under the next screen.
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read before pausing; the key must match the one read in onRestoreInstanceState.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position = savedInstanceState.getInt("possition");
        // onCreate restarted the clip from 0, so this seek returns it to the saved position.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,MainActivity.class));
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
