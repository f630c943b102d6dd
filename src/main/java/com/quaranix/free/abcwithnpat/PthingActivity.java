/*
 * Plays one audio clip on open. pnext and Back both stop it, open MainActivity and finish this
 * screen. The shared MediaPlayer keeps its position across recreation through the saved-state
 * bundle and is released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class PthingActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pthing);
        mPlayer=MediaPlayer.create(this,R.raw.pencil);
        mPlayer.start();
    }
    public void pnext(View v)
    {
        Intent i=new Intent(PthingActivity.this,MainActivity.class);
        // Stopped before leaving, or the player would keep playing until this screen is destroyed.
        mPlayer.stop();
        startActivity(i);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The position in milliseconds goes into the bundle before pausing, so a recreated screen
        // can seek back to it, for example to 900 ms.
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
        // After release the player must not be called again, so every use of mPlayer has to happen
        // before this point.
        super.onDestroy();
        mPlayer.release();
    }
}
