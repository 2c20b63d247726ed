/*
 * Builds the signed-in user's QR card. getMyInfo pushes the cached profile to the view, then
 * encodes a redirect URL for the user into a square QR bitmap off the main thread and delivers it
 * on the main thread. shareMyCode takes the view's snapshot of the finished card and passes it to
 * the injected share policy, so it only works once the code has arrived.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 当前登录用户的名片二维码（扫码后由 QRCodeResultUtils 识别为用户）
 */
@FragmentScoped
public class MyCodePresenter extends BasePresenter<MyCodeContract.View> implements MyCodeContract.Presenter {

    /**
     * Side length of the square code in pixels; the pixel buffer below holds 400 × 400 = 160,000
     * entries.
     */
    static final int CODE_SIZE = 400;

    @Inject
    public SharePolicyV2 sharePolicy;

    @Inject
    public MyCodePresenter(MyCodeContract.View rootView) {
        super(rootView);
    }

    static String getUserCodeContent(long userId) {
        // For user id 42 this yields APP_DOMAIN followed by "redirect?target=/users/42".
        return ApiConfig.APP_DOMAIN + "redirect?target=/users/" + userId;
    }

    static Bitmap encodeQRCode(String content) {
        try {
            // matrix.get takes column then row, so the loop below fills the pixels row by row at
            // index y * CODE_SIZE + x.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, CODE_SIZE, CODE_SIZE);
            int[] pixels = new int[CODE_SIZE * CODE_SIZE];
            for (int y = 0; y < CODE_SIZE; y++) {
                for (int x = 0; x < CODE_SIZE; x++) {
                    // Example: the module at (3, 2) lands at index 2 × 400 + 3 = 803.
                    pixels[y * CODE_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, CODE_SIZE, CODE_SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // The checked exception becomes an unchecked one so the method fits map; inside the Rx
            // chain it reaches the subscriber as an error.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void getMyInfo() {
        AuthBean authBean = AppApplication.getAuthBean();
        // With no logged-in user nothing is shown, and the empty view stays in place.
        if (authBean == null || authBean.getUser() == null) {
            return;
        }
        UserInfoBean user = authBean.getUser();
        mRootView.setUserInfo(user);
        createMyCode(user.getUser_id());
    }

    private void createMyCode(long userId) {
        // Encoding runs on the computation scheduler to keep the pixel loop off the main thread.
        // The result switches back to the main thread because setMyCode touches views.
        addSubscription(Observable.just(getUserCodeContent(userId))
                .observeOn(Schedulers.computation())
                .map(MyCodePresenter::encodeQRCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Bitmap>() {
                    @Override
                    protected void onSuccess(Bitmap data) {
                        mRootView.setMyCode(data);
                    }
                }));
    }

    @Override
    public void shareMyCode() {
        Bitmap bitmap = mRootView.getShareBitmap();
        // Null means the card has not been laid out yet, so sharing quietly does nothing.
        if (bitmap == null) {
            return;
        }
        ShareContentV2 shareContent = new ShareContentV2();
        shareContent.setShareBitmap(bitmap);
        shareContent.setBitmap(bitmap);
        sharePolicy.setShareContent(shareContent);
        sharePolicy.showShare(mRootView.getActivity());
    }
}
