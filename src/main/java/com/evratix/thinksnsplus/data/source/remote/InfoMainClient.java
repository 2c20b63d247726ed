package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

/**
 * News articles.
 */
public interface InfoMainClient {

    @GET("api/v2/news/{id}")
    Observable<InfoListDataBean> getInfoDetail(@Path("id") Long id);
}
