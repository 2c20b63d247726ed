/*
 * Runs the create-circle form. It gathers a name, cover photo, category, location, summary,
 * notice, feed-sync switch and the privacy and charge choices, then checks them when the title
 * bar's right button is pressed and passes them to the presenter's createCircle. Category and
 * location come back from CircleTypesActivity and CircleLocationActivity through onActivityResult.
 * The cover comes from the photo selector through getPhotoSuccess, and each pick is kept in a
 * field until submission. When the presenter reports the new circle through setCircleInfo, the
 * fragment opens its detail page if it has an id, then closes the hosting activity.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.evratix.thinksnsplus.modules.circle.create.location.CircleLocationActivity;
import com.evratix.thinksnsplus.modules.circle.create.location.CircleLocationFragment;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTypesActivity;
import com.evratix.thinksnsplus.modules.circle.create.types.CircleTypesFragment;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.EnableCheckBox;
import com.evratix.thinksnsplus.widget.EnableSwitchCompat;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class CreateCircleFragment extends TSFragment<CreateCircleContract.Presenter> implements CreateCircleContract.View,
        PhotoSelectorImpl.IPhotoBackListener {

    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tv_currency_unit)
    TextView mTvCurrencyUnit;
    @BindView(R.id.iv_head_icon)
    ImageView mIvHeadIcon;
    @BindView(R.id.ll_head_icon_container)
    LinearLayout mLlHeadIconContainer;
    @BindView(R.id.rl_change_head_container)
    RelativeLayout mRlChangeHeadContainer;
    @BindView(R.id.et_circle_name)
    DeleteEditText mEtCircleName;
    @BindView(R.id.tv_circle_type)
    TextView mTvCircleType;
    @BindView(R.id.tv_circle_head)
    TextView mTvCircleHead;
    @BindView(R.id.tv_user_agreement)
    TextView mTvUseAgreeMent;
    @BindView(R.id.ll_type_container)
    LinearLayout mLlTypeContainer;
    @BindView(R.id.fl_tags)
    TagFlowLayout mFlTags;
    @BindView(R.id.tv_tag_hint)
    TextView mTvTagHint;
    @BindView(R.id.ll_tag_container)
    LinearLayout mLlTagContainer;
    @BindView(R.id.et_circle_amount)
    EditText mEtCircleAmount;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.ll_location_container)
    LinearLayout mLlLocationContainer;
    @BindView(R.id.et_circle_introduce)
    UserInfoInroduceInputView mEtCircleIntroduce;
    @BindView(R.id.wc_synchro)
    EnableSwitchCompat mWcSynchro;
    @BindView(R.id.ll_synchro)
    LinearLayout mLlSynchro;
    @BindView(R.id.wc_block)
    EnableSwitchCompat mWcBlock;
    @BindView(R.id.ll_block)
    LinearLayout mLlBlock;
    @BindView(R.id.cb_toll)
    EnableCheckBox mCbToll;
    @BindView(R.id.ll_charge)
    LinearLayout mLlCharge;
    @BindView(R.id.ll_free)
    LinearLayout mLlFree;
    @BindView(R.id.cb_free)
    EnableCheckBox mCbFree;
    @BindView(R.id.tv_notice)
    UserInfoInroduceInputView mTvNotice;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.card_circle_setting)
    CardView mCardCircleSetting;

    /**
     * onActivityResult uses these request codes to tell a returned category (1) from a returned
     * location (2).
     */
    private static final int REQUEST_CIRCLE_TYPE = 1;
    private static final int REQUEST_LOCATION = 2;

    /**
     * Picks made so far. Each stays null until the user chooses one, and a null reaches
     * createCircle as "no choice" (for the category, as a null id).
     */
    private CircleTypeBean mCircleType;
    private CustomLocation mLocation;
    private PhotoSelectorImpl mPhotoSelector;
    private ImageBean mAvatar;

    public static CreateCircleFragment newInstance() {
        return new CreateCircleFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_circle;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_circle);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.create_circle_submit);
    }

    @Override
    protected void initView(View rootView) {
        // The toll and free boxes work as a pair: checking toll unchecks free and enables the
        // amount field, and unchecking toll does the reverse. The listener fires only when the
        // toll box changes, so the starting state (free checked) needs the amount field disabled
        // by hand below.
        mCbFree.setChecked(true);
        mCbToll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mCbFree.setChecked(!isChecked);
            mEtCircleAmount.setEnabled(isChecked);
        });
        mEtCircleAmount.setEnabled(false);
        // The selector is built once here, and onViewClicked, onActivityResult and both photo
        // callbacks go through this instance, so it must exist before any of them runs.
        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 1)).build()
                .photoSelectorImpl();
    }

    @Override
    protected void initData() {
        mTvCurrencyUnit.setText(mPresenter.getGoldName());
    }

    /**
     * The trimmed name must not be empty, and a paid circle must have a non-empty amount; either
     * failure shows a snack message and sends nothing. The amount is not parsed, so it reaches the
     * presenter as typed without surrounding spaces.
     */
    @Override
    protected void setRightClick() {
        String name = mEtCircleName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showSnackErrorMessage(getString(R.string.create_circle_name_empty));
            return;
        }
        String money = mEtCircleAmount.getText().toString().trim();
        if (mCbToll.isChecked() && TextUtils.isEmpty(money)) {
            showSnackErrorMessage(getString(R.string.create_circle_amount_empty));
            return;
        }
        // The toll box outranks the block switch: toll on gives PAID even when block is also on,
        // toll off with block on gives PRIVATE, and both off gives PUBLIC.
        String mode = mCbToll.isChecked() ? CircleInfo.CirclePayMode.PAID.value
                : mWcBlock.isChecked() ? CircleInfo.CirclePayMode.PRIVATE.value : CircleInfo.CirclePayMode.PUBLIC.value;
        // The amount is sent only for a paid circle and is null otherwise; summary and notice are
        // trimmed and may be empty.
        mPresenter.createCircle(name, mEtCircleIntroduce.getInputContent().trim(), mTvNotice.getInputContent().trim(), mode,
                mCbToll.isChecked() ? money : null, mWcSynchro.isChecked(), mCircleType == null ? null : mCircleType.getId(), mLocation, mAvatar);
    }

    /**
     * The sync and block rows flip their switches, so the whole row acts as the switch. The free
     * row unchecks toll, whose listener then rechecks free and disables the amount field.
     */
    @OnClick({R.id.rl_change_head_container, R.id.tv_user_agreement, R.id.ll_type_container, R.id.ll_tag_container,
            R.id.ll_location_container, R.id.ll_synchro, R.id.ll_block, R.id.ll_free})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_change_head_container:
                // The chosen photo does not come back from this call; it arrives later in
                // getPhotoSuccess or getPhotoFailure.
                mPhotoSelector.getPhotoListFromSelector(1, null);
                break;
            case R.id.ll_type_container:
                startActivityForResult(new Intent(mActivity, CircleTypesActivity.class), REQUEST_CIRCLE_TYPE);
                break;
            case R.id.ll_location_container:
                startActivityForResult(new Intent(mActivity, CircleLocationActivity.class), REQUEST_LOCATION);
                break;
            case R.id.tv_user_agreement:
                RuleForCreateCircleActivity.start(mActivity);
                break;
            case R.id.ll_synchro:
                mWcSynchro.setChecked(!mWcSynchro.isChecked());
                break;
            case R.id.ll_block:
                mWcBlock.setChecked(!mWcBlock.isChecked());
                break;
            case R.id.ll_free:
                mCbToll.setChecked(false);
                mCbFree.setChecked(true);
                break;
            default:
        }
    }

    /**
     * Every result goes to the photo selector first, so photo picks reach the photo callbacks. The
     * category and location branches act only on RESULT_OK with a non-null intent, so backing out
     * keeps the earlier pick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CIRCLE_TYPE && resultCode == Activity.RESULT_OK && data != null) {
            mCircleType = (CircleTypeBean) data.getSerializableExtra(CircleTypesFragment.BUNDLE_CIRCLE_TYPE);
            mTvCircleType.setText(mCircleType.getName());
        } else if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            // This is the key CircleLocationFragment uses when a row is tapped; formatAddress
            // gives the text shown in the location row.
            mLocation = data.getParcelableExtra(CircleLocationFragment.BUNDLE_LOCATION);
            mTvLocation.setText(mLocation.formatAddress());
        }
    }

    /**
     * Only the first photo is kept; it becomes the cover passed to createCircle and is shown in
     * the head icon from its image URL.
     */
    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        mAvatar = photoList.get(0);
        ImageUtils.loadImageDefault(mIvHeadIcon, mAvatar.getImgUrl());
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
        showSnackErrorMessage(errorMsg);
    }

    /**
     * A result without an id still closes the screen, but no detail page is opened.
     */
    @Override
    public void setCircleInfo(CircleInfo circleInfo) {
        if (circleInfo.getId() != null) {
            CircleDetailActivity.start(mActivity, circleInfo.getId());
        }
        mActivity.finish();
    }
}
