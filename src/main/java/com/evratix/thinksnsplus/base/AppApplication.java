/*
 * Sets up the app at startup. onCreate builds the Dagger AppComponent with the API domain and an
 * OkHttp interceptor, keeps it in AppComponentBuilder, and injects the two repositories into this
 * instance. The interceptor and the static accessors reach the signed-in account through
 * sAppApplication, so they work only after onCreate has run.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.CommonModule;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;

public class AppApplication extends BaseApplication {
    /**
     * Ids of the news items the user has opened in this run.
     */
    public static Set<Integer> readInfoIds = new HashSet<>();

    private static AppApplication sAppApplication;

    @Inject
    DataRepository mAuthRepository;
    @Inject
    SystemRepository mSystemRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // sAppApplication is set before the component is built, because getAuthBean goes through
        // it.
        sAppApplication = this;
        AppComponentBuilder.appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .commonModule(new CommonModule(ApiConfig.APP_DOMAIN, authInterceptor()))
                .imageModule(new ImageModule())
                .build();
        // Injection fills mAuthRepository and mSystemRepository. getAuthBean throws
        // NullPointerException if it runs before this line.
        AppComponentBuilder.appComponent.inject(this);
    }

    /**
     * Sends the signed-in account's token with every request.
     */
    private static Interceptor authInterceptor() {
        return chain -> {
            // Accept is set on every request, signed in or not. header replaces any value of that
            // name the request already had.
            Request.Builder request = chain.request().newBuilder().header("Accept", "application/json");
            // The account is read on each request, so signing in or out takes effect on the next
            // call without rebuilding the client.
            AuthBean authBean = getAuthBean();
            if (authBean != null && authBean.getToken() != null) {
                request.header("Authorization", "Bearer " + authBean.getToken());
            }
            return chain.proceed(request.build());
        };
    }

    /**
     * The signed-in account's token and user, or null when nobody is signed in.
     */
    public static AuthBean getAuthBean() {
        return sAppApplication.mAuthRepository.getAuthBean();
    }

    /**
     * The signed-in user's id, 0 when nobody is signed in.
     */
    public static long getMyUserId() {
        AuthBean authBean = getAuthBean();
        return authBean == null ? 0 : authBean.getUser_id();
    }

    public static class AppComponentBuilder {
        /**
         * Set only in onCreate, so getAppComponent returns null before then.
         */
        private static AppComponent appComponent;

        public static AppComponent getAppComponent() {
            return appComponent;
        }
    }
}
