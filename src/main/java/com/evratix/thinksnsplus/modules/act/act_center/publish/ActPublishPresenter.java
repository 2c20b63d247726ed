/*
 * Drives the activity publishing screen: it reads the form from the view as an ActPublishBean,
 * validates it, and sends it to ActRepository as a new or updated activity. It also loads the
 * category and currency lists and uploads a cover image through CommonRepository. Each request
 * shows a centred loading message when subscribed and reports success to the view through a
 * BaseSubscriber2 callback, registered with addSubscription. The category and currency requests
 * keep their Subscription so a second call is skipped while one is still running. The category
 * list is also stored in shared preferences under act_category_list, which
 * getActCategoryFromLocalById reads back.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import android.text.TextUtils;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseJson;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.RegexUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ActCategoryBean;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;

@FragmentScoped
public class ActPublishPresenter extends BasePresenter<ActPublishContract.View> implements ActPublishContract.Presenter{

    @Inject
    ActRepository actRepository;

    @Inject
    CommonRepository fileRepository;

    /**
     * Null before the first request; a later request starts only once the held one is
     * unsubscribed.
     */
    private Subscription categorySubscription;
    private Subscription currencySubscription;

    @Inject
    public ActPublishPresenter(ActPublishContract.View mRootView) {
        super(mRootView);
    }

    @Override
    public void publishAct() {
        // checkData both validates the bean and shows the first error message, so nothing is sent
        // when it fails.
        ActPublishBean act = mRootView.getActPublishBean();
        if(checkData(act)){
            // isEdit picks updateAct over publishAct; both yield a String observable and share the
            // same success path.
            Observable<String> actObservable = mRootView.isEdit() ? actRepository.updateAct(act) : actRepository.publishAct(act);
            addSubscription(
                    actObservable.doOnSubscribe(() ->
                            mRootView.showCenterLoadingV2("正在提交，请稍后......")
                    ).subscribe(
                            new BaseSubscriber2(mRootView){
                                @Override
                                protected void onSuccess(Object data) {
                                    // The cast assumes the observable emits a String; any other
                                    // type throws ClassCastException here.
                                    handleSuccess((String) data);
                                }

                                protected void handleSuccess(String baseJson) {
                                    super.onSuccess(baseJson);
                                    mRootView.showSnackSuccessMessage("提交成功");
                                    mRootView.publishActSuccess();
                                    // Posts true on the event_update_inventory_list tag after the
                                    // view has been told through publishActSuccess.
                                    EventBus.getDefault().post(true, "event_update_inventory_list");
                                }
                            }
                    )
            );
        }
    }

    @Override
    public void requestActCategoryList() {
        // A request starts only when none exists or the previous one is unsubscribed; while one is
        // in flight, repeat calls do nothing.
        if(categorySubscription==null||categorySubscription.isUnsubscribed()){
            categorySubscription=actRepository.getActCategoryList()
                    .doOnSubscribe(() -> mRootView.showCenterLoadingV2("正在获取分类，请稍后......")).
                    subscribe(
                            new BaseSubscriber2(mRootView){
                                @Override
                                protected void onSuccess(Object data) {
                                    handleCategoryList((List<ActCategoryBean>) data);
                                }

                                protected void handleCategoryList(List<ActCategoryBean> categoryBeans){
                                    super.onSuccess(categoryBeans);
                                    mRootView.getActCategoryListSuccess(categoryBeans);
                                    // Saved after the view callback; getActCategoryFromLocalById
                                    // reads this key, so it sees only the last successfully
                                    // fetched list.
                                    SharePreferenceUtils.saveList(mContext,"act_category_list",categoryBeans);
                                }
                            }
                    );
            addSubscription(categorySubscription);
        }
    }

    @Override
    public void requestActCurrencyList() {
        if(currencySubscription==null||currencySubscription.isUnsubscribed()){
            currencySubscription=actRepository.getActCurrencyList()
                    .doOnSubscribe(() -> mRootView.showCenterLoadingV2("正在获取币种，请稍后......")).
                    subscribe(
                            new BaseSubscriber2(mRootView){
                                @Override
                                protected void onSuccess(Object data) {
                                    handleCurrencyList((List<CurrencyBalanceBean>) data);
                                }

                                protected void handleCurrencyList(List<CurrencyBalanceBean> currencyBalanceBeans){
                                    super.onSuccess(currencyBalanceBeans);
                                    mRootView.getActCurrencyListSuccess(currencyBalanceBeans);
                                }
                            }
                    );
            addSubscription(currencySubscription);
        }
    }

    @Override
    public void uploadActCover(ImageBean imageBean) {
        // Width and height are cast to int, dropping any fraction; the true argument is passed
        // through as is.
        Observable<BaseJson<Integer>> imageObservable=fileRepository.upLoadSingleFileV2(
                imageBean.getImgUrl(),imageBean.getImgMimeType(),true,(int)imageBean.getWidth(),(int)imageBean.getHeight()

        );
        addSubscription(
                imageObservable
                        .doOnSubscribe(()->mRootView.showCenterLoadingV2("正在上传，请稍后......"))
                        .subscribe(
                                new BaseSubscriber2(mRootView){
                                    @Override
                                    protected void onSuccess(Object data) {
                                        handleUploadSuccess((BaseJson<Integer>) data);
                                    }

                                    protected void handleUploadSuccess(BaseJson<Integer> intBaseJson){
                                        super.onSuccess(intBaseJson);
                                        mRootView.showSnackSuccessMessage("上传成功！");
                                        // getData of the upload response is handed to
                                        // uploadCoverSuccess after the success message.
                                        mRootView.uploadCoverSuccess(intBaseJson.getData());
                                    }
                                }
                        )
        );
    }

    @Override
    public boolean checkData(ActPublishBean actPublishBean) {
        // Checks run in a fixed order and stop at the first failure, so only one message is shown.
        // Example: a bean with a face id and a sponsor name but an empty name shows the title
        // message and returns false without looking at the times.
        boolean boo = true;
        // A null bean returns false with no message.
        if(actPublishBean ==  null){
            boo = false;
        }else if(actPublishBean.getFace()==0){
            mRootView.showSnackErrorMessage("请上传封面图片！");
            boo = false;
        }else if(TextUtils.isEmpty(actPublishBean.getSponsor_name())){
            mRootView.showSnackErrorMessage("请填写主办方信息！");
            boo = false;
        }else if(TextUtils.isEmpty(actPublishBean.getName())){
            mRootView.showSnackErrorMessage("请填写活动标题！");
            boo = false;
        }else if(TextUtils.isEmpty(actPublishBean.getApply_start())||TextUtils.isEmpty(actPublishBean.getApply_end())){
            mRootView.showSnackErrorMessage("请完善报名时间！");
            boo = false;
        }else if(TextUtils.isEmpty(actPublishBean.getStart())||TextUtils.isEmpty(actPublishBean.getEnd())){
            mRootView.showSnackErrorMessage("请完善活动时间！");
            boo = false;
        }else if(TextUtils.isEmpty(actPublishBean.getCurrency())){
            mRootView.showSnackErrorMessage("请填写币种！");
            boo = false;
        }else if(actPublishBean.getSpecification()==null||actPublishBean.getSpecification().isEmpty()){
            mRootView.showSnackErrorMessage("请完善门票信息！");
            boo = false;
        }else if(actPublishBean.getActive_classify_id()==0){
            mRootView.showSnackErrorMessage("请选择分类！");
            boo = false;
        }else if(actPublishBean.getType()==1&&TextUtils.isEmpty(actPublishBean.getAddress())){
            mRootView.showSnackErrorMessage("请选择位置信息！");
            boo = false;
        }else if(TextUtils.isEmpty(actPublishBean.getPhone())){
            mRootView.showSnackErrorMessage("请填写咨询电话！");
            boo = false;
        }else if(TextUtils.isEmpty(actPublishBean.getContents())){
            mRootView.showSnackErrorMessage("请完善活动详情！");
            boo = false;
        }else if(!RegexUtils.isMobileSimple(actPublishBean.getPhone())&&!RegexUtils.isTel(actPublishBean.getPhone())){
            mRootView.showSnackErrorMessage("请填写正确的手机号或者座机号！");
            boo = false;
        }
        return  boo;
    }

    @Override
    public ActCategoryBean getActCategoryFromLocalById(int  id) {
        List<ActCategoryBean> categoryBeans=SharePreferenceUtils.getList(mContext,"act_category_list",ActCategoryBean.class);
        for (ActCategoryBean b:categoryBeans){
            if(id==b.getId()){
                return  b;
            }
        }
        return  null;
    }
}
