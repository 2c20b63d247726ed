package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.comment.DynamicDetailCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAPublishBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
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

    /**
     * A page of questions of one type (qa_net_type), older than after (null: the newest).
     */
    @GET("api/v2/questions")
    Observable<List<QAListInfoBean>> getQAQuestions(@Query("type") String type, @Query("after") Long after,
                                                    @Query("limit") Integer limit);

    /**
     * A page of the questions of one user, older than after (null: the newest).
     */
    @GET("api/v2/questions")
    Observable<List<QAListInfoBean>> getUserQuestions(@Query("user_id") long userId, @Query("after") Long after,
                                                      @Query("limit") Integer limit);

    /**
     * A page of the comments on a question, older than after (null: the newest).
     */
    @GET("api/v2/questions/{question_id}/comments")
    Observable<List<DynamicDetailCommentBean>> getQuestionCommentList(@Path("question_id") long questionId, @Query("after") Long after,
                                                                @Query("limit") Integer limit);

    /**
     * The question topics of a project.
     */
    @GET("api/v2/question-topics")
    Observable<List<QATopicBean>> getProjectTopics(@Query("item_id") String projectId);

    /**
     * A page of the questions of a topic, of one type (hot, new, ...), older than after (null: the newest).
     */
    @GET("api/v2/question-topics/{topic}/questions")
    Observable<List<QAListInfoBean>> getTopicQuestions(@Path("topic") long topicId, @Query("type") String type,
                                                       @Query("after") Long after, @Query("limit") Integer limit);

    @PUT("api/v2/user/question-topics/{topic}")
    Observable<Object> followTopic(@Path("topic") long topicId);

    @DELETE("api/v2/user/question-topics/{topic}")
    Observable<Object> cancelFollowTopic(@Path("topic") long topicId);

    @PUT("api/v2/user/question-watches/{question}")
    Observable<Object> watchQuestion(@Path("question") long questionId);

    @DELETE("api/v2/user/question-watches/{question}")
    Observable<Object> cancelWatchQuestion(@Path("question") long questionId);

    /**
     * Publishes a question with its reward.
     */
    @POST("api/v2/questions")
    Observable<QAListInfoBean> publishQuestion(@Body QAPublishBean question);

    @GET("api/v2/questions/{question}")
    Observable<QAListInfoBean> getQuestionDetail(@Path("question") long questionId);

    @FormUrlEncoded
    @POST("api/v2/question-topics")
    Observable<QATopicBean> createTopic(@Field("name") String name, @Field("description") String description);
}
