/*
 * Handles a tap on a paid picture. It checks the tourist control, requests payment of the toll
 * amount, and routes both the success and the error of that request into payNote. payNote either
 * marks the picture paid and reloads it, or shows an unpaid message. Both methods read the current
 * bean back from the view rather than taking it as an argument.
 */
package com.evratix.thinksnsplus.modules.gallery;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;

import javax.inject.Inject;

/**
 * A paid picture opens only once its fee is paid (payForCircle); there is no payment service here,
 * so a check ends unpaid.
 */
public class GalleryPresenter extends BasePresenter<GalleryConstract.View> implements GalleryConstract.Presenter {

    private final DynamicLocalSource mDynamicLocalSource;

    @Inject
    public GalleryPresenter(GalleryConstract.View rootView, DynamicLocalSource dynamicLocalSource) {
        super(rootView);
        mDynamicLocalSource = dynamicLocalSource;
    }

    @Override
    public void checkNote(int id) {
        // A true result from the tourist check ends the tap here, without any payment request.
        if (handleTouristControl()) {
            return;
        }
        ImageBean imageBean = mRootView.getCurrentImageBean();
        // getToll is not null-checked here; the fragment only calls checkNote for a bean whose
        // toll is set. The amount is passed as text, so an amount of 5 becomes "5".
        addSubscription(payForCircle(String.valueOf(imageBean.getToll().getToll_money()))
                .subscribe(paid -> payNote(imageBean.getFeed_id(), 0, imageBean.getDynamicPosition(), true),
                        throwable -> payNote(imageBean.getFeed_id(), 0, imageBean.getDynamicPosition(), false)));
    }

    @Override
    public void payNote(Long feedId, int payType, int position, boolean paySuccess) {
        ImageBean imageBean = mRootView.getCurrentImageBean();
        // A failed payment stops here with a message and leaves the toll unpaid, so the next tap
        // asks again.
        if (!paySuccess) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.gallery_unpaid));
            return;
        }
        // Marking the toll paid on the bean the fragment holds makes a later tap close the gallery
        // instead of asking to pay again.
        if (imageBean.getToll() != null) {
            imageBean.getToll().setPaid(true);
        }
        mRootView.reLoadImage(true);
    }
}
