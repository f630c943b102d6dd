/*
 * Plays the place narration for the letter A. The next button stops it and replaces this screen
 * with AanimalActivity, back goes to MainActivity, and the clip position is kept across a
 * recreate.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class AplaceActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aplace);
        mPlayer = MediaPlayer.create(this, R.raw.aus);
        mPlayer.start();
    }

    public void next(View view) {
        Intent aus = new Intent(AplaceActivity.this,AanimalActivity.class);
        mPlayer.stop();
        startActivity(aus);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // getCurrentPosition() returns milliseconds, the same unit seekTo() takes in
        // onRestoreInstanceState, so the value goes back unchanged.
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
        Intent back = new Intent(AplaceActivity.this, MainActivity.class);
        startActivity(back);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources. Any stop() from next or onBackPressed has already
        // run by this point, because finish() only schedules destruction.
        mPlayer.release();
    }
}
