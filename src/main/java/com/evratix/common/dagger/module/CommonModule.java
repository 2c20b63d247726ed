/*
 * A Dagger module for networking. The app cache directory feeds both an OkHttp disk cache and
 * RxCache persistence. The cache and the constructor's interceptor feed the OkHttpClient, and that
 * client with the parsed base address feeds a Retrofit using RxJava call adapters and Gson
 * conversion. The builder methods create a new object on each call.
 */
package com.evratix.common.dagger.module;

import android.app.Application;

import com.evratix.rxerrorhandler.RxErrorHandler;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network and cache setup: the server address, the request interceptor, the OkHttp client and
 * the Retrofit instance every client is made from.
 */
@Module
public class CommonModule {
    /**
     * Applied to both the connect and the read timeout, 20 seconds each.
     */
    private static final int TIME_OUT_SECONDS = 20;
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of disk cache.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    private final String mBaseUrl;
    private final Interceptor mInterceptor;

    public CommonModule(String baseUrl, Interceptor interceptor) {
        mBaseUrl = baseUrl;
        mInterceptor = interceptor;
    }

    @Provides
    public File provideCacheFile(Application application) {
        return application.getCacheDir();
    }

    @Provides
    public Cache provideCache(File cacheFile) {
        // Kept in its own http subfolder, apart from the rxcache folder used below.
        return new Cache(new File(cacheFile, "http"), HTTP_CACHE_SIZE);
    }

    @Provides
    public Interceptor provideInterceptor() {
        return mInterceptor;
    }

    @Provides
    public OkHttpClient provideOkHttpClient(Cache cache, Interceptor interceptor) {
        // addInterceptor makes it an application interceptor, which runs once per call, ahead of
        // OkHttp's cache.
        return new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(interceptor)
                .build();
    }

    @Provides
    public HttpUrl provideBaseUrl() {
        // HttpUrl.parse gives null for an address it cannot parse, and the generated factory turns
        // that into an exception.
        return HttpUrl.parse(mBaseUrl);
    }

    @Provides
    public Retrofit provideRetrofit(OkHttpClient client, HttpUrl httpUrl) {
        // Retrofit rejects a base address whose path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    @Provides
    public RxCache provideRxCache(File cacheFile) {
        return new RxCache.Builder().persistence(new File(cacheFile, "rxcache"));
    }

    @Provides
    public RxErrorHandler provideRxErrorHandler(Application application) {
        return new RxErrorHandler(application);
    }
}
