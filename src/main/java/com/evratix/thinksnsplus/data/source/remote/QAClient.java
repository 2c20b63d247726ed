package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Questions and answers.
 */
public interface QAClient {
    /**
     * Question topics whose name holds name (all when empty), after the topic id after; follow limits
     * them to the ones the signed-in user follows when not null.
     */
    @GET("api/v2/question-topics")
    Observable<List<QATopicBean>> getAllTopic(@Query("name") String name, @Query("after") Long after,
                                              @Query("follow") String follow);
}
