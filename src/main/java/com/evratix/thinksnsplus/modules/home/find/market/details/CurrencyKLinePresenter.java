/*
 * Presenter for the K-line screen. It reads the ticker from the view, fetches market data and
 * candlestick entries through the injected CircleRepository, and pushes each result back into the
 * view. Every request hands its Subscription to addSubscription from BasePresenter. The repository
 * and the share policy arrive by field injection after the constructor runs, so they are still
 * null inside the constructor. Sharing reuses one ShareContentV2, which is built on the first
 * showShare call.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.graphics.Bitmap;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.kline.KLineDataHelper;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * @Describe 行情 k 线
 */

@FragmentScoped
public class CurrencyKLinePresenter extends BasePresenter<CurrencyKLineContract.View> implements CurrencyKLineContract.Presenter {
    @Inject
    public CircleRepository marketRepository;

    @Inject
    public SharePolicyV2 sharePolicy;

    private ShareContentV2 shareContent;

    @Inject
    public CurrencyKLinePresenter(CurrencyKLineContract.View rootView) {
        super(rootView);
    }


    @Override
    public void requestMarketCurrencyData() {

        // Only onSuccess is overridden, so a failed request leaves the view unchanged unless
        // BaseSubscriber reacts to it itself.
        Subscription subscribe = marketRepository.getMarketCurrencyData(mRootView.getTicker()).subscribe(new BaseSubscriber<MarketCurrencyBean>() {
            @Override
            protected void onSuccess(MarketCurrencyBean data) {
                mRootView.setMarketCurrencyData(data);
            }
        });
        addSubscription(subscribe);
    }

    @Override
    public void requestKLineData(String marketDepth) {
        // The list is sorted in place by KLineEntity's own ordering before
        // KLineDataHelper.calculate runs, so calculate always sees sorted entries. Swapping the
        // two calls would hand it the entries in the order the repository delivered them.
        Subscription subscribe = marketRepository.getCurrencyKLineData(mRootView.getTicker(), marketDepth)
                .flatMap(new Func1<List<KLineEntity>, Observable<List<KLineEntity>>>() {
                    @Override
                    public Observable<List<KLineEntity>> call(List<KLineEntity> kLineEntities) {
                        // 排序计算
                        Collections.sort(kLineEntities);
                        KLineDataHelper.calculate(kLineEntities);
                        // Observable.just re-emits the same list object, now sorted and passed
                        // through calculate, so the view receives the very instance the repository
                        // produced.
                        return Observable.just(kLineEntities);
                    }
                })
                .subscribe(new BaseSubscriber<List<KLineEntity>>() {
                    @Override
                    protected void onSuccess(List<KLineEntity> data) {
                        mRootView.setKLineData(data);
                    }
                });

        addSubscription(subscribe);
    }

    @Override
    public void showShare() {
        // The content and the bitmap are set up only on the first call. Later calls reuse that
        // first chart snapshot even if the chart has changed since then, and they do not call
        // setShareContent again.
        if (shareContent == null) {
            shareContent = new ShareContentV2();
            Bitmap kLineBitmap = mRootView.getKLineBitmap();
            shareContent.setShareBitmap(kLineBitmap);
            shareContent.setBitmap(kLineBitmap);

            sharePolicy.setShareContent(shareContent);
        }
        sharePolicy.showShare(mRootView.getActivity());
    }
}
