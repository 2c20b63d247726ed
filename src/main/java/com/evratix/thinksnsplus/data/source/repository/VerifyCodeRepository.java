/*
 * Requests verification codes and registers accounts through the register client, by phone or by
 * email. Member methods call the member endpoint and non-member methods call the non-member one,
 * passing null for whichever of phone or email is not used. Every result goes through onMain, so
 * the request runs on the IO scheduler and the subscriber hears back on the main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.remote.RegisterClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IVertifyCodeRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 验证码：注册用（手机号、邮箱未注册）与非注册用（已注册用户）
 */
public class VerifyCodeRepository implements IVertifyCodeRepository {
    /**
     * Taken once from ServiceManager in the constructor and shared by every request method.
     */
    protected RegisterClient mRegisterClient;

    @Inject
    public VerifyCodeRepository(ServiceManager serviceManager) {
        mRegisterClient = serviceManager.getRegisterClient();
    }

    @Override
    public Observable<Object> getMemberVertifyCodeV2(String phone, String type, int zoneValue, String decodeZoneChar) {
        // Passes the zone value in the last slot, where the plain phone variant passes null.
        return onMain(mRegisterClient.getMemberVertifyCode(phone, null, type, zoneValue));
    }

    @Override
    public Observable<Object> getMemberVertifyCode(String phone, String type) {
        return onMain(mRegisterClient.getMemberVertifyCode(phone, null, type, null));
    }

    @Override
    public Observable<Object> getNonMemberVertifyCode(String phone, String type) {
        return onMain(mRegisterClient.getNonMemberVertifyCode(phone, null, type));
    }

    @Override
    public Observable<Object> getMemberVerifyCodeByEmail(String email, String type) {
        return onMain(mRegisterClient.getMemberVertifyCode(null, email, type, null));
    }

    @Override
    public Observable<Object> getNonMemberVerifyCodeByEmail(String email, String type) {
        return onMain(mRegisterClient.getNonMemberVertifyCode(null, email, type));
    }

    /**
     * 注册：phone 与 email 二选一
     */
    public Observable<AuthBean> register(String name, String phone, String email, String vertifyCode, String password, String inviteCode) {
        return onMain(mRegisterClient.register(name, phone, email, vertifyCode, password, inviteCode));
    }

    /**
     * This is the shared scheduling step: subscribeOn moves the work onto the IO pool, and
     * observeOn delivers the callbacks on the main thread.
     */
    protected static <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
