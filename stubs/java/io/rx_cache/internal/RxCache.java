// Stand-in for RxCache (io.rx_cache), which no registry serves.
// using() implements a providers interface: each method takes the Observable that loads the data
// (plus an optional DynamicKey and EvictProvider) and answers from memory while the cached value
// is alive (@LifeCache), else loads, keeps and returns it.
package io.rx_cache.internal;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.EvictProvider;
import io.rx_cache.LifeCache;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

public final class RxCache {
    /**
     * The directory is stored but never read or written, so cached data lives only in this
     * instance's memory and is lost with it; RxCache itself also keeps its records as files in
     * that directory.
     */
    private final File cacheDirectory;
    private final Map<String, Object[]> memory = new ConcurrentHashMap<>();

    private RxCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args == null ? new Object[0] : args);
                });
    }

    private Observable<Object> provide(Method method, Object[] args) {
        Observable<Object> loader = null;
        String dynamicKey = "";
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                dynamicKey = String.valueOf(((DynamicKey) arg).getDynamicKey());
            } else if (arg instanceof EvictProvider) {
                evictProvider = (EvictProvider) arg;
            }
        }
        final String providerKey = method.getName();
        final String key = providerKey + "$" + dynamicKey;
        if (evictProvider != null && evictProvider.evict()) {
            if (evictProvider instanceof EvictDynamicKey) {
                memory.remove(key);
            } else {
                for (Iterator<String> it = memory.keySet().iterator(); it.hasNext(); ) {
                    if (it.next().startsWith(providerKey + "$")) {
                        it.remove();
                    }
                }
            }
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        final long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        Object[] cached = memory.get(key);
        if (cached != null && System.currentTimeMillis() - (Long) cached[1] < lifeMillis) {
            return Observable.just(cached[0]);
        }
        if (loader == null) {
            return Observable.error(new IllegalStateException("no data and no loader for " + key));
        }
        return loader.doOnNext(data -> memory.put(key, new Object[]{data, System.currentTimeMillis()}));
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory) {
            return new RxCache(cacheDirectory);
        }
    }
}
