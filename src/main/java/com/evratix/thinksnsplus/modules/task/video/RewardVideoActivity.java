/*
 * Launches a reward-video screen for one task and, when the video finishes, reports the reward to
 * the server. start puts the TaskListBean in the intent under "task", and getExtraJson reads it
 * back and turns it into JSON. The base TTRewardVideoActivity is given a fixed reward identity:
 * the logged-in user's id, a constant name and an amount of 1. onVideoComplete sends an
 * asynchronous GET to the videoReward endpoint with the user id and the task JSON as query
 * parameters.
 */
package com.evratix.thinksnsplus.modules.task.video;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.xinxin.toutiao.TTRewardVideoActivity;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.TaskListBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RewardVideoActivity extends TTRewardVideoActivity {


    /**
     * The bean goes under the "task" key, which getExtraJson reads back. Launching this activity
     * any other way leaves that extra empty.
     */
    public static void start(Activity activity, TaskListBean taskListBean) {
        Intent intent = new Intent(activity, RewardVideoActivity.class);
        intent.putExtra("task", taskListBean);
        activity.startActivity(intent);
    }


    @Override
    public String getRewardUserId() {
        // The same id is also sent as the user_id query parameter in onVideoComplete.
        return String.valueOf(AppApplication.getAuthBean().getUser_id());
    }

    @Override
    public String getRewardName() {
        return "\u6c34\u6e90";
    }

    @Override
    public int getRewardAmount() {
        // Every completed video claims exactly one unit of the reward.
        return 1;
    }


    @Override
    protected String getExtraJson() {
        // If the intent has no "task" extra, the bean is null and Gson writes the string "null".
        TaskListBean taskListBean = (TaskListBean) getIntent().getSerializableExtra("task");
        Gson gson = new Gson();
        return gson.toJson(taskListBean);
    }

    @Override
    public void onVideoComplete() {
        // The base class's completion handling runs before the reward request is sent.
        super.onVideoComplete();
        //通知服务器开始奖励
        OkHttpClient httpClient = AppApplication.AppComponentBuilder.getAppComponent().okHttpClient();

        Request.Builder urlRequestBuilder = new Request.Builder();
        // The base request exists only to parse domain plus path. Its HttpUrl builder then adds
        // the query parameters, and OkHttp percent-encodes the JSON value.
        String rewardUrl = ApiConfig.APP_DOMAIN+"api/v2/videoReward";
        Request urlRequest = urlRequestBuilder.url(rewardUrl).build();
        HttpUrl.Builder urlBuilder = urlRequest.url().newBuilder()
                .addQueryParameter("user_id", getRewardUserId()).addQueryParameter("extra", getExtraJson());
        Request.Builder builder = new Request.Builder();
        // No method is set, so OkHttp sends a GET.
        Request rewardRequest = builder.url(urlBuilder.build())
                .build();
        // 建立异步请求连接

        Call call = httpClient.newCall(rewardRequest);
        // 添加异步线程请求
        call.enqueue(new Callback() {
            //失败处理函数
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is never read, so the server's answer has no effect here. Closing the
                // response releases its connection.
                response.close();
            }
        });

    }
}
