/*
 * Drives the create-group screen. Each method starts one observable request through a repository,
 * registers it with addSubscription and reports results back through mRootView. The category list
 * comes back with its first entry marked selected. A cover upload hands the returned integer to
 * the view. Group creation posts the data the view packages and passes the new group's id back.
 * Both repositories are set by field injection after the constructor runs, so no request method
 * may be called before injection finishes.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseJson;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;

import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class CreateChatGroupPresenter extends BasePresenter<CreateChatGroupContract.View>
        implements CreateChatGroupContract.Presenter {

    @Inject
    CommonRepository uploadRepository;
    @Inject
    ChannelRepository chatGroupRepository;

    @Inject
    public CreateChatGroupPresenter(CreateChatGroupContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestClassifyData() {
        addSubscription(chatGroupRepository.getChatGroupuClassifyList()
                .subscribe(new BaseSubscriber2<List<ChatGroupClassifyBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ChatGroupClassifyBean> data) {
                        showClassifyData(data);
                    }

                    // Calls the base onSuccess first and then selects entry 0 before passing the
                    // list on. A null or empty list skips the selection but is still handed to
                    // setClassifyData.
                    protected void showClassifyData(List<ChatGroupClassifyBean> data) {
                        super.onSuccess(data);

                        if (data != null && data.size() > 0) {
                            data.get(0).setSelected(true);
                        }

                        mRootView.setClassifyData(data);
                    }
                }));
    }

    @Override
    public void uploadCover(ImageBean coverImageBean) {

        // Width and height are narrowed to int by cast. The loading message is shown in
        // doOnSubscribe, so it appears when the request is subscribed, before the upload runs.
        addSubscription(uploadRepository.upLoadSingleFileV2(coverImageBean.getImgUrl(), coverImageBean.getImgMimeType(),
                true, (int) coverImageBean.getWidth(), (int) coverImageBean.getHeight())
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2("正在上传，请稍后......" ))
                .subscribe(new BaseSubscriber2<BaseJson<Integer>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseJson<Integer> data) {
                        handleUploadResult(data);
                    }

                    protected void handleUploadResult(BaseJson<Integer> data) {
                        super.onSuccess(data);
                        mRootView.showSnackSuccessMessage("上传成功！");
                        // The returned Integer is unboxed with intValue and passed to
                        // uploadCoverSuccess after the success snack is shown.
                        mRootView.uploadCoverSuccess(data.getData().intValue());
                    }
                }));
    }

    @Override
    public void requestCreateChatGroup() {
        // packageCreateChatGroupData runs immediately, while the request is being built, not later
        // when it is subscribed.
        addSubscription(chatGroupRepository.createChatGroupBean(mRootView.packageCreateChatGroupData())
                .doOnSubscribe(() -> mRootView.showCenterLoadingV2(mContext.getString(R.string.please_wait)))
                .subscribe(new BaseSubscriber2<ChatGroupBean>(mRootView) {
                    @Override
                    protected void onSuccess(ChatGroupBean data) {
                        handleCreateResult(data);
                    }

                    protected void handleCreateResult(ChatGroupBean data) {
                        super.onSuccess(data);

                        // A null result ends here with no call to createConversationSuccess.
                        if (data != null){
                            mRootView.createConversationSuccess(data.getId());
                        }

                    }
                }));
    }
}
