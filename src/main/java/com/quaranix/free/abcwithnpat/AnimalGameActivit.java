/*
 * Shows the activity_animalgam layout. Its next-level button opens AnimalGame and finishes this
 * screen; this is the second step after AnimalGameActivity, which AssesmentActivity launches.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AnimalGameActivit extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animalgam);
    }

    public void nextlevel(View view) {
        Intent next = new Intent(AnimalGameActivit.this,AnimalGame.class);
        startActivity(next);
        finish();
    }
}
