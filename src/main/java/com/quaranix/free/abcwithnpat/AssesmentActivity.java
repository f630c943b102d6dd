/*
 * Menu of game sections. Each button starts one entry screen (letters, names, places, animals,
 * things) with FLAG_ACTIVITY_CLEAR_TOP, and this menu stays open beneath it. A purchase button
 * opens a store listing, and back replaces the menu with MainActivity.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.quaranix.free.abcwithnpat.features.mainmenu.MainMenuActivity;

public class AssesmentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assesment);
    }

    public void alphabet(View view) {
        Intent alpha = new Intent(AssesmentActivity.this, AlphabetsActivity.class);
        // If AlphabetsActivity is already in the task, everything above it is cleared instead of a
        // second copy being stacked on top.
        alpha.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(alpha);
    }

    public void name(View view) {
        Intent name = new Intent(AssesmentActivity.this, MainMenuActivity.class);
        name.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(name);
    }

    public void place(View view) {
        Intent place = new Intent(AssesmentActivity.this, Start.class);
        place.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(place);
    }
    public void animal(View view) {
        Intent animal = new Intent(AssesmentActivity.this, AnimalGameActivity.class);
        animal.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(animal);
    }

    public void thing(View view) {
        Intent thing = new Intent(AssesmentActivity.this, ThingActivity.class);
        thing.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(thing);
    }

    public void buyversion(View view) {
        //market version
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.example.abcfull"));
        // Opening the market: link throws when no installed app handles that scheme, and the code
        // then falls back to the web address. A failure there is swallowed, so the tap then does
        // nothing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            // no store app: open the web page instead
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.abcfull"));
            try {
                startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so from this menu it always leads to MainActivity and this
        // screen is finished.
        Intent back = new Intent(AssesmentActivity.this, MainActivity.class);
        startActivity(back);
        finish();
    }
}
