/*
 * Builds the word search GameTheme from string resources once, then wires shared objects into
 * screens. Each inject call hands the same Preferences and ViewModelFactory to the activity, so
 * every screen sees one instance of each for as long as this component lives.
 */
package com.quaranix.free.abcwithnpat;

import android.content.Context;
import android.content.res.Resources;

import com.quaranix.free.abcwithnpat.features.FullscreenActivity_MembersInjector;
import com.quaranix.free.abcwithnpat.features.ViewModelFactory;
import com.quaranix.free.abcwithnpat.features.gameplay.GamePlayActivity;
import com.quaranix.free.abcwithnpat.features.mainmenu.MainMenuActivity;
import com.quaranix.free.abcwithnpat.features.mainmenu.MainMenuActivity_MembersInjector;
import com.quaranix.free.abcwithnpat.features.settings.Preferences;
import com.quaranix.free.abcwithnpat.model.GameTheme;

import java.util.Arrays;

/**
 * Hand-written stand-in for a Dagger component (no dagger-compiler runs). Holds one Preferences
 * and one ViewModelFactory and sets them into the screens' @Inject fields.
 */
public class AppComponent {
    private final Preferences mPreferences = new Preferences();
    private final ViewModelFactory mViewModelFactory;

    AppComponent(Context context) {
        Resources res = context.getResources();
        GameTheme theme = new GameTheme(res.getString(R.string.word_search_theme),
                Arrays.asList(res.getStringArray(R.array.word_search_names)));
        mViewModelFactory = new ViewModelFactory(theme);
    }

    public void inject(MainMenuActivity activity) {
        // The injector takes providers, so each lambda returns the field already made instead of
        // building a new object.
        MainMenuActivity_MembersInjector.create(() -> mPreferences, () -> mViewModelFactory)
                .injectMembers(activity);
    }

    public void inject(GamePlayActivity activity) {
        FullscreenActivity_MembersInjector.injectMPreferences(activity, mPreferences);
        // The factory field on GamePlayActivity is set directly rather than through an injector.
        activity.mViewModelFactory = mViewModelFactory;
    }
}
