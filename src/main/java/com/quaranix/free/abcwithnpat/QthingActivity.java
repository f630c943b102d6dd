/*
 * Plays one audio clip on open. qnext and Back both stop it, open MainActivity and finish this
 * screen. The shared MediaPlayer keeps its position across recreation through the saved-state
 * bundle and is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class QthingActivity extends AppCompatActivity {

    MediaPlayer mPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qthing);
        mPlayer=MediaPlayer.create(this,R.raw.quilt);
        mPlayer.start();
    }
    public void qnext(View v)
    {
        // Here MainActivity is started before the clip is stopped. Both steps still happen before
        // finish is called.
        Intent i=new Intent(QthingActivity.this,MainActivity.class);
        startActivity(i);
        mPlayer.stop();
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position in milliseconds before pausing, so a recreated instance can seek to
        // it, for example to 700 ms.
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
