/*
 * Plays one audio clip on open. qnext stops it and moves on to QplaceActivity, while Back returns
 * to MainActivity; both finish this screen. The shared MediaPlayer keeps its position across
 * recreation via the saved-state bundle and is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class QnameActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qname);
        mPlayer=MediaPlayer.create(this,R.raw.qadir);
        mPlayer.start();
    }
    public void qnext(View v)
    {
        Intent i=new Intent(QnameActivity.this,QplaceActivity.class);
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position in milliseconds and pauses. A recreated screen seeks back there, for
        // example to 1200 ms, or to 0 if the key is missing.
        int value=mPlayer.getCurrentPosition();
        outState.putInt("possition",value);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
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
