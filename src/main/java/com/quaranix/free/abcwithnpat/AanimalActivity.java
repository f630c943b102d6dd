/*
 * Plays the animal narration for the letter A when it opens. The next button moves on to
 * AthingActivity, back returns to MainActivity, and the playback position survives a recreate
 * through the saved-state key "possition".
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class AanimalActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aanimal);
        mPlayer = MediaPlayer.create(this, R.raw.alli);
        mPlayer.start();
    }

    /**
     * Stopping first keeps the clip from playing over AthingActivity while this screen winds down.
     */
    public void next(View view) {
        Intent alli = new Intent(AanimalActivity.this,AthingActivity.class);
        mPlayer.stop();
        startActivity(alli);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition", mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int pos = savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent back = new Intent(AanimalActivity.this, MainActivity.class);
        startActivity(back);
        // finish() only schedules destruction, so the player has not been released yet when stop()
        // runs after it. onDestroy releases it later.
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
