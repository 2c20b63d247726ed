/*
 * Collects a project application over the pages of a ViewFlipper and submits it through the
 * presenter. Text fields are copied into one shared ProjectApplyBean only when validateInput runs,
 * while pictures reach it through the photo selector callbacks. selectedViewId records which
 * control opened the selector, so getPhotoSuccess knows whether the result is an ID card side, the
 * licence or the screenshot list. The screenshot list always ends with a blank ImageBean, which
 * the adapter draws as the add-picture tile.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.project.ProjectApplyBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xclcharts.common.DensityUtil;

public class ProjectApplyFragment extends TSFragment<ProjectApplyContract.Presenter>
        implements PhotoSelectorImpl.IPhotoBackListener, ProjectApplyContract.View {

    @BindView(R.id.bt_next)
    Button mBtNext;
    @BindView(R.id.et_company_name)
    DeleteEditText mEtCompanyName;
    @BindView(R.id.et_product)
    DeleteEditText mEtProduct;
    @BindView(R.id.iv_license)
    ImageView mIvLicense;
    @BindView(R.id.iv_card_front)
    ImageView mIvCardFront;
    @BindView(R.id.fl_card_front)
    FrameLayout mFlCardFront;
    @BindView(R.id.iv_card_back)
    ImageView mIvCardBack;
    @BindView(R.id.fl_card_back)
    FrameLayout mFlCardBack;
    @BindView(R.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.et_website)
    DeleteEditText mEtWebsite;
    @BindView(R.id.et_contact_name)
    DeleteEditText mEtContactName;
    @BindView(R.id.et_contact_phone)
    DeleteEditText mEtContactPhone;
    @BindView(R.id.et_contact_wx)
    DeleteEditText mEtContactWx;
    @BindView(R.id.et_contact_position)
    DeleteEditText mEtContactPosition;

    /**
     * Built in initData and used by every picture slot and by onActivityResult, so those depend on
     * initData having run.
     */
    private PhotoSelectorImpl photoSelector;

    /**
     * One bean per fragment, filled step by step and passed whole to submitProjectApply; its
     * screenshot list is the same object the picture adapter displays.
     */
    private ProjectApplyBean applyBean = new ProjectApplyBean();

    /**
     * id of the view that started the current photo selection, 0 for the screenshot list
     */
    private int selectedViewId = 0;

    /**
     * The string is stored under "data" and read back in initView as the bean's id; a null string
     * gives a null id.
     */
    public static ProjectApplyFragment newInstance(String data) {
        ProjectApplyFragment fragment = new ProjectApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_project_apply;
    }

    @Override
    protected void setLeftClick() {
        onBackPressed();
    }

    /**
     * When the shown page has id R.id.last, back steps to the previous page; on any other page it
     * finishes the activity. The toolbar's left button takes the same path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mViewFlipper.getCurrentView().getId() == R.id.last) {
            mViewFlipper.showPrevious();
        } else {
            mActivity.finish();
        }
    }

    @Override
    protected String setCenterTitle() {
        return "提交审核资料";
    }

    @Override
    protected void initView(View rootView) {
        // Missing arguments leave the id null rather than throwing.
        applyBean.setId(getArguments() != null ? getArguments().getString("data") : null);
        applyBean.setLocalSoftwarePics(new ArrayList<>());
        // Seeds the list with one blank placeholder so the adapter has an add tile before any
        // screenshot is picked; validateInput relies on it being there.
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl("");
        applyBean.getLocalSoftwarePics().add(imageBean);

        mRvPic.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // Each screenshot gets a 10dp right gap, converted to pixels for the device's density.
        int padding = DensityUtil.dip2px(mActivity, 10);
        mRvPic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = padding;
            }
        });
        mRvPic.setAdapter(createPicAdapter());
    }

    @Override
    protected void initData() {
        photoSelector = DaggerPhotoSelectorImplComponent.builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 0))
                .build().photoSelectorImpl();
    }

    @OnClick({R.id.bt_next, R.id.bt_submit,
            R.id.fl_card_front, R.id.fl_card_back, R.id.iv_license
    })
    public void onViewClicked(View view) {
        // Recorded before the switch for every click, buttons included; getPhotoSuccess routes the
        // picked images by this value.
        selectedViewId = view.getId();
        switch (view.getId()) {
            // Only the company and picture checks apply here; on success the flipper moves to the
            // next page.
            case R.id.bt_next:
                // 跳转
                if (validateInput(false))
                    mViewFlipper.showNext();

                break;
            // All checks run again, since the company fields are re-read from the views, and the
            // bean is submitted only if nothing is missing.
            case R.id.bt_submit:
                // 上传数据
                if (validateInput(true))
                    mPresenter.submitProjectApply(applyBean);

                break;
            case R.id.fl_card_front:
                // The current front image's URL, if any, is passed along with a count of 1; each
                // single-image slot passes 1, while the screenshot list passes 9.
                ArrayList<String> photoList = new ArrayList<>();
                if (applyBean.getLocalIdCardFront() != null)
                    photoList.add(applyBean.getLocalIdCardFront().getImgUrl());
                photoSelector.getPhotoListFromSelector(1, photoList);
                break;
            case R.id.fl_card_back:
                photoList = new ArrayList<>();
                if (applyBean.getLocalIdCardBack() != null)
                    photoList.add(applyBean.getLocalIdCardBack().getImgUrl());
                photoSelector.getPhotoListFromSelector(1, photoList);
                break;
            case R.id.iv_license:
                photoList = new ArrayList<>();
                if (applyBean.getLocalLincensePic() != null)
                    photoList.add(applyBean.getLocalLincensePic().getImgUrl());
                photoSelector.getPhotoListFromSelector(1, photoList);
                break;
        }
    }

    /**
     *
     * @param validateContact true 最后一页
     * @return true when nothing is missing
     */
    private boolean validateInput(boolean validateContact) {
        // Every field is copied into the bean on each call, even those not checked on this page,
        // so after validation the bean mirrors the views.
        applyBean.setCompany_name(mEtCompanyName.getText().toString());
        applyBean.setCompany_dec(mEtProduct.getText().toString());
        applyBean.setOfficial_website(mEtWebsite.getText().toString());
        applyBean.setContact_name(mEtContactName.getText().toString());
        applyBean.setContact_phone(mEtContactPhone.getText().toString());
        applyBean.setContact_wechat(mEtContactWx.getText().toString());
        applyBean.setContact_position(mEtContactPosition.getText().toString());

        String warnToast = "";
        // The first failing check wins. For example, a 25-character product text stops at the
        // 30-character rule before any picture is looked at.
        if (TextUtils.isEmpty(applyBean.getCompany_name())) {
            warnToast = "请填写公司名称";
        } else if (TextUtils.isEmpty(applyBean.getCompany_dec())) {
            warnToast = "请填写产品介绍";
        } else if (applyBean.getCompany_dec().length() < 30) {
            warnToast = "产品介绍至少30个字";
        } else if (applyBean.getLocalSoftwarePics() == null || applyBean.getLocalSoftwarePics().size() < 2) {
            warnToast = "请选择至少一张应用截图";
        } else if (applyBean.getLocalLincensePic() == null) {
            warnToast = "请选择企业营业执照";
        } else if (applyBean.getLocalIdCardFront() == null) {
            warnToast = "请选择身份证正面照片";
        }  else if (applyBean.getLocalIdCardBack() == null) {
            warnToast = "请选择身份证背面照片";
        }
        // Contact checks run after the company checks, and a failing one replaces any earlier
        // message; if they all pass, an earlier message stays and still blocks.
        if (validateContact) {
            if (TextUtils.isEmpty(applyBean.getOfficial_website()))
                warnToast = "请填写官网";
            else if (TextUtils.isEmpty(applyBean.getContact_name()))
                warnToast = "请填写联系人姓名";
            else if (TextUtils.isEmpty(applyBean.getContact_phone()))
                warnToast = "请填写联系人电话";
            else if (TextUtils.isEmpty(applyBean.getContact_wechat()))
                warnToast = "请填写联系人微信";
            else if (TextUtils.isEmpty(applyBean.getContact_position()))
                warnToast = "请填写联系人职位";
        }

        // A single message is shown, and the same emptiness test decides the return value, so a
        // shown warning always means false.
        if (!TextUtils.isEmpty(warnToast))
            showSnackWarningMessage(warnToast);

        return TextUtils.isEmpty(warnToast);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the selector, whatever its request code.
        photoSelector.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        switch (selectedViewId) {
            // The old entries, placeholder included, are replaced by the selection, then a fresh
            // placeholder is appended. Picking 3 images gives a list of 4, and a null list leaves
            // only the placeholder.
            case 0:
                // clear and addAll keep the same list object, which the adapter holds, so
                // notifyDataSetChanged shows the new content.
                applyBean.getLocalSoftwarePics().clear();
                applyBean.getLocalSoftwarePics().addAll(photoList == null ? new ArrayList<>() : photoList);
                applyBean.getLocalSoftwarePics().add(new ImageBean());
                mRvPic.getAdapter().notifyDataSetChanged();
            break;
            case R.id.fl_card_back:
                // A null or empty selection clears this side and restores the add-picture icon,
                // which validateInput then reports as missing; otherwise only the first image is
                // kept.
                if (photoList != null && photoList.size() > 0) {
                    applyBean.setLocalIdCardBack(photoList.get(0));
                    ImageUtils.loadImageDefault(mIvCardBack, photoList.get(0).getImgUrl());
                } else {
                    applyBean.setLocalIdCardBack(null);
                    mIvCardBack.setImageResource(R.mipmap.icon_select_pic);
                }
                break;
            case R.id.fl_card_front:
                if (photoList != null && photoList.size() > 0) {
                    applyBean.setLocalIdCardFront(photoList.get(0));
                    ImageUtils.loadImageDefault(mIvCardFront, photoList.get(0).getImgUrl());
                } else {
                    applyBean.setLocalIdCardFront(null);
                    mIvCardFront.setImageResource(R.mipmap.icon_select_pic);
                }
                break;
            case R.id.iv_license:
                if (photoList != null && photoList.size() > 0) {
                    applyBean.setLocalLincensePic(photoList.get(0));
                    ImageUtils.loadImageDefault(mIvLicense, photoList.get(0).getImgUrl());
                } else {
                    applyBean.setLocalLincensePic(null);
                    mIvLicense.setImageResource(R.mipmap.icon_select_pic);
                }
                break;
        }
    }

    @Override
    public void getPhotoFailure(String failue) {
        // Selector failures are shown as an error snack without changing the bean.
        showSnackErrorMessage(failue);
    }

    private RecyclerView.Adapter createPicAdapter() {
        // The adapter is bound to the list object created in initView; putting a new list object
        // on the bean would leave the adapter showing the old one.
        CommonAdapter<ImageBean> adapter = new CommonAdapter(mActivity, R.layout.item_project_apply_pic, applyBean.getLocalSoftwarePics()) {
            @Override
            protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, Object data, int position) {
                bindPic(holder, (ImageBean) data, position);
            }

            protected void bindPic(com.zhy.adapter.recyclerview.base.ViewHolder holder, ImageBean data, int position) {
                // Entries with no URL, such as the trailing placeholder, draw the add-picture
                // icon.
                if (TextUtils.isEmpty(data.getImgUrl())) {
                    holder.getImageViwe(R.id.iv).setImageResource(R.mipmap.icon_select_pic);
                } else {
                    ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv), data.getImgUrl());
                }
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Any tile, placeholder or picture, opens the selector for the whole list, so the
                // id is reset to 0 to route the result to the screenshot case.
                selectedViewId = 0;
                ArrayList<String> photoList = new ArrayList<>();
                if (applyBean.getLocalSoftwarePics() != null && applyBean.getLocalSoftwarePics().size() > 0) {
                    for (ImageBean imageBean : applyBean.getLocalSoftwarePics()) {
                        // Placeholder entries are skipped so only real URLs are passed as the
                        // current selection.
                        if (!TextUtils.isEmpty(imageBean.getImgUrl()))
                            photoList.add(imageBean.getImgUrl());
                    }
                }
                photoSelector.getPhotoListFromSelector(9, photoList);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
        return adapter;
    }

}
