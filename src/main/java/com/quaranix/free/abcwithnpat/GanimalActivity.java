/*
 * Plays a clip as soon as the screen opens. Tapping next stops it, opens GthingActivity and closes
 * this screen, while back returns to MainActivity. The one MediaPlayer lives from onCreate until
 * onDestroy, where it is released.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class GanimalActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganimal);
        mPlayer=MediaPlayer.create(GanimalActivity.this,R.raw.giraffe);
        mPlayer.start();

    }

    public void gnext(View view){
        Intent in=new Intent(GanimalActivity.this,GthingActivity.class);
        mPlayer.stop();
        startActivity(in);
        finish();
    }

    /**
     * Stores the elapsed playback time in milliseconds under "possition", then pauses so the clip
     * is silent while the screen is rebuilt.
     */
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position = savedInstanceState.getInt("possition");
        // By now the new instance's onCreate has restarted the clip at 0, so a saved 4200 jumps it
        // to 4.2 seconds; a missing key reads as 0.
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onBackPressed(){

        Intent intmain=new Intent(GanimalActivity.this,MainActivity.class);
        startActivity(intmain);
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
