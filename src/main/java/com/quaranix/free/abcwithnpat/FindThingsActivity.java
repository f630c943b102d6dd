/*
 * Runs a find-the-object game. Each of eleven click handlers plays a shared success sound, hides
 * its own label, removes the tapped view from its parent and adds one to a shared counter. The
 * eleventh find opens CongratsActivity and finishes this screen. Because the handlers share count,
 * the label fields and the single player, the objects can be found in any order. The player is
 * created once in onCreate and released in onDestroy.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FindThingsActivity extends AppCompatActivity {
/**
 * Number of objects found so far. It starts at 0 on each creation and is not saved, so a recreated
 * screen starts the game over with all views inflated again.
 */
int count=0;
/**
 * Labels bound in onCreate: tv through tv9 pair with pencil through yoyo in order, and tv10
 * (textView55) pairs with zip.
 */
TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10;
MediaPlayer mPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find);
        // One clip serves every handler. A start after the clip has completed plays it again from
        // the beginning, while a start during playback leaves it running.
        mPlayer = MediaPlayer.create(this, R.raw.correct);

        tv=findViewById(R.id.textView56);
        tv1=findViewById(R.id.textView57);
        tv2=findViewById(R.id.textView58);
        tv3=findViewById(R.id.textView59);
        tv4=findViewById(R.id.textView60);
        tv5=findViewById(R.id.textView61);
        tv6=findViewById(R.id.textView62);
        tv7=findViewById(R.id.textView63);
        tv8=findViewById(R.id.textView64);
        tv9=findViewById(R.id.textView65);
        tv10=findViewById(R.id.textView55);
    }

    public void pencil(View view) {
        mPlayer.start();
        count+=1;
        tv.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        // The threshold equals the number of handlers: with each object found once, count runs 1,
        // 2, … 11, and the eleventh tap, whichever handler it hits, opens CongratsActivity.
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            // Finishing keeps back from returning to the emptied board.
            finish();
        }
    }

    public void quilt(View view) {
        mPlayer.start();
        count+=1;
        tv1.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void robot(View view) {
        mPlayer.start();
        count+=1;
        tv2.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void slide(View view) {
        mPlayer.start();
        count+=1;
        tv3.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void tea(View view) {
        mPlayer.start();
        count+=1;
        tv4.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void umbrella(View view) {
        mPlayer.start();
        count+=1;
        tv5.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void van(View view) {
        mPlayer.start();
        count+=1;
        tv6.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void watermelon(View view) {
        mPlayer.start();
        count+=1;
        tv7.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void xylophone(View view) {
        mPlayer.start();
        count+=1;
        tv8.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void yoyo(View view) {
        mPlayer.start();
        count+=1;
        tv9.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }

    public void zip(View view) {
        mPlayer.start();
        count+=1;
        // tv10 is bound to textView55, the one id that falls outside the 56–65 run used by the
        // other labels.
        tv10.setVisibility(View.GONE);
        ((ViewGroup)view.getParent()).removeView(view);
        if(count==11)
        {
            Intent i =new Intent(this,CongratsActivity.class);
            startActivity(i);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released without a stop call first; release ends any playback still in
        // progress.
        mPlayer.release();
    }
}
