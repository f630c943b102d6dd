package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class GnameActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gname);
        mPlayer=MediaPlayer.create(GnameActivity.this,R.raw.geor);
        mPlayer.start();
    }
    /**
     * Stopping here, before startActivity, keeps this clip from overlapping the one GplaceActivity
     * starts in its own onCreate.
     */
    public void gnext(View view){
        Intent in=new Intent(GnameActivity.this,GplaceActivity.class);
        mPlayer.stop();
        startActivity(in);

        finish();

    }

    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("possition",mPlayer.getCurrentPosition());
        mPlayer.pause();
        super.onSaveInstanceState(outState);
    }
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate has restarted the clip from the beginning, so seeking moves it
        // forward to where the old instance paused.
        int position = savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);
        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onBackPressed(){

        Intent intmain=new Intent(GnameActivity.this,MainActivity.class);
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
