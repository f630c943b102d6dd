/*
 * Helpers shared by the Robolectric screen tests, all static so subclasses call them freely. A
 * setup step gives every MediaPlayer data source a default media info. A depth-first search over
 * the window finds the view whose text equals a word, and tap clicks it. next builds the activity
 * named by the intent a screen started. assertPlayersReleased gathers a screen's MediaPlayer
 * fields by reflection before ending its lifecycle, then checks that each player reached END.
 */
package com.quaranix.free.abcwithnpat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen tests: gives every clip the host's fake media, and walks screens as a child
 * would, tapping the views that show a word.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    @Before
    public void fakeMedia() {
        // ShadowMediaPlayer throws when a data source has no registered media info, so answering a
        // fresh MediaInfo for every source lets any clip a screen sets be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Taps the view that shows this word, through the click handler that its layout names. */
    static void tap(Activity activity, String word) {
        // The search starts at the decor view so any view in the window can match; the first match
        // in depth-first order wins, so a word shown twice taps only the earliest.
        View view = find(activity.getWindow().getDecorView(), word);
        assertNotNull("no view shows " + word, view);
        view.performClick();
    }

    static View find(View view, String word) {
        // contentEquals compares the characters of the displayed CharSequence exactly and
        // case-sensitively, so styled text with the same characters still matches.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither this view nor any descendant shows the word; tap turns that into a
        // failed assertion.
        return null;
    }

    /** Opens the screen that this one started last, as the system would. */
    static Activity next(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A null intent means the screen started no activity, so the test fails here with the
        // screen's name.
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", intent);
        // The class comes from the intent's component, so an implicit intent with no component
        // gives a NullPointerException here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent on lets the new screen read its extras; setup runs create, start,
        // post-create, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static MediaPlayer player(Activity activity, String field) throws ReflectiveOperationException {
        // Only fields declared on the screen's own class are found; an inherited field makes
        // getDeclaredField throw NoSuchFieldException.
        Field f = activity.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (MediaPlayer) f.get(activity);
    }

    /** Opens the screen, then ends it as the system does after finish(): its players are released. */
    static void assertPlayersReleased(Class<? extends Activity> screen) throws IllegalAccessException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        // Fields are read after setup and before destroy, so the list keeps the players even if
        // the screen clears its fields while releasing; a field still null after setup puts null
        // in the list.
        List<MediaPlayer> players = players(controller.get());
        // Releasing a player moves its shadow to END, which the loop checks for each one.
        controller.pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(screen.getSimpleName() + " keeps a player",
                    ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    /** Every player that the screen holds in a field of its own. */
    static List<MediaPlayer> players(Activity screen) throws IllegalAccessException {
        List<MediaPlayer> players = new ArrayList<>();
        for (Field field : screen.getClass().getDeclaredFields()) {
            // The type must be exactly MediaPlayer, so a field typed as a subclass or interface is
            // skipped.
            if (field.getType() == MediaPlayer.class) {
                field.setAccessible(true);
                players.add((MediaPlayer) field.get(screen));
            }
        }
        return players;
    }
}
