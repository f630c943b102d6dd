/*
 * Plays one sound clip as soon as the screen is created and stops it when the user leaves, either
 * forward to RanimalActivity or back to MainActivity. The clip position is carried through
 * re-creation via the instance state, and the player is released on destroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class RplaceActivity extends AppCompatActivity {

    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_rplace);
        mPlayer = MediaPlayer.create(this, R.raw.russia);
        mPlayer.start();
    }

    public void rnext(View v){
        Intent intent = new Intent(this, RanimalActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        // The position is stored under "possition", the key that onRestoreInstanceState reads
        // back.
        int currentPos = mPlayer.getCurrentPosition();
        outState.putInt("possition", currentPos);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle){
        int currentPos = bundle.getInt("possition");
        // onCreate has already started the re-created player from zero, so this jumps it ahead to
        // the saved point, for example 2300 ms.
        mPlayer.seekTo(currentPos);
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onBackPressed(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
        mPlayer.stop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
