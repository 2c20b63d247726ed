/*
 * Lets the user write a feed and publish it, optionally forwarding a feed or an article and
 * attaching local pictures, all read from the SendDynamicDataBean in the arguments. initView shows
 * the forwarded text and the first picture, and binds the send button. send checks that there is
 * something to publish and builds a DynamicDetailBeanV2. It uploads the pictures one after another
 * and sends the feed with the returned file ids. It then posts the server's feed under
 * EVENT_SEND_DYNAMIC_TO_LIST and closes the activity.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.utils.ImageUtils;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SendDynamicFragment extends TSFragment {
    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";
    /** The sent feed, as the server answers it, for the lists that show it at once. */
    public static final String EVENT_SEND_DYNAMIC_TO_LIST = "event_send_dynamic_to_list";

    private EditText mEtContent;

    /**
     * The bean goes into the arguments bundle under SEND_DYNAMIC_DATA, and initView reads it back
     * with the same key.
     */
    public static SendDynamicFragment newInstance(SendDynamicDataBean sendDynamicDataBean) {
        SendDynamicFragment fragment = new SendDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SEND_DYNAMIC_DATA, sendDynamicDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_dynamic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.send_dynamic);
    }

    @Override
    protected void initView(View rootView) {
        // data is used below without a null check, so callers must pass a bean. The feed choice in
        // SelectDynamicTypeFragment passes an empty one.
        SendDynamicDataBean data = (SendDynamicDataBean) getArguments().getSerializable(SEND_DYNAMIC_DATA);
        mEtContent = rootView.findViewById(R.id.et_dynamic_content);
        ((TextView) rootView.findViewById(R.id.tv_forward_content)).setText(forwardedText(data));
        // Only the first picture is previewed, but every picture is uploaded on send.
        if (!photos(data).isEmpty()) {
            ImageView photo = rootView.findViewById(R.id.iv_dynamic_photo);
            photo.setVisibility(View.VISIBLE);
            ImageUtils.loadImageDefault(photo, photos(data).get(0).getImgUrl());
        }
        rootView.findViewById(R.id.bt_send_dynamic).setOnClickListener(v -> send(data));
    }

    @Override
    protected void initData() {
    }

    /**
     * A forwarded feed takes precedence over an article: if both are set, the feed's content is
     * returned and the article title is ignored. Null means nothing is forwarded.
     */
    private static String forwardedText(SendDynamicDataBean data) {
        if (data.getDynamic() != null) {
            return data.getDynamic().getFeed_content();
        }
        return data.getInfo() != null ? data.getInfo().getTitle() : null;
    }

    /** The local pictures to send with the feed (a shared picture). */
    private static List<ImageBean> photos(SendDynamicDataBean data) {
        // Returns an empty list in place of null, so callers can test isEmpty and iterate without
        // a null check.
        return data.getDynamicPrePhotos() == null ? new ArrayList<>() : data.getDynamicPrePhotos();
    }

    private void send(SendDynamicDataBean data) {
        String content = mEtContent.getText().toString().trim();
        // Rejects only when all three are missing: the trimmed text is empty, nothing is
        // forwarded, and there are no pictures. Example: text "  " with one picture passes and
        // sends a feed with empty content and one image.
        if (TextUtils.isEmpty(content) && forwardedText(data) == null && photos(data).isEmpty()) {
            showSnackErrorMessage(getString(R.string.send_dynamic_empty));
            return;
        }
        DynamicDetailBeanV2 dynamic = new DynamicDetailBeanV2();
        dynamic.setUser_id(AppApplication.getMyUserId());
        // feed_mark is the local send time in milliseconds.
        dynamic.setFeed_mark(System.currentTimeMillis());
        dynamic.setFeed_content(content);
        if (forwardedText(data) != null) {
            // The type matches the branch taken in forwardedText: "feeds" when the bean carries a
            // feed, "news" when only an article was forwarded.
            dynamic.setForward_type(data.getDynamic() != null ? "feeds" : "news");
            DynamicDetailBeanV2.ForwardData forwardData = new DynamicDetailBeanV2.ForwardData();
            forwardData.setContent(forwardedText(data));
            dynamic.setForward_data(forwardData);
        }
        // Both repositories are built here from the app component's ServiceManager, because
        // SendDynamicActivity injects nothing into this fragment.
        ServiceManager serviceManager = AppApplication.AppComponentBuilder.getAppComponent().serviceManager();
        CommonRepository fileRepository = new CommonRepository(serviceManager);
        // The pictures are stored first; the feed carries their file ids.
        Observable.from(photos(data))
                .concatMap(photo -> fileRepository.upLoadSingleFileV2(photo.getImgUrl(), photo.getImgMimeType(), true,
                        (int) photo.getWidth(), (int) photo.getHeight()).map(json -> image(json.getData(), photo)))
                .toList()
                .flatMap(images -> {
                    // concatMap uploads one picture at a time, so image i belongs to picture i.
                    // For example, two pictures give a list of two ImagesBean in picture order.
                    // With no pictures, toList still emits an empty list, and images is set to
                    // null, so the feed goes out without images.
                    dynamic.setImages(images.isEmpty() ? null : images);
                    return new PublishRepository(serviceManager).sendDynamicV2(dynamic);
                })
                .subscribe(sent -> {
                    // Before the feed is posted, the server's feed receives the user from the auth
                    // bean and state 2. The editor closes only after a successful send.
                    sent.setUserInfoBean(AppApplication.getAuthBean().getUser());
                    sent.setState(2);
                    EventBus.getDefault().post(sent, EVENT_SEND_DYNAMIC_TO_LIST);
                    mActivity.finish();
                }, throwable -> {
                    // The error can arrive after the fragment has left its activity. getString
                    // needs an attached fragment, so nothing is shown then.
                    if (isAdded()) {
                        showSnackErrorMessage(getString(R.string.send_dynamic_failed));
                    }
                });
    }

    /**
     * Builds the entry the feed sends for one picture: the uploaded file id plus the local MIME
     * type and size, with width and height truncated to int.
     */
    private static DynamicDetailBeanV2.ImagesBean image(int file, ImageBean photo) {
        DynamicDetailBeanV2.ImagesBean image = new DynamicDetailBeanV2.ImagesBean();
        image.setFile(file);
        image.setImgMimeType(photo.getImgMimeType());
        image.setWidth((int) photo.getWidth());
        image.setHeight((int) photo.getHeight());
        return image;
    }
}
