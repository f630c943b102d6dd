/*
 * Plays one audio clip as soon as the screen opens. onext stops the clip and moves on to
 * OanimalActivity, while Back returns to MainActivity; both finish this screen. The single
 * MediaPlayer is shared by every method, keeps its playback position across a recreation through
 * the saved-state bundle, and is freed in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class OplaceActivity extends AppCompatActivity {

    /**
     * Created in onCreate and used by every other method, so it is only valid between onCreate and
     * the release in onDestroy.
     */
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oplace);
        mPlayer=MediaPlayer.create(this,R.raw.oman);
        mPlayer.start();
    }
    public void onext(View v)
    {
        Intent i=new Intent(OplaceActivity.this,OanimalActivity.class);
        // The player is released only in onDestroy, so it is stopped here or the clip would play
        // on while the next screen opens.
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position is in milliseconds. The key written here must match the one read in
        // onRestoreInstanceState.
        int value=mPlayer.getCurrentPosition();
        outState.putInt("possition",value);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // getInt returns 0 when the key is absent, so the clip would then resume from its start.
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
