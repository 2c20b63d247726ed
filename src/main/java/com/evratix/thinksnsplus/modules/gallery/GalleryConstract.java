/*
 * Declares the gallery contract: the view exposes the image now shown and a reload switch, and the
 * presenter handles opening a note and the result of paying for one.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBaseView;

public interface GalleryConstract {
    interface View extends IBaseView<Presenter> {
        /**
         * 获取当前图片信息
         */
        ImageBean getCurrentImageBean();

        /**
         * 重新加载图片
         */
        void reLoadImage(boolean isReload);

    }

    interface Presenter extends IBaseTouristPresenter {
        /**
         * 查看笔记
         */
        void checkNote(int id);

        /**
         * 支付节点回调
         * @param paySuccess 是否支付成功
         */
        void payNote(Long feedId,int payType,int position,boolean paySuccess);
    }
}
