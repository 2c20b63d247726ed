/*
 * Pairs the create-group view and presenter. The presenter loads classifies, uploads a cover and
 * creates the group, and reports back through setClassifyData, uploadCoverSuccess and
 * createConversationSuccess. packageCreateChatGroupData exposes the filled form as a
 * ChatGroupBean.
 */
package com.evratix.thinksnsplus.modules.chat.create;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.chat.ChatGroupClassifyBean;

import java.util.List;

public interface CreateChatGroupContract {

    interface View extends IBaseView<Presenter> {

        void setClassifyData(List<ChatGroupClassifyBean> classifies);

        /**
         * The uploaded cover is reported as an int id.
         */
        void uploadCoverSuccess(int coverId);

        /**
         * 建群所需的资料：名称、分类、封面、成员
         */
        ChatGroupBean packageCreateChatGroupData();

        void createConversationSuccess(String groupId);
    }

    interface Presenter extends IBasePresenter {

        void requestClassifyData();

        void uploadCover(ImageBean coverImageBean);

        void requestCreateChatGroup();
    }
}
