/*
 * Gives dependent components access to the app-wide objects, namely the Application, remote
 * services, cache, error handler, HTTP client and image loader. It also injects the listed
 * fragments.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.thinksnsplus.comment.CommentFragment;
import com.evratix.thinksnsplus.comment.CommentListFragment;
import com.evratix.thinksnsplus.data.source.local.CacheManager;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.home.addressbook.AddressBookFragment;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;

import okhttp3.OkHttpClient;

/**
 * The application-wide graph. Every screen's component depends on it for the Application and the
 * ServiceManager; inject(Object) takes the AppApplication.
 */
public interface AppComponent extends InjectComponent<Object> {

    /**
     * Provision methods take no arguments, and the graph's bindings supply their results.
     */
    Application Application();

    ServiceManager serviceManager();

    CacheManager cacheManager();

    RxErrorHandler rxErrorHandler();

    OkHttpClient okHttpClient();

    ImageLoader imageLoader();

    /**
     * Dagger picks the overload by the argument's compile-time type, so a subclass passed as one
     * of these fragments gets only that fragment's members.
     */
    void inject(CommentFragment commentFragment);

    void inject(CommentListFragment commentListFragment);

    void inject(MainFragment mainFragment);

    void inject(FindFragment findFragment);

    void inject(AddressBookFragment addressBookFragment);
}
