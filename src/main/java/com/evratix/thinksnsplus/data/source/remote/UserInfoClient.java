package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;
import java.util.List;
public interface UserInfoClient {

    @GET("api/v2/user/get_notification_list")
    Observable<List<TSPNotificationBean>> getNotificationList(@Query("arg0") String arg0, @Query("arg1") String arg1, @Query("default_page_size") int default_page_size, @Query("page") int page);
}
