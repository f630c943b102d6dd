/*
 * Wires a GamePlayActivity to its layout: the constructor looks up nine views under a root view,
 * stores each in a field of the activity, and resolves the gray color into mGrayColor. unbind
 * clears the view fields and the stored target, so it can run only once per binding; the int color
 * field is left as it is.
 */
package com.quaranix.free.abcwithnpat.features.gameplay;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaranix.free.abcwithnpat.R;
import com.quaranix.free.abcwithnpat.custom.LetterBoard;
import com.quaranix.free.abcwithnpat.custom.layout.FlowLayout;

public class GamePlayActivity_ViewBinding implements Unbinder {
    private GamePlayActivity target;

    @UiThread
    public GamePlayActivity_ViewBinding(GamePlayActivity target) {
        // With no root given, lookups start at the window's decor view, so the activity's content
        // view must already be set or the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GamePlayActivity_ViewBinding(GamePlayActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing under source or the view has another
        // type; the quoted text names the field in that error.
        target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'mTextDuration'", TextView.class);
        target.mLetterBoard = Utils.findRequiredViewAsType(source, R.id.letter_board, "field 'mLetterBoard'", LetterBoard.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'mFlowLayout'", FlowLayout.class);
        // mTextSelLayout, mLoading and mContentLayout are kept as plain View, so no type check is
        // made for them.
        target.mTextSelLayout = Utils.findRequiredView(source, R.id.text_sel_layout, "field 'mTextSelLayout'");
        target.mTextSelection = Utils.findRequiredViewAsType(source, R.id.text_selection, "field 'mTextSelection'", TextView.class);
        target.mFinishedText = Utils.findRequiredViewAsType(source, R.id.finished_text, "field 'mFinishedText'", TextView.class);
        target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
        target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'mLoadingText'", TextView.class);
        target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");

        Context context = source.getContext();
        // ContextCompat resolves the color against the view's context and gives the same int on
        // older and newer platform levels.
        target.mGrayColor = ContextCompat.getColor(context, R.color.gray);
    }

    @CallSuper
    @Override
    public void unbind() {
        GamePlayActivity target = this.target;
        if (target == null) {
            // A second unbind lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTextDuration = null;
        target.mLetterBoard = null;
        target.mFlowLayout = null;
        target.mTextSelLayout = null;
        target.mTextSelection = null;
        target.mFinishedText = null;
        target.mLoading = null;
        target.mLoadingText = null;
        target.mContentLayout = null;
    }
}
