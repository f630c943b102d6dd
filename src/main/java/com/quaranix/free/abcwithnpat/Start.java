/*
 * A screen with no state of its own: onCreate only sets activity_start, and nextlevel takes a View
 * so that a layout click can call it.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Start extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    /**
     * Place quiz: the right place goes to CongoActivity and finishes so back does not return here.
     */
    public void nextlevel(View view) {
        Intent next = new Intent(Start.this,CongoActivity.class);
        startActivity(next);
        finish();
    }
}
