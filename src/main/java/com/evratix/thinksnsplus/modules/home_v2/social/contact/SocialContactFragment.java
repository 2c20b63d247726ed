/*
 * Shows two horizontal user lists that are filled through a presenter. initView builds the Dagger
 * component, which sets the presenter field, and then gives each RecyclerView its own adapter from
 * one factory method. initData asks the presenter for both lists. The lists come back through
 * setMaybeKonwAndNearbyUser, which only replaces the list it is given. The adapters and the
 * presenter are created in initView, and initData relies on them already existing.
 */
package com.evratix.thinksnsplus.modules.home_v2.social.contact;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 人脉：people the user may know and users nearby, each in its own row; a tap opens the profile.
 */
public class SocialContactFragment extends TSFragment<SocialContactContract.Presenter> implements SocialContactContract.View {

    /**
     * Set by inject(this) in initView and null before that. initData calls it directly rather than
     * through the base class's presenter.
     */
    @Inject
    SocialContactPresenter presenter;

    /**
     * Each adapter starts with an empty list, and its data is replaced whole by refreshData.
     */
    private CommonAdapter<UserInfoBean> maybeKnowAdapter;
    private CommonAdapter<UserInfoBean> nearbyAdapter;

    public static SocialContactFragment newInstance() {
        return new SocialContactFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_social_contact;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The module wraps this fragment as the view. AppComponent supplies the app-wide
        // dependencies. inject(this) fills the presenter field.
        DaggerSocialContactComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .socialContactModule(new SocialContactModule(this))
                .build()
                .inject(this);
        // Two calls to the factory give two separate adapters, so the rows never share a data
        // list.
        maybeKnowAdapter = createUserAdapter();
        nearbyAdapter = createUserAdapter();
        initList((RecyclerView) rootView.findViewById(R.id.rv_maybe_know), maybeKnowAdapter);
        initList((RecyclerView) rootView.findViewById(R.id.rv_nearby), nearbyAdapter);
    }

    private void initList(RecyclerView recyclerView, CommonAdapter<UserInfoBean> adapter) {
        // Horizontal and not reversed: the first user is at the start of the row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    private CommonAdapter<UserInfoBean> createUserAdapter() {
        // Starts on a new empty list, so the row shows nothing until its users arrive.
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_social_contact_user, new ArrayList<>()) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                holder.setText(R.id.tv_name, userInfoBean.getName());
                ImageUtils.loadCircleUserHeadPic(userInfoBean, (UserAvatarView) holder.getView(R.id.iv_headpic));
                // The click listener is set again on every bind, so a recycled row opens the
                // profile of the user bound now, not of an earlier one.
                holder.getConvertView().setOnClickListener(v -> PersonalCenterV3Activity.start(mActivity, userInfoBean));
            }
        };
    }

    @Override
    protected void initData() {
        presenter.getMaybeKonwAndNearbyUser();
    }

    @Override
    public void setMaybeKonwAndNearbyUser(List<UserInfoBean> maybeKnowUsers, List<UserInfoBean> nearbyUsers) {
        // A null list means this call carries only the other list. Skipping it keeps what is
        // already shown. For example, a call with (users, null) updates only the may-know row.
        if (maybeKnowUsers != null) {
            maybeKnowAdapter.refreshData(maybeKnowUsers);
        }
        if (nearbyUsers != null) {
            nearbyAdapter.refreshData(nearbyUsers);
        }
    }
}
