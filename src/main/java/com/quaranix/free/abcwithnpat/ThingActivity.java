/*
 * Offers three buttons that each open a different screen: HiddenThingActivity, HiddenActivity or
 * FindThingsActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * this activity lets the user choose a difficulty level: easy, medium or hard
 */
public class ThingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_thing);
    }

    /**
     * Unlike the sound screens, none of these handlers calls finish, so this activity stays in the
     * back stack beneath whichever screen it opens.
     */
    public void easy(View v){
        Intent intent = new Intent(this, HiddenThingActivity.class);
        startActivity(intent);
    }

    public void medium(View v){
        Intent intent = new Intent(this, HiddenActivity.class);
        startActivity(intent);
    }

    public void hard(View v){
        Intent intent = new Intent(this, FindThingsActivity.class);
        startActivity(intent);
    }
}
