/*
 * Second screen of the S chain, reached from SActivity: it plays a clip on creation, and its
 * button stops the clip and opens SplaceActivity, while Back opens MainActivity. Each exit also
 * finishes the activity. The playback position survives re-creation through the instance state,
 * and onDestroy frees the player.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SnameActivity extends AppCompatActivity {

    MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_sname);
        mPlayer = MediaPlayer.create(this, R.raw.sara);
        mPlayer.start();
    }

    public void snext(View v){
        Intent intent = new Intent(this, SplaceActivity.class);
        mPlayer.stop();
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        // The player is paused after its position is saved, so no sound plays while the activity
        // may be torn down.
        int currentPos = mPlayer.getCurrentPosition();
        outState.putInt("possition", currentPos);
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle){
        int currentPos = bundle.getInt("possition");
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
