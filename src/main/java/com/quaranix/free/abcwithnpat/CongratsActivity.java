/*
 * Shows a congratulations layout, and its menu button opens ThingActivity and finishes this
 * screen, so pressing back later does not come back here.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class CongratsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congrats);
    }
    public void menu(View view) {
        Intent intent=new Intent(this, ThingActivity.class);
        startActivity(intent);
        finish();
    }

}
