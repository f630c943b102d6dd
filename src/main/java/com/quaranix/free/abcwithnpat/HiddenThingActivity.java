/*
 * Runs a tap round of six targets with no ads: each of six handlers plays a shared sound, counts
 * the tap, hides one label and removes the tapped view from its parent. When the shared counter
 * reaches six, the activity opens CongratsActivity and finishes. The player is created in onCreate
 * and released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class HiddenThingActivity extends AppCompatActivity {

    MediaPlayer mPlayer;
    /**
     * Taps so far. With one tap per target it goes from 0 to 6, and the sixth tap triggers the
     * exit.
     */
    int count=0;
    TextView tv,tv1,tv2,tv3,tv4,tv5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden);


        // One prepared player shared by all six handlers, started again on each tap.
        mPlayer =MediaPlayer.create(this,R.raw.correct);

        tv=findViewById(R.id.textView44);
        tv1=findViewById(R.id.textView45);
        tv2=findViewById(R.id.textView41);
        tv3=findViewById(R.id.textView42);
        tv4=findViewById(R.id.textView43);
        tv5=findViewById(R.id.textView40);
    }

    /**
     * drumm counts before starting the sound, unlike the others. Both steps come before the check,
     * so the order does not change when the round ends.
     */
    public void drumm(View view) {
        count++;
        mPlayer.start();
        tv.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        // The equality check fires once, on the tap that lifts count from 5 to 6, whichever
        // handler that is.
        if (count==6){
            startActivity(new Intent(this,CongratsActivity.class));
            finish();
        }
    }

    /**
     * Same steps as drumm, hiding tv1; bulb, carr, egg and ball follow with tv2 to tv5.
     */
    public void app(View view) {
        mPlayer.start();
        count++;
        tv1.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==6){
            startActivity(new Intent(this,CongratsActivity.class));
            finish();
        }
    }

    public void bulb(View view) {
        mPlayer.start();
        count++;
        tv2.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==6){
            startActivity(new Intent(this,CongratsActivity.class));
            finish();
        }
    }

    public void carr(View view) {
        mPlayer.start();
        count++;
        tv3.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==6){
            startActivity(new Intent(this,CongratsActivity.class));
            finish();
        }
    }

    public void egg(View view) {
        mPlayer.start();
        count++;
        tv4.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==6){
            startActivity(new Intent(this,CongratsActivity.class));
            finish();
        }
    }

    public void ball(View view) {
        mPlayer.start();
        count++;
        tv5.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if (count==6){
            startActivity(new Intent(this,CongratsActivity.class));
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is destroyed.
        mPlayer.release();
    }
}
