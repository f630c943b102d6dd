/*
 * N place screen: plays the place sound, and nnext goes to NanimalActivity. The MediaPlayer is
 * started in onCreate, paused with its position saved when state is saved, moved to that position
 * on restore, and released in onDestroy. Back leaves for MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class NplaceActivity extends AppCompatActivity {
    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nplace);
        mPlayer= MediaPlayer.create(this, R.raw.norway);
        mPlayer.start();
    }
    public void nnext(View view){
        Intent intent = new Intent(this, NanimalActivity.class);
        // Stops before startActivity so NanimalActivity's sound plays alone.
        mPlayer.stop();
        startActivity(intent);
        finish();
    }
    //Saving state of music
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState){
        savedInstanceState.putInt("possition",mPlayer.getCurrentPosition());
        // After this pause, sound resumes only when a recreated activity's onCreate starts a new
        // player.
        mPlayer.pause();
        super.onSaveInstanceState(savedInstanceState);
    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState){
        int position = savedInstanceState.getInt("possition");
        // A missing key yields 0 and leaves the new player at the start.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }
    @Override
    public void onBackPressed() {
        // Does not call super, so back always lands on a new MainActivity.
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
