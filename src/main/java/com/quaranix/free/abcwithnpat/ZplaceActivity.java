/*
 * Plays the zm clip on creation. When znext runs, it stops the clip and moves on to
 * ZanimalActivity, finishing this screen. The millisecond position is stored under "possition"
 * when state is saved and restored by seekTo. Back returns to MainActivity, and onDestroy releases
 * the player.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ZplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zplace);

        mPlayer = MediaPlayer.create(this,R.raw.zm);
        mPlayer.start();
    }

    public void znext(View view) {
        Intent intent = new Intent(this,ZanimalActivity.class);
        mPlayer.stop();
        startActivity(intent);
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
        int pos = savedInstanceState.getInt("possition");
        mPlayer.seekTo(pos);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        this.finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release no MediaPlayer call is valid on this instance, so it is done as the
        // activity ends.
        mPlayer.release();
    }
}
