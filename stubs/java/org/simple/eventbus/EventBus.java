// Stand-in for AndroidEventBus (org.simple.eventbus.EventBus), which no registry serves:
// delivers each posted event to the registered objects' @Subscriber methods whose tag matches and
// whose one parameter takes the event, on the thread that the method's mode asks for.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static volatile EventBus sDefaultBus;

    /**
     * This stub holds subscribers by strong reference until unregister, unlike AndroidEventBus,
     * which keeps them through weak references.
     */
    private final List<Object> mSubscribers = new CopyOnWriteArrayList<>();
    private final List<Object[]> mStickyEvents = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (sDefaultBus == null) {
            synchronized (EventBus.class) {
                if (sDefaultBus == null) {
                    sDefaultBus = new EventBus();
                }
            }
        }
        return sDefaultBus;
    }

    public void register(Object subscriber) {
        if (subscriber != null && !mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    public void registerSticky(Object subscriber) {
        register(subscriber);
        for (Object[] sticky : mStickyEvents) {
            deliver(subscriber, sticky[0], (String) sticky[1]);
        }
    }

    public void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (Object subscriber : mSubscribers) {
            deliver(subscriber, event, tag);
        }
    }

    public void postSticky(Object event) {
        postSticky(event, DEFAULT_TAG);
    }

    public void postSticky(Object event, String tag) {
        if (event == null) {
            return;
        }
        mStickyEvents.add(new Object[]{event, tag});
        post(event, tag);
    }

    private void deliver(final Object subscriber, final Object event, String tag) {
        for (final Method method : subscriberMethods(subscriber.getClass())) {
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            if (!annotation.tag().equals(tag) || !accepts(method.getParameterTypes()[0], event)) {
                continue;
            }
            Runnable call = () -> invoke(method, subscriber, event);
            switch (annotation.mode()) {
                case POST:
                    call.run();
                    break;
                case ASYNC:
                    mAsyncExecutor.execute(call);
                    break;
                default:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        call.run();
                    } else {
                        mMainHandler.post(call);
                    }
                    break;
            }
        }
    }

    private static final Map<Class<?>, List<Method>> METHOD_CACHE = new HashMap<>();

    private static List<Method> subscriberMethods(Class<?> type) {
        synchronized (METHOD_CACHE) {
            List<Method> methods = METHOD_CACHE.get(type);
            if (methods == null) {
                methods = new ArrayList<>();
                List<String> seen = new ArrayList<>();
                for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Method method : c.getDeclaredMethods()) {
                        if (!method.isAnnotationPresent(Subscriber.class) || method.getParameterTypes().length != 1) {
                            continue;
                        }
                        String signature = method.getName() + "(" + method.getParameterTypes()[0].getName() + ")";
                        if (!seen.contains(signature)) {
                            seen.add(signature);
                            method.setAccessible(true);
                            methods.add(method);
                        }
                    }
                }
                METHOD_CACHE.put(type, methods);
            }
            return methods;
        }
    }

    private static boolean accepts(Class<?> paramType, Object event) {
        return box(paramType).isInstance(event);
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
