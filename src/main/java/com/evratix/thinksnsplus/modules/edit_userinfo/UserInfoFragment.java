/*
 * Shows the signed-in user's profile in editable fields and, on the title bar's right action,
 * hands the presenter a map of only the fields that differ from the profile last shown. Each
 * initUserInfo call replaces that remembered profile, so the newest load becomes the baseline for
 * the comparison. Tapping the location field opens the area search screen, and its result
 * overwrites the field. A finished save closes the host activity.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.edit_userinfo.location.search.LocationSearchActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.location.search.LocationSearchFragment;

import java.util.HashMap;

public class UserInfoFragment extends TSFragment<UserInfoContract.Presenter> implements UserInfoContract.View {
    /**
     * Sex codes as returned by UserInfoBean.getSex(); any other code is shown as secret and, if
     * saved, sent as 0.
     */
    private static final int SEX_SECRET = 0;
    private static final int SEX_MALE = 1;
    private static final int SEX_FEMALE = 2;
    /**
     * Request code that ties the area search result to this fragment in onActivityResult.
     */
    private static final int REQUEST_LOCATION = 1;

    private EditText mEtUserName;
    private RadioGroup mRgSex;
    private EditText mEtUserLocation;
    private EditText mEtUserIntroduce;
    /**
     * Profile last passed to initUserInfo, used as the baseline in setRightClick; null until the
     * presenter delivers one.
     */
    private UserInfoBean mUserInfoBean;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.edit_user_info);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.edit_user_info_save);
    }

    @Override
    protected void initView(View rootView) {
        mEtUserName = rootView.findViewById(R.id.et_user_name);
        mRgSex = rootView.findViewById(R.id.rg_sex);
        mEtUserLocation = rootView.findViewById(R.id.et_user_location);
        mEtUserIntroduce = rootView.findViewById(R.id.et_user_introduce);
        // The location field works as a button: it opens the search screen rather than being typed
        // into.
        mEtUserLocation.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), LocationSearchActivity.class), REQUEST_LOCATION));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search (result code other than RESULT_OK) or a missing intent leaves the
        // current location text untouched.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            mEtUserLocation.setText(data.getStringExtra(LocationSearchFragment.BUNDLE_LOCATION));
        }
    }

    @Override
    protected void initData() {
        mPresenter.initUserInfo();
    }

    @Override
    public void initUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        mEtUserName.setText(userInfoBean.getName());
        // Example: sex 2 checks rb_female, while 0 or an unknown code such as 5 checks rb_secret.
        mRgSex.check(userInfoBean.getSex() == SEX_MALE ? R.id.rb_male : userInfoBean.getSex() == SEX_FEMALE ? R.id.rb_female : R.id.rb_secret);
        mEtUserLocation.setText(userInfoBean.getLocation());
        mEtUserIntroduce.setText(userInfoBean.getIntro());
    }

    @Override
    protected void setRightClick() {
        // The name is trimmed, so a blank or whitespace-only name is rejected before any change
        // map is built. Example: " Ann " becomes "Ann", which matches a stored "Ann" and is then
        // not sent.
        String name = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showSnackErrorMessage(getString(R.string.edit_user_info_name_empty));
            return;
        }
        // Reverses the mapping used in initUserInfo; with no button checked (id -1) the result is
        // SEX_SECRET.
        int sex = mRgSex.getCheckedRadioButtonId() == R.id.rb_male ? SEX_MALE
                : mRgSex.getCheckedRadioButtonId() == R.id.rb_female ? SEX_FEMALE : SEX_SECRET;
        String location = mEtUserLocation.getText().toString().trim();
        String intro = mEtUserIntroduce.getText().toString().trim();
        HashMap<String, Object> changes = new HashMap<>();
        // Without a loaded baseline every field is sent; otherwise only the fields that differ are
        // sent. A null stored name never equals the typed name, so the name is then sent.
        if (mUserInfoBean == null || !name.equals(mUserInfoBean.getName())) {
            changes.put("name", name);
        }
        if (mUserInfoBean == null || sex != mUserInfoBean.getSex()) {
            changes.put("sex", sex);
        }
        // A null stored location or intro is compared as "", so an empty field does not count as a
        // change. Example: stored location null, field empty, "" equals "" and the key is omitted;
        // field "Berlin" puts location=Berlin.
        if (mUserInfoBean == null || !location.equals(mUserInfoBean.getLocation() == null ? "" : mUserInfoBean.getLocation())) {
            changes.put("location", location);
        }
        if (mUserInfoBean == null || !intro.equals(mUserInfoBean.getIntro() == null ? "" : mUserInfoBean.getIntro())) {
            changes.put("intro", intro);
        }
        // An empty map is passed on as well; the presenter treats it as nothing to save and calls
        // saveSuccess at once.
        mPresenter.changeUserInfo(changes);
    }

    @Override
    public void saveSuccess() {
        // Reached after a successful save, or straight away when no field changed.
        mActivity.finish();
    }
}
