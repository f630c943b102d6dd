package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class HanimalActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hanimal);
        mPlayer=MediaPlayer.create(HanimalActivity.this,R.raw.hen);
        mPlayer.start();
    }
    public void hnext(View view){

        // Stopping before startActivity keeps this clip from playing on once the next screen is in
        // front.
        Intent in=new Intent(HanimalActivity.this,HthingActivity.class);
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
        // A Bundle without the key yields 0, which seeks to the start; otherwise the clip jumps
        // from its fresh start to the saved point.
        int position = savedInstanceState.getInt("possition");
        mPlayer.seekTo(position);

        super.onRestoreInstanceState(savedInstanceState);
    }

    public void onBackPressed(){

        Intent intmain=new Intent(HanimalActivity.this,MainActivity.class);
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
