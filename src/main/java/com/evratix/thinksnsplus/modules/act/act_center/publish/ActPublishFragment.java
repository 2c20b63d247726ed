/*
 * Builds the form for creating or editing an activity: cover image, sponsor, title, four sign-up
 * and activity times, currency, ticket tiers, category, venue, detail text and contact phone.
 * Child screens for detail text, location and tickets return through onActivityResult under
 * request codes 203, 204 and 205. That handler is also called internally, so loaded data and a
 * currency change reuse its display logic. Category and currency lists are fetched lazily through
 * the presenter, whose success callbacks store them and reopen the picker. getActPublishBean
 * copies the views back into the shared publishBean, which preview reads and the presenter can
 * reach through the View contract; in edit mode most fields lock once sign-up has begun.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActCategoryBean;
import com.evratix.thinksnsplus.data.beans.ActDraftBean;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.editor.ActEditorActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.location.ActLocationActivity;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ticket.ActTicketActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.dialog.DateTimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts both as the contract's View for the presenter and as the listener for photo selector
 * results.
 */
public class ActPublishFragment extends TSFragment<ActPublishContract.Presenter> implements PhotoSelectorImpl.IPhotoBackListener, ActPublishContract.View {
    @BindView(R.id.iv_act_cover)
    ImageView                       mIvActCover;
    @BindView(R.id.ll_cover_tip)
    LinearLayout                    mLlCoverTip;
    @BindView(R.id.et_sponsor_name)
    EditText                        mEtSponsorName;
    @BindView(R.id.et_title)
    EditText                        mEtTitle;
    @BindView(R.id.tv_sign_start_time)
    TextView                        mTvSignStartTime;
    @BindView(R.id.tv_sign_end_time)
    TextView                        mTvSignEndTime;
    @BindView(R.id.tv_act_start_time)
    TextView                        mTvActStartTime;
    @BindView(R.id.tv_act_end_time)
    TextView                        mTvActEndTime;
    @BindView(R.id.tv_currency)
    TextView                        mTvCurrency;
    @BindView(R.id.fl_select_coin)
    FrameLayout                     mFlSelectCoin;
    @BindView(R.id.tv_coin_num)
    TextView                        mTvCoinNum;
    @BindView(R.id.fl_coin_num)
    FrameLayout                     mFlCoinNum;
    @BindView(R.id.tv_category)
    TextView                        mTvCategory;
    @BindView(R.id.fl_category)
    FrameLayout                     mFlCategory;
    @BindView(R.id.tv_address)
    TextView                        mTvAddress;
    @BindView(R.id.fl_address)
    FrameLayout                     mFlAddress;
    @BindView(R.id.tv_edit)
    TextView                        mTvEdit;
    @BindView(R.id.tv_edit_sign)
    TextView                        mTvEditSign;
    @BindView(R.id.tv_agreement)
    TextView                        mTvAgreement;
    @BindView(R.id.bt_commit)
    Button                          mBtCommit;
    @BindView(R.id.iv_agreement)
    ImageView                       mIvAgreement;
    @BindView(R.id.et_detailed_address)
    EditText                        mEtDetailedAddress;
    @BindView(R.id.et_phone)
    EditText                        mEtPhone;
    /**
     * Single mutable bean that collects choices made in dialogs (currency, category, tickets,
     * type, cover id) and, in getActPublishBean, the text fields; in edit mode it is replaced by
     * the bean passed in the arguments.
     */
    private ActPublishBean publishBean = new ActPublishBean();
    /**
     * Result of the detail editor (request 203); its body, html and summary feed the bean, and a
     * null draft makes them empty strings.
     */
    private ActDraftBean             draft;
    /**
     * Place picked on the location screen (request 204); used for the address only when the bean's
     * type is not 0.
     */
    private CustomLocation           location;
    /**
     * Null means not yet fetched and triggers a request; an empty list means fetched with nothing
     * to offer.
     */
    private List<ActCategoryBean>    categoryList = null;
    /**
     * Same null and empty meaning as categoryList, for the currency picker.
     */
    private List<CurrencyBalanceBean>    currencyList = null;
    private ActionPopupWindow        coverPopup;
    private ActionPopupWindow        addressPopup;
    private AlertDialog              categoryDialog;
    private AlertDialog              currencyDialog;
    /**
     * True when the arguments carried a bean; drives the edit lock and is exposed through isEdit.
     */
    private boolean                  isEditing    = false;
    private UserCertificationInfo    certificationInfo;
    private PhotoSelectorImpl        photoSelector;
    private DateTimePickerDialog     dateTimePicker;
    /**
     * Epoch milliseconds of each picked time; 0 means not picked and blocks the next picker, so
     * they must be chosen in order: sign start, sign end, activity start, activity end.
     */
    private long signStartTime = 0L, signEndTime = 0L, actStartTime = 0L, actEndTime = 0L;
    private long lastClickTime = 0L;//上次点击的时间

