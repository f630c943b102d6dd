package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class GplaceActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gplace);
        mPlayer=MediaPlayer.create(GplaceActivity.this,R.raw.german);
        mPlayer.start();
    }
    public void gnext(View view){
        Intent in=new Intent(GplaceActivity.this,GanimalActivity.class);
        mPlayer.stop();
        startActivity(in);
        finish();
    }

    /**
     * The position is read before pause, and pausing keeps the clip from sounding while the
     * activity is hidden or torn down.
     */
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        int position = savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onBackPressed(){

        Intent intmain=new Intent(GplaceActivity.this,MainActivity.class);
        startActivity(intmain);
        // finish only schedules the teardown, so stop still reaches the live player; onDestroy
        // releases it later.
        finish();
        mPlayer.stop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
