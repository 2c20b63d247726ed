/*
 * Declares the project HTTP endpoints as a Retrofit interface, each returning an RxJava
 * Observable. They cover creating and updating a project, reading its details, its chat groups and
 * circles, the paged project list, following a project, and the project application record. The
 * methods share no state, and the interface imposes no call order.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectApplyBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectCreateBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ProjectClient {

    /**
     * Sends the whole ProjectCreateBean as the JSON body. updateProject reuses the same path and
     * body type but uses PATCH.
     */
    @POST("api/v2/pm/item")
    Observable<Object> createProject(@Body ProjectCreateBean project);

    /**
     * 更新项目信息
     */
    @PATCH("api/v2/pm/item")
    Observable<Object> updateProject(@Body ProjectCreateBean project);


    /**
     * 获取从属于项目的讨论组
     *
     * @return ChatGroupBean
     */
    @GET("api/v2/apphome/item_cluster")
    Observable<List<ChatGroupBean>> getChatGroupListInProject(@Query("item_id") String item_id, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * 获取项目基本信息 列如成员信息、icon以及标题
     *
     * @param item_id 项目id
     */
    @GET("api/v2/apphome/item")
    Observable<ProjectListBean> getProjectDetail(@Query("item_id") String item_id);

    /**
     * Page and limit are boxed Integers, so callers may pass null; Retrofit then leaves that query
     * parameter out.
     */
    @GET("api/v2/apphome/item_group")
    Observable<List<CircleInfo>> getCircleInProject(@Query("item_id") String item_id, @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * Follow and unfollow share one path and differ only by HTTP method, POST versus DELETE. The
     * item id goes in the query string, not a body.
     */
    @POST("api/v2/apphome/user_item")
    Observable<Object> followProject(@Query("item_id") String item_id);

    @DELETE("api/v2/apphome/user_item")
    Observable<Object> cancelFollowProject(@Query("item_id") String item_id);

    /**
     * 获取项目申请信息
     */
    @GET("api/v2/pm/apply")
    public Observable<ProjectSettledBean> getProjectSettledInfo();

    /**
     * 维护项目申请信息
     */
    @POST("api/v2/pm/store")
    public Observable<Object> submitProjectInfoAppl(@Body ProjectApplyBean project);

    /**
     * 修改项目申请信息
     */
    @PATCH("api/v2/pm/update")
    public Observable<Object> updateProjectInfoAppl(@Body ProjectApplyBean project);

    /**
     * Any null argument, including key, is dropped from the query string by Retrofit rather than
     * sent empty.
     */
    @GET("api/v2/apphome/itemlist")
    Observable<List<ProjectListBean>> getProjectList(@Query("page") Integer page, @Query("limit") Integer limit, @Query("key") String key);


}