    /**
     * A null bean means a new activity, and the certification info then prefills sponsor and
     * phone; initData reads both keys, so the fragment is expected to be created here.
     */
    public static ActPublishFragment newInstance(ActPublishBean actPublishBean, UserCertificationInfo info) {
        ActPublishFragment fragment = new ActPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", actPublishBean);
        bundle.putParcelable("certification", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "发布活动";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_act_publish;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        setRightText("预览");
        setRightTextColor(R.color.themeColor);
        // Positions 6 and 14 bracket 《用户报名协议》 at the end of the 14-character text, so only the
        // agreement title is tinted.
        mTvAgreement.setText(TextUtils.getColorfulString(new SpannableString("已阅读并同意《用户报名协议》"), 6, 14, getColor(R.color.themeColor)));
    }


    @Override
    protected void setRightClick() {
        super.setRightClick();
        // Builds the bean from the current views first; the preview opens only when the
        // presenter's checkData accepts it.
        ActPublishBean actPublishBean = getActPublishBean();
        if (mPresenter.checkData(actPublishBean)) {
            // 去预览
            ActDetailsActivity.startPreview(mActivity, actPublishBean);
        }
    }

    @Override
    protected void initData() {
        // The selector gets this fragment as host and as listener; its results arrive in
        // getPhotoSuccess after onActivityResult forwards them.
        photoSelector = DaggerPhotoSelectorImplComponent.builder()
                .photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 2)).build()
                .photoSelectorImpl();
        // An edit is detected only by a non-null "data" parcel.
        isEditing = getArguments() != null && getArguments().getParcelable("data") != null;
        // Relies on arguments being present, as newInstance provides.
        certificationInfo = getArguments().getParcelable("certification");
        if (isEditing) {
            publishBean = getArguments().getParcelable("data");
            // Stored times carry seconds, unlike the picker's format. A parse failure is
            // swallowed, leaving the failing time and those after it at 0; with signStartTime at
            // 0, fillViews and the click lock both treat sign-up as already started.
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                signStartTime = simpleDateFormat.parse(publishBean.getApply_start()).getTime();
                signEndTime = simpleDateFormat.parse(publishBean.getApply_end()).getTime();
                actStartTime = simpleDateFormat.parse(publishBean.getStart()).getTime();
                actEndTime = simpleDateFormat.parse(publishBean.getEnd()).getTime();
            } catch (Exception e) {
            }
            // Times must be parsed before fillViews, since it decides editability from
            // signStartTime.
            fillViews(publishBean);
        } else if (certificationInfo != null && certificationInfo.getData() != null) {
            mEtSponsorName.setText(certificationInfo.getData().getName());
            // Puts the cursor after the prefilled name.
            mEtSponsorName.setSelection(mEtSponsorName.getText().toString().length());
            mEtPhone.setText(certificationInfo.getData().getPhone());
        }
    }

    @OnClick({R.id.fl_address, R.id.fl_coin_num, R.id.tv_sign_start_time, R.id.tv_sign_end_time, R.id.tv_act_start_time, R.id.tv_act_end_time,
            R.id.ll_cover_tip, R.id.fl_category, R.id.tv_agreement, R.id.iv_agreement, R.id.tv_edit, R.id.fl_select_coin, R.id.bt_commit})
    public void onViewClicked(View view) {
        // Only accepted clicks update lastClickTime; e.g. clicks at 0, 800 and 1200 ms: 800 is
        // dropped, 1200 passes because 1200 − 0 ≥ 1000.
        if ((System.currentTimeMillis() - lastClickTime) < 1000) {//两次点击相差小于1S扔掉
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // Edit lock: once sign-up has started, only the cover, detail text and submit stay usable
        // and every other tap shows a message; new activities are never locked.
        if (isEditing && signStartTime <= System.currentTimeMillis()) {
            if (view.getId() != R.id.ll_cover_tip && view.getId() != R.id.tv_edit && view.getId() != R.id.bt_commit) {
                showMessage("报名已经开始，不能编辑！");
                return;
            }
        }
        switch (view.getId()) {
            case R.id.ll_cover_tip:
                showCoverPopup();
                break;
            case R.id.tv_sign_start_time:
                // Picker values are zero-padded into "yyyy-MM-dd HH:mm"; the same text is shown
                // and later copied into the bean. Sign start is not compared with other times
                // here.
                showDateTimePicker((year, monthOfYear, dayOfMonth, hour, minute) -> {
                    String startTime = year + "-" + formatTwoDigits(monthOfYear) + "-" + formatTwoDigits(dayOfMonth) + " " + formatTwoDigits(hour) + ":" + formatTwoDigits(minute);
                    try {
                        signStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(startTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    mTvSignStartTime.setText(startTime);
                });
                break;
            case R.id.tv_sign_end_time:
                if (signStartTime == 0) {
                    showSnackErrorMessage("请先选择报名开始时间");
                    return;
                }
                showDateTimePicker((year, monthOfYear, dayOfMonth, hour, minute) -> {
                    String endTime = year + "-" + formatTwoDigits(monthOfYear) + "-" + formatTwoDigits(dayOfMonth) + " " + formatTwoDigits(hour) + ":" + formatTwoDigits(minute);
                    // Starting from the current value means a parse failure keeps the previous end
                    // time in the comparison instead of 0.
                    long pickedTime = signEndTime;
                    try {
                        pickedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(endTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Only an end strictly before the start is rejected, and then neither the
                    // field nor the label changes; e.g. start 10:00 and pick 09:30 the same day is
                    // refused, while 10:00 is accepted.
                    if (pickedTime < signStartTime) {
                        showSnackErrorMessage("报名结束时间不能小于开始时间");
                        return;
                    }
                    signEndTime = pickedTime;
                    mTvSignEndTime.setText(endTime);
                });
                break;
            case R.id.tv_act_start_time:
                // Activity start needs sign end, which itself needed sign start.
                if (signEndTime == 0) {
                    showSnackErrorMessage("请先选择报名时间");
                    return;
                }
                showDateTimePicker((year, monthOfYear, dayOfMonth, hour, minute) -> {
                    String startTime = year + "-" + formatTwoDigits(monthOfYear) + "-" + formatTwoDigits(dayOfMonth) + " " + formatTwoDigits(hour) + ":" + formatTwoDigits(minute);
                    long pickedTime = actStartTime;
                    try {
                        pickedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(startTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The activity may begin exactly when sign-up ends, but not earlier.
                    if (pickedTime < signEndTime) {
                        showSnackErrorMessage("活动开始时间不能小于报名结束时间");
                        return;
                    }
                    actStartTime = pickedTime;
                    mTvActStartTime.setText(startTime);
                });
                break;
            case R.id.tv_act_end_time:
                if (actStartTime == 0) {
                    showSnackErrorMessage("请先选择活动开始时间");
                    return;
                }
                showDateTimePicker((year, monthOfYear, dayOfMonth, hour, minute) -> {
                    String endTime = year + "-" + formatTwoDigits(monthOfYear) + "-" + formatTwoDigits(dayOfMonth) + " " + formatTwoDigits(hour) + ":" + formatTwoDigits(minute);
                    try {
                        actEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(endTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // An end before the start shows an error and leaves the label unchanged.
                    if (actEndTime < actStartTime) {
                        showSnackErrorMessage("活动结束时间不能小于开始时间");
                        return;
                    }
                    mTvActEndTime.setText(endTime);
                });
                break;
            case R.id.tv_edit:
                // Passes the current draft so earlier text reopens in the editor; the result
                // returns as request 203.
                ActEditorActivity.startForResult(this, draft, 203);
                break;
            case R.id.fl_select_coin:
                showCurrencyDialog();
                break;
            case R.id.fl_coin_num:
                // Ticket tiers depend on a currency, so the ticket screen opens only once one is
                // chosen; it returns request 205 with the current tiers as input.
                if (android.text.TextUtils.isEmpty(publishBean.getCurrency())) {
                    showMessage("请先选择币种！");
                } else {
                    ActTicketActivity.start(this, publishBean.getSpecification(), publishBean.getCurrency(), 205);
                }
                break;
            case R.id.fl_category:
                showCategoryDialog();
                break;
            case R.id.fl_address:
                showAddressPopup();
                break;
            case R.id.bt_commit:
                // Only the agreement box is checked here; gathering and validating the form is
                // left to the presenter's publishAct.
                if (mIvAgreement.isSelected()) {
                    mPresenter.publishAct();
                } else {
                    showMessage("请先勾选协议！");
                }
                break;
            case R.id.iv_agreement:
                mIvAgreement.setSelected(!mIvAgreement.isSelected());
                break;
            case R.id.tv_agreement:
                CustomWEBActivity.start(mActivity, ApiConfig.URL_SIGN_UP_AGREEMENT, "用户报名协议");
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The photo selector is given every result, including cancelled or empty ones, before the
        // filter below applies to this fragment's own codes.
        super.onActivityResult(requestCode, resultCode, data);
        photoSelector.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 203:
                // 详情
                draft = data.getParcelableExtra("data");
                if (draft != null && !android.text.TextUtils.isEmpty(draft.getSummary())) {
                    mTvEdit.setText(draft.getSummary());
                    mTvEditSign.setVisibility(View.VISIBLE);
                } else {
                    mTvEdit.setText("");
                    mTvEditSign.setVisibility(View.INVISIBLE);
                }
                break;
            case 204:
                // 地址
                location = data.getParcelableExtra("data");
                if (location != null) {
                    // The label shows "province-city", and the detailed address field is prefilled
                    // with snippet then title, still editable before getActPublishBean reads it.
                    mTvAddress.setText(location.getPoiItem().getProvinceName() + "-" + location.getPoiItem().getCityName());
                    mEtDetailedAddress.setText(location.getPoiItem().getSnippet() + location.getPoiItem().getTitle());
                }

                break;
            case 205:
                // 票务
                publishBean.setSpecification(data.getParcelableArrayListExtra("data"));
                if (publishBean.getSpecification() != null && publishBean.getSpecification().size() > 0) {
                    // Sorts the bean's own list in place by the elements' natural order, then
                    // shows the first and last prices: one value when equal, otherwise
                    // "first-last", e.g. 10.0 and 25.0 give "10.0-25.0".
                    Collections.sort(publishBean.getSpecification());
                    double start = publishBean.getSpecification().get(0).getActive_price_money();
                    double end = publishBean.getSpecification().get(publishBean.getSpecification().size() - 1).getActive_price_money();
                    if (start == end) {
                        mTvCoinNum.setText(String.valueOf(start));
                    } else {
                        mTvCoinNum.setText(start + "-" + end);
                    }
                } else {
                    mTvCoinNum.setText("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // Only the first photo is used. The preview loads at once, but the bean's face changes
        // only when uploadCoverSuccess reports back, so until then the bean keeps its previous
        // face.
        if (!photoList.isEmpty()) {
            String path = photoList.get(0).getImgUrl();
            ImageUtils.loadImageDefault(mIvActCover, path);
            mPresenter.uploadActCover(photoList.get(0));
        }
    }

    @Override
    public void getPhotoFailure(String msg) {

    }

    /**
     * One dialog serves all four time fields; replacing the listener on each open routes the pick
     * to the field that was tapped.
     */
    private void showDateTimePicker(DateTimePickerDialog.OnDateTimeSelectedListener listener) {
        if (dateTimePicker == null) {
            dateTimePicker = new DateTimePickerDialog(mActivity, true);
        }
        dateTimePicker.setOnDateTimeSelectedListener(listener);
        dateTimePicker.showDialog();
    }

    private void showCoverPopup() {
        // Built once and cached; later taps just show it again.
        if (coverPopup == null) {
            coverPopup = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.choose_from_photo))
                    .item2Str(getString(R.string.choose_from_camera))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(getActivity())
                    .item1ClickListener(() -> {
                        // Each option hides the popup after starting the selector; the chosen
                        // photo comes back through onActivityResult.
                        photoSelector.getPhotoListFromSelector(1, null);
                        coverPopup.hide();
                    })
                    .item2ClickListener(() -> {
                        photoSelector.getPhotoFromCamera(null);
                        coverPopup.hide();
                    })
                    .bottomClickListener(() -> coverPopup.hide())
                    .build();
        }
        coverPopup.show();
    }

    private void showAddressPopup() {
        if (addressPopup == null) {
            addressPopup = ActionPopupWindow.builder()
                    .item1Str("设置场地")
                    .item2Str("线上活动")
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(getActivity())
                    .item1ClickListener(() -> {
                        // Venue: sets type 1, clears the old label and opens the location screen
                        // (request 204), whose result refills the label.
                        mEtDetailedAddress.setVisibility(View.VISIBLE);
                        mTvAddress.setText("");
                        publishBean.setType(1);
                        addressPopup.hide();
                        ActLocationActivity.startForResult(this, 204);
                    })
                    .item2ClickListener(() -> {
                        // Online: sets type 0 and hides and clears the detailed address, so
                        // getActPublishBean leaves address and coordinates untouched even if a
                        // location was picked earlier.
                        mEtDetailedAddress.setVisibility(View.GONE);
                        mTvAddress.setText("线上活动");
                        mEtDetailedAddress.setText("");
                        publishBean.setType(0);
                        addressPopup.hide();
                    })
                    .bottomClickListener(() -> addressPopup.hide())
                    .build();
        }
        addressPopup.show();
    }

    private void showCategoryDialog() {
        // Fetch on first use: the presenter's success callback stores the list and calls this
        // method again.
        if (categoryList == null) {
            mPresenter.requestActCategoryList();
            return;
        }
        if (categoryList.size() == 0) {
            showSnackWarningMessage("还没有活动分类！");
            return;
        }

        // Built once from the first list received, so item positions match the categoryList
        // indexes used by which.
        if (categoryDialog == null) {
            String[] strings = new String[categoryList.size()];
            for (int i = 0; i < categoryList.size(); i++) {
                strings[i] = categoryList.get(i).getCategory_name();
            }
            categoryDialog = new AlertDialog.Builder(mActivity)
                    .setTitle("请选择分类")
                    .setItems(strings, (dialog, which) -> {
                        publishBean.setActive_classify_id(categoryList.get(which).getId());
                        publishBean.setActive_classify_name(categoryList.get(which).getCategory_name());
                        mTvCategory.setText(categoryList.get(which).getCategory_name());
                    })
                    .create();
        }
        categoryDialog.show();
    }

    private void showCurrencyDialog() {
        // Same lazy fetch as the category picker, answered by getActCurrencyListSuccess.
        if (currencyList == null) {
            mPresenter.requestActCurrencyList();
            return;
        }
        if (currencyList.size() == 0) {
            showSnackWarningMessage("还没有可用的币种！");
            return;
        }

        if (currencyDialog == null) {
            String[] strings = new String[currencyList.size()];
            for (int i = 0; i < currencyList.size(); i++) {
                strings[i] = currencyList.get(i).currency;
            }
            currencyDialog = new AlertDialog.Builder(mActivity)
                    .setTitle("请选择币种")
                    .setItems(strings, (dialog, which) -> {
                        // Picking the current currency again does nothing; a different one stores
                        // it, drops tiers built for the old currency and sends request 205 through
                        // onActivityResult with a null list so the price label clears.
                        if (android.text.TextUtils.isEmpty(publishBean.getCurrency()) || !publishBean.getCurrency().equals(currencyList.get(which).currency)) {
                            publishBean.setCurrency(currencyList.get(which).currency);
                            mTvCurrency.setText(currencyList.get(which).currency);
                            publishBean.setSpecification(null);
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) publishBean.getSpecification());
                            onActivityResult(205, Activity.RESULT_OK, intent);
                        }
                    })
                    .create();
        }
        currencyDialog.show();
    }

    private String formatTwoDigits(int num) {
        // Pads single digits: 5 becomes "05", 12 stays "12".
        return num > 9 ? String.valueOf(num) : "0" + num;
    }

    @Override
    public ActPublishBean getActPublishBean() {
        // Times are copied as displayed text, so a new pick is "yyyy-MM-dd HH:mm" while an
        // untouched loaded time keeps its stored string.
        publishBean.setApply_start(mTvSignStartTime.getText().toString());
        publishBean.setApply_end(mTvSignEndTime.getText().toString());
        publishBean.setStart(mTvActStartTime.getText().toString());
        publishBean.setEnd(mTvActEndTime.getText().toString());
        // Address and coordinates are written only for a venue with a picked location; the address
        // joins province, city and detailed text without separators, unlike the "province-city"
        // label.
        if (publishBean.getType() != 0 && location != null && location.getPoiItem() != null) {
            String address = location.getPoiItem().getProvinceName() + location.getPoiItem().getCityName() + mEtDetailedAddress.getText().toString();
            publishBean.setAddress(address);
            publishBean.setLatitude(location.getPoiItem().getLatLonPoint().getLatitude());
            publishBean.setLongitude(location.getPoiItem().getLatLonPoint().getLongitude());
        }
        publishBean.setSponsor_name(mEtSponsorName.getText().toString());
        publishBean.setName(mEtTitle.getText().toString());
        // Without a draft the three text fields become empty strings rather than null.
        publishBean.setContents(draft == null ? "" : draft.getBody());
        publishBean.setHtml(draft == null ? "" : draft.getHtml());
        publishBean.setSummary(draft == null ? "" : draft.getSummary());
        publishBean.setPhone(mEtPhone.getText().toString());
        return publishBean;
    }

    @Override
    public void uploadCoverSuccess(int id) {
        // The bean stores the uploaded cover's id from the presenter, not the local path.
        publishBean.setFace(id);
    }

    @Override
    public void getActCategoryListSuccess(List<ActCategoryBean> categoryBeans) {
        // Storing first lets the repeated showCategoryDialog pass its null check and build the
        // dialog.
        categoryList = categoryBeans;
        showCategoryDialog();
    }

    @Override
    public void getActCurrencyListSuccess(List<CurrencyBalanceBean> currencyBeans) {
        currencyList = currencyBeans;
        showCurrencyDialog();
    }

    @Override
    public void publishActSuccess() {
        // Finishing waits 300 ms, posted on the button's view.
        mBtCommit.postDelayed(() -> mActivity.finish(), 300);
    }

    @Override
    public boolean isEdit() {
        return isEditing;
    }

    private void fillViews(ActPublishBean bean) {
        // Sponsor and phone are enabled only while sign-up start is still in the future.
        boolean canEdit = signStartTime > System.currentTimeMillis();
        ImageUtils.loadImageDefault(mIvActCover, ImageUtils.imagePathConvert(bean.getFace()));
        mEtSponsorName.setText(bean.getSponsor_name());
        mEtSponsorName.setEnabled(canEdit);
        if (canEdit) {
            mEtSponsorName.setSelection(mEtSponsorName.getText().toString().length());
        }
        mEtTitle.setText(bean.getName());
        // publishBean is the same object as bean here, since initData assigned it before this
        // call.
        mTvSignStartTime.setText(publishBean.getApply_start());
        mTvSignEndTime.setText(publishBean.getApply_end());
        mTvActStartTime.setText(publishBean.getStart());
        mTvActEndTime.setText(publishBean.getEnd());
        mTvCurrency.setText(publishBean.getCurrency());
        // Goes through the request-205 branch of onActivityResult to sort the ticket tiers and
        // render the price label.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) publishBean.getSpecification());
        onActivityResult(205, Activity.RESULT_OK, intent);
        mTvCategory.setText(publishBean.getActive_classify_name());
        mTvAddress.setText(publishBean.getAddress());

        mEtPhone.setText(publishBean.getPhone());
        mEtPhone.setEnabled(canEdit);
        // Wraps the stored body, html and summary in a draft and sends it as request 203, which
        // sets draft and the summary label so the editor reopens with the existing text.
        ActDraftBean draftBean = new ActDraftBean();
        draftBean.setBody(publishBean.getContents());
        draftBean.setHtml(publishBean.getHtml());
        draftBean.setSummary(publishBean.getSummary());
        Intent draftIntent = new Intent();
        draftIntent.putExtra("data", (Parcelable) draftBean);
        onActivityResult(203, Activity.RESULT_OK, draftIntent);
        // An activity being edited counts as having accepted the agreement.
        mIvAgreement.setSelected(true);
    }


}
