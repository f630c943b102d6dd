/*
 * Entry screen of the animal game that AssesmentActivity opens. It shows the activity_animalgame
 * layout, and its next-level button replaces it with AnimalGameActivit.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AnimalGameActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animalgame);
    }

    public void nextlevel(View view) {
        Intent next = new Intent(AnimalGameActivity.this,AnimalGameActivit.class);
        startActivity(next);
        finish();
    }
}
