/*
 * Sends a report through the common client for one of nine kinds of item. Each public method only
 * fixes the resource path segment and delegates to report. report wraps the reason in a body map,
 * sends the request and applies the same threading to every kind.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reports a news article, feed, question, answer, circle, circle post, circle comment, comment or user to the
 * operators, with the reason the user typed. Each call answers on the main thread.
 */
public class ReportRepository {
    /**
     * Kept so that report can fetch the common client on each call.
     */
    private final ServiceManager mServiceManager;

    @Inject
    public ReportRepository(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }

    public Observable<ReportResultBean> reportInfo(Long id, String reason) {
        return report("news", id, reason);
    }

    public Observable<ReportResultBean> reportDynamic(Long id, String reason) {
        return report("feeds", id, reason);
    }

    public Observable<ReportResultBean> reportQA(Long id, String reason) {
        return report("questions", id, reason);
    }

    public Observable<ReportResultBean> reportQAAnswer(Long id, String reason) {
        return report("question-answers", id, reason);
    }

    public Observable<ReportResultBean> reportCircle(Long id, String reason) {
        return report("groups", id, reason);
    }

    public Observable<ReportResultBean> reportCirclePost(Long id, String reason) {
        return report("group-posts", id, reason);
    }

    public Observable<ReportResultBean> reportCircleComment(Long id, String reason) {
        return report("group-comments", id, reason);
    }

    public Observable<ReportResultBean> reportComment(Long id, String reason) {
        return report("comments", id, reason);
    }

    public Observable<ReportResultBean> reportUser(Long id, String reason) {
        return report("users", id, reason);
    }

    /**
     * resource names the kind of item. For example, reportQAAnswer(42L, "spam") becomes
     * report("question-answers", 42, "spam"), so the client gets that segment, id 42 and a body of
     * {reason=spam}. Adding a new kind needs only another wrapper that passes its segment.
     */
    private Observable<ReportResultBean> report(String resource, Long id, String reason) {
        Map<String, Object> body = new HashMap<>();
        // The body holds only the reason key; a null reason is still stored, because HashMap
        // allows null values.
        body.put("reason", reason);
        // subscribeOn(io) moves the request off the caller's thread, and observeOn hands the
        // result to the main thread.
        return mServiceManager.getCommonClient().report(resource, id, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
