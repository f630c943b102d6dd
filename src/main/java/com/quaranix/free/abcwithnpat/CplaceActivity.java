/*
 * Plays a place clip on open and keeps its position across recreation. Next stops the clip and
 * replaces this screen with CanimalActivity, and back replaces it with MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class CplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cplace);
        mPlayer=MediaPlayer.create(this, R.raw.can);
        mPlayer.start();
    }
    public void cnext(View view){
        Intent i = new Intent(this, CanimalActivity.class);
        // Stop first so the clip does not overlap the next screen's clip.
        mPlayer.stop();
        startActivity(i);
        finish();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Position in milliseconds, stored under "possition" for onRestoreInstanceState.
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int currentpossition=savedInstanceState.getInt("possition");
        // Moves the player, which onCreate started at zero, to the saved position.
        mPlayer.seekTo(currentpossition);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,  MainActivity.class);
        startActivity(intent);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player after the activity is destroyed.
        mPlayer.release();
    }
}
