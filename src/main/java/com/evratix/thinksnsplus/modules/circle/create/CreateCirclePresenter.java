/*
 * Creates a circle on the server from the form values. It shows a loading message, uploads the
 * cover if there is one, then calls the circle repository's createCircle with the uploaded file's
 * id as the avatar. The outcome goes back to the view as a snack message, and on success also
 * through setCircleInfo.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseJson;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;

import javax.inject.Inject;

import rx.Observable;

public class CreateCirclePresenter extends BasePresenter<CreateCircleContract.View> implements CreateCircleContract.Presenter {

    CircleRemoteDataSource mCircleRemoteDataSource;
    @Inject
    BaseCircleRepository mBaseCircleRepository;
    @Inject
    CommonRepository mCommonRepository;

    @Inject
    public CreateCirclePresenter(CreateCircleContract.View rootView) {
        super(rootView);
    }

    @Override
    public void createCircle(String name, String summary, String notice, String mode, String money, boolean allowFeed, Long categoryId,
                             CustomLocation location, ImageBean avatar) {
        // When handleTouristControl returns true, nothing is sent and no loading message appears.
        if (handleTouristControl()) {
            return;
        }
        mRootView.showSnackLoadingMessage(mContext.getString(R.string.create_circle_sending));
        // The picked cover is uploaded first; the circle takes the stored file as its avatar.
        Observable<Integer> avatarId = avatar == null ? Observable.just(null)
                : mCommonRepository.upLoadSingleFileV2(avatar.getImgUrl(), avatar.getImgMimeType(), true, (int) avatar.getWidth(), (int) avatar.getHeight())
                .map(BaseJson::getData);
        // With no cover, Observable.just(null) still emits one null, so flatMap runs and the
        // circle is created with a null avatar id. allowFeed becomes 1 or 0, and with no location
        // the address, latitude and longitude are all null; otherwise they are read from the
        // location's POI item.
        addSubscription(avatarId.flatMap(id -> mBaseCircleRepository.createCircle(name, summary, notice, mode, money, allowFeed ? 1 : 0, categoryId,
                location == null ? null : location.formatAddress(),
                location == null ? null : location.getPoiItem().getLatLonPoint().getLatitude(),
                location == null ? null : location.getPoiItem().getLatLonPoint().getLongitude(), id))
                .subscribe(new BaseSubscriber<CircleInfo>() {
                    // The success message comes first, then setCircleInfo, which in
                    // CreateCircleFragment may open the circle and finishes the activity.
                    @Override
                    protected void onSuccess(CircleInfo data) {
                        mRootView.showSnackSuccessMessage(mContext.getString(R.string.create_circle_success));
                        mRootView.setCircleInfo(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.create_circle_failed));
                    }
                }));
    }
}
