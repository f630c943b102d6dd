/*
 * Connects MainMenuActivity's three buttons to their click handlers and copies an int array
 * resource into mGameRoundDimVals. Each button is kept in a field so unbind can detach its
 * listener, which releases the listener's reference to the activity. unbind throws if it is run
 * twice.
 */
package com.quaranix.free.abcwithnpat.features.mainmenu;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaranix.free.abcwithnpat.R;

public class MainMenuActivity_ViewBinding implements Unbinder {
    private MainMenuActivity target;

    private View view2131296373;
    private View view2131296384;
    private View view2131296395;

    @UiThread
    public MainMenuActivity_ViewBinding(MainMenuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainMenuActivity_ViewBinding(MainMenuActivity target, View source) {
        this.target = target;

        View view;
        // Throws if button2 is absent; the quoted text names the handler in that error.
        view = Utils.findRequiredView(source, R.id.button2, "method 'onGameClick'");
        view2131296373 = view;
        // The debouncing listener drops clicks that arrive before the main thread has finished
        // with the previous one, so a quick double tap starts one game.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGameClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button3, "method 'onMediumGameClick'");
        view2131296384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMediumGameClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button4, "method 'onLargeGameClick'");
        view2131296395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLargeGameClick();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Read once here; unbind leaves this array in place.
        target.mGameRoundDimVals = res.getIntArray(R.array.game_round_dimension_values);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainMenuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so any further unbind call fails the check above.
        this.target = null;

        // Detaching each listener drops the anonymous class's hold on the activity.
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131296384.setOnClickListener(null);
        view2131296384 = null;
        view2131296395.setOnClickListener(null);
        view2131296395 = null;
    }
}
