/*
 * Builds the menu's and the game's view models, handing both the same GameTheme supplied at
 * construction.
 */
package com.quaranix.free.abcwithnpat.features;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.quaranix.free.abcwithnpat.features.gameplay.GamePlayViewModel;
import com.quaranix.free.abcwithnpat.features.mainmenu.MainMenuViewModel;
import com.quaranix.free.abcwithnpat.model.GameTheme;

import java.util.Collections;

/**
 * Makes the menu's and the game's view models, both over the one game theme.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final GameTheme mGameTheme;

    public ViewModelFactory(GameTheme gameTheme) {
        mGameTheme = gameTheme;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are matched exactly, so subclasses are refused. The menu gets a one-element
        // theme list, and any other class throws IllegalArgumentException.
        if (modelClass == MainMenuViewModel.class)
            return (T) new MainMenuViewModel(Collections.singletonList(mGameTheme));
        if (modelClass == GamePlayViewModel.class)
            return (T) new GamePlayViewModel(mGameTheme);
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
