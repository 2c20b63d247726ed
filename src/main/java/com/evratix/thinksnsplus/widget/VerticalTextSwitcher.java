/*
 * Text switcher that cycles through a list of strings, sliding each new text in from below while
 * the old one leaves upward. setupData replaces the list and restarts the cycle. One Runnable
 * posted to a main-looper handler advances the index and reposts itself every 3 seconds. Attaching
 * to a window restarts the timer, and detaching stops it.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows texts one at a time, each sliding up to the next every few seconds.
 */
public class VerticalTextSwitcher extends TextSwitcher {

    private static final long INTERVAL = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<String> mTexts = new ArrayList<>();
    private int mCurPosition;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            // With zero or one text there is nothing to turn to, so the runnable ends without
            // reposting. The cycle resumes only through setupData or a new attach.
            if (mTexts.size() > 1) {
                // Wraps to the start: with 3 texts the index goes 0, 1, 2, 0.
                mCurPosition = (mCurPosition + 1) % mTexts.size();
                setText(mTexts.get(mCurPosition));
                mHandler.postDelayed(this, INTERVAL);
            }
        }
    };

    public VerticalTextSwitcher(Context context) {
        this(context, null);
    }

    public VerticalTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher calls this factory for its two child views, which take turns showing the
        // current text and the next one.
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setTextColor(Color.parseColor("#333333"));
            return textView;
        });
        // Offsets are fractions of the view's own height: the new text moves from one height below
        // (1) to its place (0).
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(300);
        // The old text moves from its place up by a full height (-1) over the same 300 ms, so both
        // texts move together.
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(300);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Shows the first text and starts turning through them.
     */
    public void setupData(List<String> texts) {
        // Removes any pending step first, so repeated calls never leave two cycles running.
        mHandler.removeCallbacks(mNext);
        mTexts.clear();
        if (texts != null) {
            mTexts.addAll(texts);
        }
        mCurPosition = 0;
        // setCurrentText shows the first text without the slide. An empty or null list shows an
        // empty string.
        setCurrentText(mTexts.isEmpty() ? "" : mTexts.get(0));
        // Posted even for one text or none, in which case the runnable simply ends.
        mHandler.postDelayed(mNext, INTERVAL);
    }

    /**
     * The index of the text shown now.
     */
    public int getCurPosition() {
        return mCurPosition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps an attach that follows setupData from doubling the cycle.
        // The timer restarts from a full interval, while the index stays where it was.
        mHandler.removeCallbacks(mNext);
        mHandler.postDelayed(mNext, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the cycle so no posts run for a view that is off the window.
        mHandler.removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
