package com.evratix.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Knows the activities that are alive, in the order they were created; the application registers
 * it for the activities' lifecycle.
 */
public final class ActivityHandler implements Application.ActivityLifecycleCallbacks {

    private static final ActivityHandler INSTANCE = new ActivityHandler();

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityHandler() {
    }

    public static ActivityHandler getInstance() {
        return INSTANCE;
    }

    /**
     * The activity created last that is still alive, or null.
     */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * The live activity of the given class, or null.
     */
    public Activity getActivity(Class<? extends Activity> clazz) {
        for (Activity activity : mActivities) {
            if (activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
