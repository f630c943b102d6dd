/*
 * Place screen for J: a narration clip starts on creation, and jnext stops it, opens
 * JanimalActivity and finishes this screen so it does not stay on the back stack. The playback
 * position is carried across recreation, and onDestroy releases the player.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class JplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jplace);
        mPlayer=MediaPlayer.create(this, R.raw.jordan);
        mPlayer.start();
    }

    public void jnext(View view) {
        Intent objIntent=new Intent(JplaceActivity.this,JanimalActivity.class);
        mPlayer.stop();
        startActivity(objIntent);
        finish();
    }
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position=savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen: it opens MainActivity, finishes this one
        // and then stops the narration.
        Intent i =new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
        mPlayer.stop();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release comes after super.onDestroy(); the player cannot be used afterwards, and nothing
        // here touches it again.
        mPlayer.release();
    }
}
