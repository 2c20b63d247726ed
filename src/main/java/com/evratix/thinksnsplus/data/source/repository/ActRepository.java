/*
 * Wraps the act endpoints of an ActClient, taken from ServiceManager, and returns each call as an
 * Observable that subscribes on the io scheduler and delivers on the Android main thread. Publish,
 * update and sign-up beans go to the client as a Gson JSON RequestBody. Other calls pass their
 * arguments through as they are. Paged list calls add TSListFragment.DEFAULT_PAGE_SIZE. Collect
 * and follow share one client call that takes a type code (1 or 2), and their cancel calls share
 * another.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.google.gson.Gson;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.data.beans.ActCategoryBean;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActSignUpListBean;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.source.remote.ActClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IActRepository;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActRepository implements IActRepository {

    /**
     * Set once in the constructor; every method below delegates to this client, and the class
     * holds no other state.
     */
    private ActClient actClient;

    @Inject
    public ActRepository(ServiceManager serviceManager) {
        // The client is fetched at construction, so each repository instance keeps the ActClient
        // that ServiceManager returned at that moment.
        this.actClient = serviceManager.getActClient();
    }

    @Override
    public Observable<String> publishAct(ActPublishBean actPublishBean) {
        // A new Gson serializes the whole bean, and its fields become the JSON body sent with a
        // UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(actPublishBean));
        // subscribeOn(io) moves the request off the caller's thread, and observeOn(mainThread)
        // delivers results and errors on the Android main thread; each method below uses the same
        // pair.
        return actClient.publishAct(requestBody)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> updateAct(ActPublishBean actPublishBean) {
        // Builds the body the same way as publishAct, so both endpoints receive the same JSON
        // shape of ActPublishBean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(actPublishBean));
        return actClient.updateAct(requestBody)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActCategoryBean>> getActCategoryList() {
        return actClient.getActCategoryList()
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<CurrencyBalanceBean>> getActCurrencyList() {
        return actClient.getActCurrencyList()
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActPublishBean>> getActList(String type, Long maxId, String keyword) {
        // The page size is always DEFAULT_PAGE_SIZE; maxId and keyword go to the client unchanged,
        // including when they are null.
        return actClient.getActList(type, TSListFragment.DEFAULT_PAGE_SIZE, maxId, keyword).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActDetailsBean>> getMoreActList(String type, Long maxId, String keyword) {
        // Same arguments as getActList, but the result is typed as a list of ActDetailsBean, not
        // ActPublishBean.
        return actClient.getMoreActList(type, TSListFragment.DEFAULT_PAGE_SIZE,maxId,keyword).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ActDetailsBean> getActDetails(String actId) {
        return actClient.getActDetails(actId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> followAct(String actId) {
        // Type code 2 is used for follow here and in cancleFollowAct, while 1 is used for collect,
        // so these four methods share two client calls.
        return actClient.collectOrFollowAct(2, actId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> collectAct(String actId) {
        return actClient.collectOrFollowAct(1, actId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> cancleFollowAct(String actId) {
        return actClient.cancleCollectOrFollowAct(2, actId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> cancleCollectAct(String actId) {
        return actClient.cancleCollectOrFollowAct(1, actId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<String>> signUpAct(ActSignUpBean actSignUpBean) {
        // Unlike the other calls, sign-up returns the BaseJson wrapper, so the subscriber gets the
        // whole response envelope and not just its data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(actSignUpBean));
        return actClient.signUpAct(requestBody)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> paySignUpAct(String actId) {
        return actClient.paySignUpAct(actId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<ActSignUpDetailsBean> getSignUpDetails(String actId) {
        return actClient.getSignUpDetails(actId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActSignUpListBean>> getSignUpList(String actId, Long maxId) {
        // maxId is passed as given alongside the fixed page size, so callers choose which page to
        // load.
        return actClient.getSignUpList(actId, TSListFragment.DEFAULT_PAGE_SIZE, maxId)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<List<ActPublishBean>> getPersonalCenterActList(Long userId, int type, Long maxId) {
        // userId, type and maxId go to the client unchanged; only the page size is added here.
        return actClient.getPersonalCenerActList(userId, type, TSListFragment.DEFAULT_PAGE_SIZE, maxId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ActPublishBean>> getHomeRecommActList(Integer start) {
        // This list is paged by a start value, not by maxId, with the same fixed page size.
        return actClient.getHomeRecommActList(start, TSListFragment.DEFAULT_PAGE_SIZE).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }
}
