/*
 * Comment input box for one commentable item, whose resource path and id travel in the arguments
 * set by newInstance. onCreate fills mServiceManager from the app component, onCreateView wires
 * the send button to sendComment, and sendComment posts the trimmed text through the common
 * comment client. On success the box is cleared and the listener gets the sent text. mSubscription
 * holds the pending request, so a second tap is dropped and onDestroyView can cancel it.
 */
package com.evratix.thinksnsplus.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The box that comments on one commentable (resource "feeds", "news", ... and its id); a sent
 * comment clears the box and is told to the {@link OnCommentSentListener}.
 */
public class CommentFragment extends android.support.v4.app.Fragment {
    /**
     * Argument keys written by newInstance and read back in sendComment; both sides must use the
     * same keys.
     */
    private static final String BUNDLE_RESOURCE = "resource";
    private static final String BUNDLE_ID = "id";

    @Inject
    ServiceManager mServiceManager;

    private EditText mEtComment;
    private OnCommentSentListener mOnCommentSentListener;
    /**
     * The send request in flight, or the last one; sendComment checks it to stop double posts and
     * onDestroyView cancels it.
     */
    private Subscription mSubscription;

    public static CommentFragment newInstance(String resource, long id) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RESOURCE, resource);
        bundle.putLong(BUNDLE_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnCommentSentListener(OnCommentSentListener onCommentSentListener) {
        mOnCommentSentListener = onCommentSentListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any send, since sendComment calls mServiceManager, which is null until
        // this injection fills it.
        AppApplication.AppComponentBuilder.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_comment, container, false);
        mEtComment = rootView.findViewById(R.id.et_comment);
        rootView.findViewById(R.id.tv_send).setOnClickListener(v -> sendComment());
        return rootView;
    }

    private void sendComment() {
        String content = mEtComment.getText().toString().trim();
        // Whitespace-only text trims to empty and sends nothing; while the previous send's
        // subscription is still live, a second tap is ignored.
        if (TextUtils.isEmpty(content) || (mSubscription != null && !mSubscription.isUnsubscribed())) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("body", content);
        // 0 marks a comment that replies to no user.
        body.put("reply_user", 0);
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // touching mEtComment is allowed.
        mSubscription = mServiceManager.getCommonCommentClient()
                .sendComment(getArguments().getString(BUNDLE_RESOURCE), getArguments().getLong(BUNDLE_ID), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mEtComment.setText("");
                    if (mOnCommentSentListener != null) {
                        mOnCommentSentListener.onCommentSent(content);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps the success callback from touching mEtComment after its view is
        // gone.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    public interface OnCommentSentListener {
        void onCommentSent(String content);
    }
}
