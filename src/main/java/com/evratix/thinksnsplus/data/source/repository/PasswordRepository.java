/*
 * Sends the login-password and payment-password requests through the password client, and passes
 * each result through the parent's onMain. The payment-password calls reduce the server's JSON
 * answer to its message text with message, while the login-password calls pass the client's result
 * through unchanged. Both find-password variants use one client call, filling either the email
 * slot or the name slot and leaving the other null.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.baseproject.cache.CacheBean;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.i.IPasswordRepository;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import rx.Observable;

/**
 * @Describe 登录密码的修改与找回，支付密码的设置、修改与找回
 */
public class PasswordRepository extends VerifyCodeRepository implements IPasswordRepository {
    private PasswordClient mPasswordClient;

    @Inject
    public PasswordRepository(ServiceManager serviceManager) {
        // The parent constructor runs first and takes the same service manager, which also
        // supplies the password client.
        super(serviceManager);
        mPasswordClient = serviceManager.getPasswordClient();
    }

    @Override
    public Observable<String> setPayPassword(String password) {
        return onMain(mPasswordClient.setPayPassword(password).map(PasswordRepository::message));
    }

    @Override
    public Observable<String> updatePayPassword(String old, String req) {
        return onMain(mPasswordClient.updatePayPassword(old, req).map(PasswordRepository::message));
    }

    @Override
    public Observable<CacheBean> findPasswordByEmail(String emailAddress, String code, String password) {
        // The name slot is left null so that the email identifies the account. findPasswordV2 does
        // the reverse.
        return onMain(mPasswordClient.findPassword(null, emailAddress, code, password));
    }

    @Override
    public Observable<Object> changePasswordV2(String old, String req) {
        return onMain(mPasswordClient.changePassword(old, req));
    }

    @Override
    public Observable<CacheBean> findPasswordV2(String name, String vertifyCode, String pass) {
        return onMain(mPasswordClient.findPassword(name, null, vertifyCode, pass));
    }

    @Override
    public Observable<String> findPayPassword(String name, String vertifyCode, String pass) {
        return onMain(mPasswordClient.findPayPassword(name, vertifyCode, pass).map(PasswordRepository::message));
    }

    private static String message(JsonObject answer) {
        // A missing "message" key gives an empty string: an answer of {"message":"ok"} yields
        // "ok", and {} yields "".
        return answer.has("message") ? answer.get("message").getAsString() : "";
    }
}
