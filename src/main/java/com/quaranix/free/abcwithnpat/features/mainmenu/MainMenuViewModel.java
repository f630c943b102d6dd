/*
 * Keeps the theme list given at construction and copies it into mGameThemeList only when loadData
 * is called; until then, that LiveData holds no value.
 */
package com.quaranix.free.abcwithnpat.features.mainmenu;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quaranix.free.abcwithnpat.model.GameTheme;

import java.util.List;

/**
 * Holds the menu's game themes. loadData publishes them; this version's menu shows no list.
 */
public class MainMenuViewModel extends ViewModel {
    private final List<GameTheme> mGameThemes;
    private final MutableLiveData<List<GameTheme>> mGameThemeList = new MutableLiveData<>();

    public MainMenuViewModel(List<GameTheme> gameThemes) {
        mGameThemes = gameThemes;
    }

    public void loadData() {
        mGameThemeList.setValue(mGameThemes);
    }
}
