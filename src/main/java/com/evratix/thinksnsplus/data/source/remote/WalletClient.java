package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.WalletConfigBean;
import com.evratix.thinksnsplus.data.beans.WithdrawResultBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface WalletClient {
    @GET("api/v2/wallet/config")
    Observable<WalletConfigBean> getWalletConfig();

    /**
     * value in fen; type names the income way (wechat, alipay, or the bank), account its number.
     */
    @FormUrlEncoded
    @POST("api/v2/wallet/cashes")
    Observable<WithdrawResultBean> withdraw(@Field("value") double value, @Field("type") String type, @Field("account") String account);
}
