/*
 * Shows the main menu: onCreate inflates the layout, binds views, receives injected fields, then
 * gets a MainMenuViewModel and asks it to load data. showGameThemeList fills the adapter, and
 * three buttons each launch GamePlayActivity with a square grid of 5, 8 or 12 cells per side,
 * passed as row and column extras.
 */
package com.quaranix.free.abcwithnpat.features.mainmenu;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindArray;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaranix.free.abcwithnpat.R;
import com.quaranix.free.abcwithnpat.WordSearchApp;
import com.quaranix.free.abcwithnpat.easyadapter.MultiTypeAdapter;
import com.quaranix.free.abcwithnpat.features.FullscreenActivity;
import com.quaranix.free.abcwithnpat.features.ViewModelFactory;
import com.quaranix.free.abcwithnpat.features.gameplay.GamePlayActivity;
import com.quaranix.free.abcwithnpat.model.GameTheme;

import java.util.List;

import javax.inject.Inject;

public class MainMenuActivity extends FullscreenActivity {
    @Inject
    ViewModelFactory mViewModelFactory;

    MainMenuViewModel mViewModel;

    @BindArray(R.array.game_round_dimension_values)
    int[] mGameRoundDimVals;

    MultiTypeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        // Binding must follow setContentView, because the required button lookups would fail on an
        // empty window.
        ButterKnife.bind(this);

        ((WordSearchApp)getApplication()).getAppComponent().inject(this);

        // Runs after injection because the factory field is null until then.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainMenuViewModel.class);
        mViewModel.loadData();
    }

    public void showGameThemeList(List<GameTheme> gameThemeList) {
        mAdapter.setItems(gameThemeList);
        // Called after setItems so the HistoryItem sits at index 0, ahead of every theme.
        mAdapter.insertAt(0, new HistoryItem());
    }

    @OnClick(R.id.button2)
    public void onGameClick() {
        Intent gamePlayIntent = new Intent(this, GamePlayActivity.class);
        // ROW equals COL, giving a 5 by 5 grid.
        gamePlayIntent.putExtra(GamePlayActivity.EXTRA_ROW,5);
        gamePlayIntent.putExtra(GamePlayActivity.EXTRA_COL,5);
        startActivity(gamePlayIntent);
    }

    @OnClick(R.id.button3)
    public void onMediumGameClick(){
        Intent gamePlayIntent = new Intent(this, GamePlayActivity.class);
        // Same as onGameClick but with an 8 by 8 grid; the 12 by 12 handler below differs only in
        // these numbers.
        gamePlayIntent.putExtra(GamePlayActivity.EXTRA_ROW,8);
        gamePlayIntent.putExtra(GamePlayActivity.EXTRA_COL,8);
        startActivity(gamePlayIntent);
    }

    @OnClick(R.id.button4)
    public void onLargeGameClick(){
        Intent gamePlayIntent = new Intent(this, GamePlayActivity.class);
        gamePlayIntent.putExtra(GamePlayActivity.EXTRA_ROW,12);
        gamePlayIntent.putExtra(GamePlayActivity.EXTRA_COL,12);
        startActivity(gamePlayIntent);
    }


}
