/*
 * Menu screen that sends the user to a letter screen or to AssesmentActivity. Each public handler
 * takes the clicked View, so the layout can bind it by name through an onClick attribute. All
 * handlers except Jclick close the menu after starting the next screen, and the letter screens
 * return here with a new MainActivity on back or at the end of their sequence.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate. No shown handler reads it.
     */
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initializes the Mobile Ads SDK with the app ID. The letter screens that load banners
        // call it again.
        MobileAds.initialize(this,"ca-app-pub-3940256099942544~3347511713");
        button = findViewById(R.id.button);
    }
    /**
     * Starts the A screen and finishes this one. Back from there leads to a fresh MainActivity,
     * not to this instance.
     */
    public void Aclick(View view){
        Intent intent = new Intent(this, AActivity.class);
        startActivity(intent);
        finish();
    }
    public void Bclick(View view){
        Intent intent = new Intent(this, BActivity.class);
        startActivity(intent);
        finish();
    }
    public void Cclick(View view){
        Intent intent = new Intent(this, CActivity.class);
        startActivity(intent);
        finish();
    }
    public void Dclick(View view){
        Intent intent = new Intent(this, DActivity.class);
        startActivity(intent);
        finish();
    }
    public void Eclick(View view){
        Intent intent = new Intent(this, EActivity.class);
        startActivity(intent);
        finish();
    }
    public void Fclick(View view){
        Intent intent = new Intent(this, FActivity.class);
        startActivity(intent);
        finish();
    }
    public void Gclick(View view){
        Intent intent = new Intent(this, GActivity.class);
        startActivity(intent);
        finish();
    }
    public void Hclick(View view){
        Intent intent = new Intent(this, HActivity.class);
        startActivity(intent);
        finish();
    }
    public void Iclick(View view){
        Intent intent = new Intent(this, IActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Unlike the other handlers, this one does not call finish, so this MainActivity stays on the
     * back stack under JActivity.
     */
    public void Jclick(View view){
        Intent intent = new Intent(this, JActivity.class);
        startActivity(intent);
    }
    public void Kclick(View view){
        Intent intent = new Intent(this, KActivity.class);
        startActivity(intent);
        finish();
    }
    public void Lclick(View view){
        Intent intent = new Intent(this, LActivity.class);
        startActivity(intent);
        finish();
    }
    public void Mclick(View view){
        // Enters the M sequence: MActivity, MnameActivity, MplaceActivity, ManimalActivity,
        // MthingActivity, then back to MainActivity.
        Intent intent = new Intent(this, MActivity.class);
        startActivity(intent);
        finish();
    }
    public void Nclick(View view){
        // Enters the N sequence, which ends at NthingActivity and then opens MainActivity again.
        Intent intent = new Intent(this, NActivity.class);
        startActivity(intent);
        finish();
    }
    public void Oclick(View view){
        // Enters the O sequence at OActivity, which continues to OnameActivity.
        Intent intent = new Intent(this, OActivity.class);
        startActivity(intent);
        finish();
    }
    public void Pclick(View view){
        Intent intent = new Intent(this, PActivity.class);
        startActivity(intent);
        finish();
    }
    public void Qclick(View view){
        Intent intent = new Intent(this, QActivity.class);
        startActivity(intent);
        finish();
    }
    public void Rclick(View view){
        Intent intent = new Intent(this, RActivity.class);
        startActivity(intent);
        finish();
    }
    public void Sclick(View view){
        Intent intent = new Intent(this, SActivity.class);
        startActivity(intent);
        finish();
    }
    public void Tclick(View view){
        Intent intent = new Intent(this, TActivity.class);
        startActivity(intent);
        finish();
    }
    public void Uclick(View view){
        Intent intent = new Intent(this, UActivity.class);
        startActivity(intent);
        finish();
    }
    public void Vclick(View view){
        Intent intent = new Intent(this, VActivity.class);
        startActivity(intent);
        finish();
    }
    public void Wclick(View view){
        Intent intent = new Intent(this, WActivity.class);
        startActivity(intent);
        finish();
    }
    public void Xclick(View view){
        Intent intent = new Intent(this, XActivity.class);
        startActivity(intent);
        finish();
    }
    public void Yclick(View view){
        Intent intent = new Intent(this, YActivity.class);
        startActivity(intent);
        finish();
    }
    public void Zclick(View view){
        Intent intent = new Intent(this, ZActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Opens the assessment screen in place of the menu, the same way the letter handlers do.
     */
    public void asses(View view){
        Intent intent = new Intent(this, AssesmentActivity.class);
        startActivity(intent);
        finish();
    }
}
