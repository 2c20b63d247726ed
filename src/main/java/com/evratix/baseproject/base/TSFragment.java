/*
 * Builds each screen's view in code: a white root FrameLayout holds a body container and, drawn
 * over it, a top column with the optional status strip, the title bar and its 1-pixel divider. The
 * body is pushed down by the height of that column unless it is set to lie under the bars. Inside
 * the body container, the subclass body, the optional loading cover and a bottom message bar are
 * stacked in that drawing order. Timed message bars hide themselves through a main-thread Handler,
 * and a PublishSubject fired in onDestroyView ends the subscriptions made through bindToLifecycle.
 * Subclasses shape the screen by overriding the set, show and is hooks, which getContentView reads
 * once while building.
 */
package com.evratix.baseproject.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.common.base.BaseFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.R;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trycatch.mysnackbar.Prompt;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * The app's screen fragment: a title bar (left, center, right and right-left items) over the
 * body layout from {@link #getBodyLayoutId()}, a loading view that covers the body until
 * {@link #closeLoadingView()}, a center loading dialog and a message bar for the snack messages.
 */
public abstract class TSFragment<P extends IBasePresenter> extends BaseFragment<P> implements IBaseView<P> {

    /**
     * The title bar height in dp. getstatusbarAndToolbarHeight uses the same value, so the body
     * offset matches the bar.
     */
    private static final int TOOLBAR_HEIGHT_DP = 48;
    /**
     * Milliseconds a timed message bar stays before mSnackTimeOut hides it.
     */
    private static final long SNACK_DURATION = 2000;

    protected View mToolbar;
    protected TextView mToolbarLeft;
    protected TextView mToolbarCenter;
    protected TextView mToolbarRight;
    protected TextView mToolbarRightLeft;
    /**
     * The 1-pixel line under the title bar. The toolbar fields are created, and so non-null, only
     * when showToolbar is true.
     */
    protected View mDriver;
    /**
     * The same view as mLoadingView, exposed to subclasses; it is null unless setUseCenterLoading
     * is true.
     */
    protected View mCenterLoadingView;
    protected TextView mSnackView;
    protected FrameLayout mBodyContainer;
    /**
     * Null unless usePermisson returns true, because onCreate builds it only then.
     */
    protected RxPermissions mRxPermissions;
    protected View mStatusPlaceholderView;

    private View mLoadingView;
    private ProgressBar mLoadingProgress;
    private ImageView mLoadingImage;
    private TextView mLoadingText;
    /**
     * Built on the first showCenterLoadingV2 call and kept for later calls.
     */
    private Dialog mCenterLoadingDialog;
    /**
     * Bound to the main looper, so the timeout runs on the UI thread, which owns mSnackView.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Prompt mSnackPrompt;
    /**
     * Hides the bar, then reports the prompt of the message that timed out. showSnack sets
     * mSnackPrompt before posting this, so the prompt matches the bar being hidden.
     */
    private final Runnable mSnackTimeOut = () -> {
        dismissSnackBar();
        snackViewDismissWhenTimeOut(mSnackPrompt);
    };
    /**
     * Emitting on it completes every stream passed through bindToLifecycle.
     */
    private final PublishSubject<Void> mDestroyViewSubject = PublishSubject.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so mRxPermissions exists before later subclass code uses it.
        if (usePermisson()) {
            mRxPermissions = new RxPermissions(getActivity());
        }
    }

    /**
     * Whether the fragment asks for permissions (through {@link #mRxPermissions}).
     */
    protected boolean usePermisson() {
        return false;
    }

    @Override
    protected View getContentView() {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(Color.WHITE);
        FrameLayout body = new FrameLayout(getContext());
        mBodyContainer = body;
        // mBodyContainer is assigned just above because getBodyView inflates with it as the parent
        // for layout params.
        body.addView(getBodyView());
        // Added after the body, so the cover draws over it and, being clickable, catches taps
        // meant for the body.
        if (setUseCenterLoading()) {
            body.addView(createLoadingView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mSnackView = new TextView(getContext());
        mSnackView.setGravity(Gravity.CENTER);
        mSnackView.setTextColor(Color.WHITE);
        mSnackView.setPadding(dp(12), dp(12), dp(12), dp(12));
        mSnackView.setVisibility(View.GONE);
        // Added last, so the message bar draws over both the body and the loading cover.
        body.addView(mSnackView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        FrameLayout.LayoutParams bodyParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Keeps the body below the top column; the offset is 0 when setUseSatusbar lets the bars
        // overlay it.
        bodyParams.topMargin = getstatusbarAndToolbarHeight();
        root.addView(body, bodyParams);

        LinearLayout top = new LinearLayout(getContext());
        top.setOrientation(LinearLayout.VERTICAL);
        if (setUseStatusView()) {
            mStatusPlaceholderView = new View(getContext());
            mStatusPlaceholderView.setBackgroundColor(setStatusbarGrey() ? Color.LTGRAY : Color.WHITE);
            top.addView(mStatusPlaceholderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        }
        if (showToolbar()) {
            top.addView(createToolbar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(TOOLBAR_HEIGHT_DP)));
            mDriver = new View(getContext());
            mDriver.setBackgroundColor(Color.LTGRAY);
            mDriver.setVisibility(showToolBarDivider() ? View.VISIBLE : View.GONE);
            top.addView(mDriver, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Added after the body so the bars draw on top of it. With setUseSatusbar the body sits
        // beneath them.
        root.addView(top, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return root;
    }

    /**
     * The body: the layout {@link #getBodyLayoutId()} by default.
     */
    protected View getBodyView() {
        return mLayoutInflater.inflate(getBodyLayoutId(), mBodyContainer, false);
    }

    /**
     * How far the body starts below the top: the status view and the title bar, when shown; 0
     * when the body lies under them ({@link #setUseSatusbar()}).
     */
    protected int getstatusbarAndToolbarHeight() {
        if (setUseSatusbar()) {
            return 0;
        }
        // Example on a density 3 screen with a 72-pixel status bar, the status view, the title bar
        // and the divider: 72 + 144 + 1 = 217 pixels. With only the title bar and no divider the
        // result is 144.
        int height = setUseStatusView() ? getStatusBarHeight() : 0;
        if (showToolbar()) {
            height += dp(TOOLBAR_HEIGHT_DP) + (showToolBarDivider() ? 1 : 0);
        }
        return height;
    }

    protected int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when the
        // resource is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private View createToolbar() {
        RelativeLayout toolbar = new RelativeLayout(getContext());
        mToolbar = toolbar;
        // A non-zero drawable resource replaces the white default background.
        if (setToolBarBackgroud() != 0) {
            toolbar.setBackgroundResource(setToolBarBackgroud());
        } else {
            toolbar.setBackgroundColor(Color.WHITE);
        }
        mToolbarLeft = toolbarText(setLeftTitle(), setLeftImg(), true);
        RelativeLayout.LayoutParams left = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        left.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        toolbar.addView(mToolbarLeft, left);
        mToolbarLeft.setOnClickListener(v -> setLeftClick());

        mToolbarCenter = toolbarText(setCenterTitle(), 0, false);
        mToolbarCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        toolbar.addView(mToolbarCenter, center);

        mToolbarRight = toolbarText(setRightTitle(), setRightImg(), false);
        // The generated id lets the right-left item be placed LEFT_OF the right item below.
        mToolbarRight.setId(View.generateViewId());
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        toolbar.addView(mToolbarRight, right);
        mToolbarRight.setOnClickListener(v -> setRightClick());

        // Picture only, with no text, so it stays hidden unless setRightLeftImg is non-zero.
        mToolbarRightLeft = toolbarText(null, setRightLeftImg(), false);
        RelativeLayout.LayoutParams rightLeft = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightLeft.addRule(RelativeLayout.LEFT_OF, mToolbarRight.getId());
        toolbar.addView(mToolbarRightLeft, rightLeft);
        mToolbarRightLeft.setOnClickListener(v -> setRightLeftClick());
        return toolbar;
    }

    private TextView toolbarText(String text, int imgRes, boolean left) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(dp(12), 0, dp(12), 0);
        textView.setTextColor(Color.DKGRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setText(text);
        if (imgRes != 0) {
            // The left item's picture sits before its text; the other items show theirs after the
            // text.
            textView.setCompoundDrawablesWithIntrinsicBounds(left ? imgRes : 0, 0, left ? 0 : imgRes, 0);
        }
        // An item with neither text nor picture is hidden, such as the right item with its default
        // empty title and 0 image.
        textView.setVisibility(TextUtils.isEmpty(text) && imgRes == 0 ? View.GONE : View.VISIBLE);
        return textView;
    }

    private View createLoadingView() {
        LinearLayout loading = new LinearLayout(getContext());
        loading.setOrientation(LinearLayout.VERTICAL);
        loading.setGravity(Gravity.CENTER);
        loading.setBackgroundColor(Color.WHITE);
        // Clickable so that taps on the cover do not reach the body underneath.
        loading.setClickable(true);
        mLoadingProgress = new ProgressBar(getContext());
        loading.addView(mLoadingProgress);
        mLoadingImage = new ImageView(getContext());
        mLoadingImage.setVisibility(View.GONE);
        loading.addView(mLoadingImage);
        mLoadingText = new TextView(getContext());
        mLoadingText.setTextColor(Color.GRAY);
        mLoadingText.setGravity(Gravity.CENTER);
        loading.addView(mLoadingText);
        loading.setOnClickListener(v -> {
            // Taps retry only in the failure state, when the progress bar is hidden; during
            // loading they do nothing.
            if (mLoadingProgress.getVisibility() != View.VISIBLE) {
                setLoadingViewHolderClick();
            }
        });
        // Starts shown, covering the body until closeLoadingView hides it.
        loading.setVisibility(View.VISIBLE);
        mLoadingView = loading;
        mCenterLoadingView = loading;
        return loading;
    }

    protected int dp(float dp) {
        // The cast truncates toward zero: 12 dp at density 2.75 gives 33 pixels, and 0.3 dp at
        // density 3 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    protected String setCenterTitle() {
        return "";
    }

    protected String setLeftTitle() {
        return "";
    }

    protected String setRightTitle() {
        return "";
    }

    /**
     * The left item's picture: the back mark; 0 for none.
     */
    protected int setLeftImg() {
        return R.drawable.base_ic_back;
    }

    protected int setRightImg() {
        return 0;
    }

    protected int setRightLeftImg() {
        return 0;
    }

    protected int setToolBarBackgroud() {
        return 0;
    }

    protected boolean showToolbar() {
        return true;
    }

    /**
     * Whether the body lies under the status bar and the title bar (which then overlay it).
     */
    protected boolean setUseSatusbar() {
        return false;
    }

    /**
     * Whether a status-bar-high strip tops the screen.
     */
    protected boolean setUseStatusView() {
        return false;
    }

    protected boolean setStatusbarGrey() {
        return true;
    }

    protected boolean showToolBarDivider() {
        return false;
    }

    /**
     * Whether the body is covered by the loading view until the data is in.
     */
    protected boolean setUseCenterLoading() {
        return false;
    }

    protected void setLeftClick() {
        onBackPressed();
    }

    protected void setRightClick() {
    }

    protected void setRightLeftClick() {
    }

    /**
     * Called when the user taps the loading view after a failure: shows the progress again.
     */
    protected void setLoadingViewHolderClick() {
        showLoadingView();
    }

    protected void setCenterText(String text) {
        // The toolbar views are null when showToolbar is false, which is why these setters check
        // for null.
        if (mToolbarCenter != null) {
            mToolbarCenter.setText(text);
        }
    }

    protected void setCenterTextColor(int colorRes) {
        if (mToolbarCenter != null) {
            mToolbarCenter.setTextColor(getColor(colorRes));
        }
    }

    protected void setRightTextColor(int colorRes) {
        if (mToolbarRight != null) {
            mToolbarRight.setTextColor(getColor(colorRes));
        }
    }

    /**
     * Closes the popup if it is showing.
     */
    protected void dismissPop(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    protected void setStatusPlaceholderViewBackgroundColor(int colorRes) {
        if (mStatusPlaceholderView != null) {
            mStatusPlaceholderView.setBackgroundColor(getColor(colorRes));
        }
    }

    /**
     * The picture the loading view shows when loading failed.
     */
    protected void setLoadViewHolderImag(int imgRes) {
        if (mLoadingImage != null) {
            mLoadingImage.setImageResource(imgRes);
        }
    }

    protected void setRightText(String text) {
        if (mToolbarRight != null) {
            mToolbarRight.setText(text);
            // Hides the right item on empty text even when it carries a picture.
            mToolbarRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Runs the action on a click, at most once a second.
     */
    protected void setRxClick(View view, Action1<Void> action) {
        // throttleFirst passes the first click in each one-second window and drops the rest. The
        // stream ends when the fragment's view is destroyed.
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(action);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findTViewById(View parent, int id) {
        return (T) parent.findViewById(id);
    }

    /**
     * Ends a subscription when the fragment's view is destroyed.
     */
    protected <T> Observable.Transformer<T, T> bindToLifecycle() {
        // takeUntil completes the stream as soon as onDestroyView emits on mDestroyViewSubject.
        return observable -> observable.takeUntil(mDestroyViewSubject);
    }

    protected int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public void showLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            // Resets the cover from a failure state: the progress bar comes back, the picture is
            // hidden and the message is cleared.
            mLoadingProgress.setVisibility(View.VISIBLE);
            mLoadingImage.setVisibility(View.GONE);
            mLoadingText.setText("");
        }
    }

    @Override
    public void closeLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading view as a failure that is tapped to retry.
     */
    protected void showLoadViewLoadError() {
        showLoadViewLoadError("加载失败，点击重试");
    }

    protected void showLoadViewLoadError(String message) {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingProgress.setVisibility(View.GONE);
            // The picture shows only if setLoadViewHolderImag has given the image view a drawable.
            mLoadingImage.setVisibility(mLoadingImage.getDrawable() == null ? View.GONE : View.VISIBLE);
            mLoadingText.setText(message);
        }
    }

    @Override
    public void showLoading() {
        // A null message leaves the dialog's text empty.
        showCenterLoadingV2(null);
    }

    @Override
    public void hideLoading() {
        hideCenterLoadingV2();
        // Also hides any message bar, whether timed or sticky.
        dismissSnackBar();
    }

    @Override
    public void showCenterLoadingV2(String message) {
        // No dialog is shown while the fragment is detached, because the Dialog needs the activity
        // as its context.
        if (getActivity() == null) {
            return;
        }
        if (mCenterLoadingDialog == null) {
            mCenterLoadingDialog = new Dialog(getActivity());
            LinearLayout content = new LinearLayout(getActivity());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(dp(24), dp(24), dp(24), dp(24));
            content.addView(new ProgressBar(getActivity()));
            TextView text = new TextView(getActivity());
            text.setGravity(Gravity.CENTER);
            content.addView(text);
            mCenterLoadingDialog.setContentView(content);
            // Not cancelable: back presses and outside taps do not close it, so only
            // hideCenterLoadingV2 does.
            mCenterLoadingDialog.setCancelable(false);
            // The text view is stored as the decor view's tag so that later calls, which skip this
            // block, can still reach it.
            mCenterLoadingDialog.getWindow().getDecorView().setTag(text);
        }
        ((TextView) mCenterLoadingDialog.getWindow().getDecorView().getTag()).setText(message);
        mCenterLoadingDialog.show();
    }

    public void hideCenterLoadingV2() {
        if (mCenterLoadingDialog != null && mCenterLoadingDialog.isShowing()) {
            mCenterLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        showSnack(message, Color.parseColor("#CC333333"), null, true);
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        // Success and error messages close the center dialog first; warnings and plain messages
        // leave it open.
        hideCenterLoadingV2();
        showSnack(message, Color.parseColor("#CC2E7D32"), Prompt.SUCCESS, true);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        hideCenterLoadingV2();
        showSnack(message, Color.parseColor("#CCC62828"), Prompt.ERROR, true);
    }

    @Override
    public void showSnackWarningMessage(String message) {
        showSnack(message, Color.parseColor("#CCEF6C00"), Prompt.WARNING, true);
    }

    @Override
    public void showSnackLoadingMessage(String message) {
        // Not timed, so the bar stays until dismissSnackBar or hideLoading hides it.
        showSnack(message, Color.parseColor("#CC333333"), null, false);
    }

    @Override
    public void dismissSnackBar() {
        // Removing the callback keeps a pending timeout from later hiding another message or
        // calling snackViewDismissWhenTimeOut.
        mHandler.removeCallbacks(mSnackTimeOut);
        if (mSnackView != null) {
            mSnackView.setVisibility(View.GONE);
        }
    }

    /**
     * Called when a message bar closes by itself after its time, with the kind of message it
     * showed (null for a plain message).
     */
    protected void snackViewDismissWhenTimeOut(Prompt prompt) {
    }

    /**
     * Shows an html message that stays until {@link #dismissSnackBar()}.
     */
    protected void showStickyHtmlMessage(String html) {
        // Html.fromHtml turns the markup into styled text before it reaches the bar.
        showSnack(Html.fromHtml(html), Color.parseColor("#CC333333"), null, false);
    }

    private void showSnack(CharSequence message, int background, Prompt prompt, boolean timeOut) {
        if (mSnackView == null) {
            // Messages sent before getContentView has built the bar are dropped.
            return;
        }
        // Cancels the previous timeout so each timed message gets the full SNACK_DURATION. For
        // example, a second message sent 1.5 s after the first stays 2 s, not 0.5 s.
        mHandler.removeCallbacks(mSnackTimeOut);
        mSnackPrompt = prompt;
        mSnackView.setBackgroundColor(background);
        mSnackView.setText(message);
        mSnackView.setVisibility(View.VISIBLE);
        if (timeOut) {
            mHandler.postDelayed(mSnackTimeOut, SNACK_DURATION);
        }
    }

    @Override
    public void onDestroyView() {
        // Ends the bound subscriptions, drops any pending timeout and closes the dialog before the
        // view goes away, so none of them act on it afterwards.
        mDestroyViewSubject.onNext(null);
        mHandler.removeCallbacks(mSnackTimeOut);
        hideCenterLoadingV2();
        super.onDestroyView();
    }
}
