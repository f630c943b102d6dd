/*
 * Robolectric tests of the quiz flows reached from the home screen's Quiz button: the alphabet in
 * order, animals and places, hidden things by level, and the full-version button. Screens are
 * driven by tapping labeled buttons or, where none is labeled, every clickable TextView found by
 * walking the view tree. next follows the activity that each screen starts.
 */
package com.quaranix.free.abcwithnpat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuizTest extends ScreenTest {

    @Test
    public void alphabetInOrderReachesCongoAndBackToTheMenu() throws Exception {
        Activity screen = quiz("Alphabet");
        assertTrue(screen instanceof AlphabetsActivity);
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            // Letters A–M are on AlphabetsActivity; after M it starts AlphabetActivity, where N–Z
            // are tapped.
            if (letter == 'N') {
                screen = next(screen);
                assertTrue(screen instanceof AlphabetActivity);
            }
            tap(screen, String.valueOf(letter));
        }
        screen = next(screen);
        assertTrue(screen instanceof CongoActivity);
        tap(screen, "Menu");
        assertTrue(next(screen) instanceof AssesmentActivity);
    }

    @Test
    public void wrongLetterPlaysTheWrongSoundAndKeepsThePrompt() throws Exception {
        AlphabetsActivity screen = Robolectric.setupActivity(AlphabetsActivity.class);
        // The first prompt is Find A, so B is wrong: only mWrongPlayer plays, the prompt text
        // stays and no screen is started.
        tap(screen, "B");
        assertTrue(screen.mWrongPlayer.isPlaying());
        assertFalse(screen.mPlayer.isPlaying());
        assertEquals("Find A", ((TextView) screen.findViewById(R.id.textView37)).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void quizScreensReleaseTheirPlayersWhenDestroyed() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(AlphabetsActivity.class,
                AlphabetActivity.class, FindThingsActivity.class, HiddenActivity.class,
                HiddenThingActivity.class)) {
            assertPlayersReleased(screen);
        }
    }

    @Test
    public void animalLevelsAndPlaceReachCongo() throws Exception {
        Activity screen = quiz("Animals");
        // Six animal levels, each with one tappable choice that finishes it and starts the next;
        // the sixth leads to CongoActivity.
        for (int level = 0; level < 6; level++) {
            rightChoice(screen).performClick();
            assertTrue(screen.isFinishing());
            screen = next(screen);
        }
        assertTrue(screen instanceof CongoActivity);

        screen = quiz("Places");
        assertTrue(screen instanceof Start);
        rightChoice(screen).performClick();
        assertTrue(next(screen) instanceof CongoActivity);
    }

    @Test
    public void everyThingFoundInEachLevelLeadsToCongrats() throws Exception {
        for (String level : new String[] {"Easy", "Medium", "Hard"}) {
            // Each level starts over from the home screen.
            Activity things = quiz("Things");
            tap(things, level);
            Activity screen = next(things);
            // Items are collected once before clicking, since a click removes its item from the
            // layout; the screen must stay open until the last item is clicked.
            List<View> items = items(screen);
            for (View item : items) {
                assertFalse(screen.isFinishing());
                item.performClick();
            }
            assertTrue(screen.isFinishing());
            screen = next(screen);
            assertTrue(screen instanceof CongratsActivity);
            tap(screen, "Menu");
            assertTrue(next(screen) instanceof ThingActivity);
        }
    }

    @Test
    public void oneFindHidesItsLabelAndRemovesItsItem() throws Exception {
        HiddenActivity screen = Robolectric.setupActivity(HiddenActivity.class);
        // The fifth clickable TextView in layout order is the kite; clicking it hides its label
        // tv4, detaches the item and counts one find.
        View kite = items(screen).get(4);
        kite.performClick();
        assertEquals(View.GONE, screen.tv4.getVisibility());
        assertEquals("Kite", screen.tv4.getText().toString());
        assertNull(kite.getParent());
        assertEquals(View.VISIBLE, screen.t.getVisibility());
        assertEquals(1, screen.count);
    }

    @Test
    public void buyVersionOpensTheStoreOrElseTheWebPage() throws Exception {
        AssesmentActivity menu = Robolectric.setupActivity(AssesmentActivity.class);
        tap(menu, "Full version");
        // By default startActivity records any intent, so the first tap shows that the market:
        // link is tried first.
        assertEquals("market", shadowOf(menu).getNextStartedActivity().getData().getScheme());

        // From here on, starting an intent that no activity resolves throws. Only the web intent
        // gets a resolver, so the market intent fails and the tap must fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.abcfull"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(web, browser);
        tap(menu, "Full version");
        assertEquals(web.getData(), shadowOf(menu).getNextStartedActivity().getData());
    }

    /** Opens the quiz menu from the home screen and starts one quiz from it. */
    private static Activity quiz(String button) throws Exception {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        tap(main, "Quiz");
        Activity menu = next(main);
        tap(menu, button);
        return next(menu);
    }

    /** Only the right choice of a level is tappable. */
    private static View rightChoice(Activity level) {
        List<View> choices = items(level);
        assertEquals(1, choices.size());
        return choices.get(0);
    }

    /** The tappable words of a screen, in their layout's order. */
    private static List<View> items(Activity screen) {
        List<View> items = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), items);
        return items;
    }

    /**
     * Walks depth-first, parent before children, so the order follows the layout; Buttons count
     * too, since they are TextViews.
     */
    private static void collect(View view, List<View> clickable) {
        if (view instanceof TextView && view.hasOnClickListeners()) {
            clickable.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), clickable);
            }
        }
    }
}
