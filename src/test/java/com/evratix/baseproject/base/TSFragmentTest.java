/*
 * Robolectric tests of a TSFragment subclass hosted by a TSActivity. Each test launches
 * ScreenActivity and reads its fragment's center title, center loading view and snack bar. The
 * fragment records timed-out prompts and retry clicks in package-private fields for the
 * assertions. TestServer.get() runs once per class, before any activity is created.
 */
package com.evratix.baseproject.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import com.evratix.common.mvp.i.IBasePresenter;
import stubserver.TestServer;
import com.trycatch.mysnackbar.Prompt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The title bar, the loading view and the message bar of a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TSFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in this class, ahead of the first launch.
        TestServer.get();
    }

    private static ScreenFragment launch() {
        ScreenActivity activity = Robolectric.setupActivity(ScreenActivity.class);
        // Runs tasks queued on the main looper during setup before the fragment is read from the
        // activity.
        ShadowLooper.idleMainLooper();
        return (ScreenFragment) activity.getContanierFragment();
    }

    @Test
    public void aTimedMessageClosesByItselfAndTellsItsKind() {
        ScreenFragment fragment = launch();
        // The title comes from setCenterTitle in ScreenFragment.
        assertEquals("标题", fragment.mToolbarCenter.getText().toString());

        fragment.showSnackSuccessMessage("提交成功");
        assertEquals(View.VISIBLE, fragment.mSnackView.getVisibility());
        assertEquals("提交成功", fragment.mSnackView.getText().toString());
        // timedOut stays null until a message's timeout callback runs.
        assertNull(fragment.timedOut);

        // Moving the main looper's clock ahead by 3 seconds fires the success message's timer: the
        // bar hides and Prompt.SUCCESS reaches snackViewDismissWhenTimeOut.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, fragment.mSnackView.getVisibility());
        assertEquals(Prompt.SUCCESS, fragment.timedOut);

        fragment.showSnackLoadingMessage("提交中");
        // A loading message is still visible after the same 3 seconds.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, fragment.mSnackView.getVisibility());
    }

    @Test
    public void aLoadErrorIsTappedToLoadAgain() {
        ScreenFragment fragment = launch();
        View loadingView = fragment.mCenterLoadingView;
        // Visible right after launch because setUseCenterLoading returns true.
        assertEquals(View.VISIBLE, loadingView.getVisibility());

        // A tap while the loading state shows does not reach setLoadingViewHolderClick, so retries
        // stays 0.
        fragment.showLoadingView();
        loadingView.performClick();
        assertEquals(0, fragment.retries);

        // Once the error state shows, the same tap reaches the override, so retries becomes 1.
        fragment.showLoadViewLoadError();
        loadingView.performClick();
        assertEquals(1, fragment.retries);

        fragment.closeLoadingView();
        assertEquals(View.GONE, loadingView.getVisibility());
    }

    @Test
    public void aRecreatedScreenShowsItsFragmentAgain() {
        // recreate tears down and rebuilds the activity; the test checks that the new activity's
        // container fragment has a view attached to a window.
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        ScreenFragment fragment = (ScreenFragment) controller.get().getContanierFragment();
        assertTrue(fragment.getView().isAttachedToWindow());
    }

    public static class ScreenActivity extends TSActivity<IBasePresenter, ScreenFragment> {
        @Override
        protected Fragment getFragment() {
            return new ScreenFragment();
        }

        @Override
        protected void componentInject() {
        }
    }

    public static class ScreenFragment extends TSFragment<IBasePresenter> {
        /**
         * Set by snackViewDismissWhenTimeOut; null means no message has timed out yet.
         */
        Prompt timedOut;
        /**
         * Counts the taps that reached setLoadingViewHolderClick.
         */
        int retries;

        @Override
        protected View getBodyView() {
            // An empty FrameLayout serves as the body, while getBodyLayoutId returns 0.
            return new FrameLayout(getContext());
        }

        @Override
        protected int getBodyLayoutId() {
            return 0;
        }

        @Override
        protected String setCenterTitle() {
            return "标题";
        }

        @Override
        protected boolean setUseCenterLoading() {
            return true;
        }

        @Override
        protected void setLoadingViewHolderClick() {
            // The base handling runs first and the count is added after it, so the retry still
            // behaves as in TSFragment.
            super.setLoadingViewHolderClick();
            retries++;
        }

        @Override
        protected void snackViewDismissWhenTimeOut(Prompt prompt) {
            // Keeps the prompt kind so a test can check which message timed out.
            timedOut = prompt;
        }

        @Override
        protected void initView(View rootView) {
        }

        @Override
        protected void initData() {
        }
    }
}
