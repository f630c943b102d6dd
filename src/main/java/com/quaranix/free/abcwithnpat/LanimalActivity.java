package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Animal screen for L. It holds two players whose names differ only in case, and it leads on to
 * LthingActivity.
 */
public class LanimalActivity extends AppCompatActivity {
    // Sound played by roar()
    MediaPlayer mPlayer;
    // Narration started with the screen
    MediaPlayer mplayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanimal);
        mPlayer=MediaPlayer.create(this, R.raw.le);
        mplayer=MediaPlayer.create(this, R.raw.leopard);
        mplayer.start();
    }

    public void lnext(View view) {
        Intent objIntent=new Intent(LanimalActivity.this,LthingActivity.class);
        mplayer.stop();
        startActivity(objIntent);
        finish();
    }
    /**
     * A tap while the sound is playing has no effect. After the sound ends, start() plays it again
     * from the top.
     */
    public void roar(View view) {
        mPlayer.start();
    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Only the narration's spot is saved and restored here.
        savedInstanceState.putInt("possition",mplayer.getCurrentPosition());
        mplayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position=savedInstanceState.getInt("possition");
        mplayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Back stops both players, then goes to MainActivity.
     */
    @Override
    public void onBackPressed() {
        Intent i =new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
        mplayer.stop();
        mPlayer.stop();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
        mplayer.release();
    }
}
