package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.graphics.Bitmap;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import javax.inject.Inject;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 读取当前用户，生成其名片二维码（扫码后由 QRCodeResultUtils 识别为用户）
 */
@FragmentScoped
public class MyCodePresenter extends BasePresenter<MyCodeContract.View> implements MyCodeContract.Presenter {

    static final int CODE_SIZE = 400;

    @Inject
    public SharePolicyV2 sharePolicy;

    @Inject
    public MyCodePresenter(MyCodeContract.View rootView) {
        super(rootView);
    }

    static String getUserCodeContent(long userId) {
        return ApiConfig.APP_DOMAIN + "redirect?target=/users/" + userId;
    }

    @Override
    public void getMyInfo() {
        addSubscription(mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.setUserInfo(data);
                        createMyCode(data.getUser_id());
                    }
                }));
    }

    private void createMyCode(long userId) {
        addSubscription(Observable.just(getUserCodeContent(userId))
                .observeOn(Schedulers.computation())
                .map(content -> QRCodeEncoder.syncEncodeQRCode(content, CODE_SIZE))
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
        if (bitmap == null) {
            return;
        }
        ShareContentV2 shareContent = new ShareContentV2();
        shareContent.setImageBitmap(bitmap);
        shareContent.setBitmap(bitmap);
        sharePolicy.setShareContent(shareContent);
        sharePolicy.showShare(mRootView.getActivity());
    }
}
