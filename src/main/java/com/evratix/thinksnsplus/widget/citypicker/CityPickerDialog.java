/*
 * Shows a bottom dialog with three linked lists (province, city, district) filled from the bundled
 * province.json asset, and reports the chosen names to a listener on confirm. The asset is read
 * and parsed on an IO thread, and the result is delivered on the main thread into mData. Picking
 * an item records its position in that list's StringAdapter and calls notifyPickerSelect, which
 * rebuilds the next list from mData. It then selects that list's first item, so each pick cascades
 * down to the district list. mData stays null until loading succeeds, and while it is null,
 * confirming is refused.
 */
package com.evratix.thinksnsplus.widget.citypicker;

import android.app.Activity;
import android.content.res.AssetManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.hyphenate.util.DensityUtil;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.widget.dialog.HBaseDialog;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityPickerDialog extends HBaseDialog {
    private TextView mTvCancel;
    private TextView mTvFinish;
    private RecyclerView mRvProvince;
    private RecyclerView mRvCity;
    private RecyclerView mRvDistrict;

    private StringAdapter mProvinceAdapter;
    private StringAdapter mCityAdapter;
    private StringAdapter mDistrictAdapter;

    /**
     * Parsed tree for every province, city and district; null means the asset has not loaded yet.
     * It is read both to build the lower lists and to gate the finish button.
     */
    private List<ProvinceEntity> mData;
    private ProgressBar mPb;
    private OnCityPickerConfirmListener mOnCityPickerConfirmListener;

    public void setOnCityPickerConfirmListener(OnCityPickerConfirmListener onCityPickerConfirmListener) {
        mOnCityPickerConfirmListener = onCityPickerConfirmListener;
    }

    public CityPickerDialog(Activity context, boolean isBottom) {
        super(context, R.layout.dialog_citypicker, isBottom);
        setGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        mPb = getView(R.id.pb);
        mTvCancel = getView(R.id.tv_cancel);
        mTvFinish = getView(R.id.tv_finish);
        mTvCancel.setOnClickListener(mOnClickListener);
        mTvFinish.setOnClickListener(mOnClickListener);
        mRvProvince = getView(R.id.rv_province);
        mRvCity = getView(R.id.rv_city);
        mRvDistrict = getView(R.id.rv_district);
        if (mProvinceAdapter == null) {
            mProvinceAdapter = new StringAdapter(mContext, new ArrayList<>());
            mProvinceAdapter.setPaddingLeft(DensityUtil.dip2px(mContext, 15));
            mProvinceAdapter.setOnItemClickListener(new ItemClickListener(mProvinceAdapter).getListener());
        }
        if (mCityAdapter == null) {
            mCityAdapter = new StringAdapter(mContext, new ArrayList<>());
            mCityAdapter.setPaddingLeft(DensityUtil.dip2px(mContext, 15));
            mCityAdapter.setOnItemClickListener(new ItemClickListener(mCityAdapter).getListener());
        }
        if (mDistrictAdapter == null) {
            mDistrictAdapter = new StringAdapter(mContext, new ArrayList<>());
            mDistrictAdapter.setPaddingLeft(DensityUtil.dip2px(mContext, 15));
            mDistrictAdapter.setOnItemClickListener(new ItemClickListener(mDistrictAdapter).getListener());
        }
        mRvProvince.setLayoutManager(new LinearLayoutManager(mContext));
        mRvCity.setLayoutManager(new LinearLayoutManager(mContext));
        mRvDistrict.setLayoutManager(new LinearLayoutManager(mContext));
        mRvProvince.setAdapter(mProvinceAdapter);
        mRvCity.setAdapter(mCityAdapter);
        mRvDistrict.setAdapter(mDistrictAdapter);
        // On first show there is no data yet, so the spinner is shown and notifyPickerSelect(null)
        // takes its load branch.
        if (mData == null) {
            mPb.setVisibility(View.VISIBLE);
            notifyPickerSelect(null);
        }
    }

    /**
     * The adapter argument tells which list changed, and only the lists below it are rebuilt. Null
     * starts the load, province rebuilds cities and then cascades, and city rebuilds districts. A
     * district pick matches no branch and does nothing.
     */
    private void notifyPickerSelect(StringAdapter adapter) {
        if (mData == null) {
            initProvinceData();
        } else if (mProvinceAdapter == adapter) {
            // Uses the province position to choose which province's cities to show, e.g. position
            // 2 gives mData.get(2).getCity().
            List<ProvinceEntity.CityEntity> cityEntities = mData.get(mProvinceAdapter.getSelectedPosition()).getCity();
            List<String> city = new ArrayList<>();
            for (int i = 0; i < cityEntities.size(); i++) {
                city.add(cityEntities.get(i).getName());
            }
            mRvCity.scrollToPosition(0);
            // The city selection is reset before the refresh so that the index from the previous
            // province is not reused against the new list.
            mCityAdapter.setSelectedPosition(0);
            mCityAdapter.refreshData(city);
            // Simulates a tap on the first city. The listener ignores the null view and holder and
            // uses only the position, so the district list is filled too.
            mCityAdapter.getOnItemClickListener().onItemClick(null, null, 0);
        } else if (mCityAdapter == adapter) {
            // Both stored positions are needed here: province index into mData, then city index
            // into that province's city list.
            List<String> area = mData.get(mProvinceAdapter.getSelectedPosition()).getCity().get(mCityAdapter.getSelectedPosition()).getArea();
            List<String> districts = new ArrayList<>();
            for (int i = 0; i < area.size(); i++) {
                districts.add(area.get(i));
            }
            mRvDistrict.scrollToPosition(0);
            mDistrictAdapter.setSelectedPosition(0);
            mDistrictAdapter.refreshData(districts);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    dismissDialog();
                    break;
                case R.id.tv_finish:
                    // mData is null while loading or after a failed load, and a failed load is not
                    // retried here. In that case the finish button only shows a toast and leaves
                    // the dialog open.
                    if (mData == null) {
                        ToastUtils.showToast(mContext, "请稍后...");
                    } else {
                        // The dialog is dismissed before the listener runs, and the listener fires
                        // only when one has been set.
                        dismissDialog();
                        if (mOnCityPickerConfirmListener != null) {
                            // A name can be null when that list is empty, because getSelectedItem
                            // returns null for a position at or beyond the list size.
                            String province = mProvinceAdapter.getSelectedItem();
                            String city = mCityAdapter.getSelectedItem();
                            String district = mDistrictAdapter.getSelectedItem();
                            mOnCityPickerConfirmListener.onCityPickerConfirm(province, city, district);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void initProvinceData() {
        Observable.create(new Observable.OnSubscribe<List<ProvinceEntity>>() {
            @Override
            public void call(Subscriber<? super List<ProvinceEntity>> subscriber) {
                BufferedReader bf = null;
                try {
                    StringBuilder builder = new StringBuilder();
                    AssetManager assetManager = mContext.getAssets();
                    // The whole asset is joined line by line into one string without newlines,
                    // which Gson accepts because JSON does not need line breaks.
                    bf = new BufferedReader(new InputStreamReader(assetManager.open("province.json")));
                    String str;
                    while ((str = bf.readLine()) != null) {
                        builder.append(str);
                    }
                    // Parsed here, off the main thread. mData is assigned on the main thread, after
                    // which the finish button accepts a confirm.
                    List<ProvinceEntity> parsed = new Gson().fromJson(builder.toString(), new TypeToken<List<ProvinceEntity>>() {
                    }.getType());
                    subscriber.onNext(parsed);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // A read error or a Gson parse failure both go to the subscriber's error path
                    // instead of onNext.
                    subscriber.onError(e);
                } finally {
                    // The reader is closed whether or not parsing succeeded, and a failure while
                    // closing is ignored.
                    if (bf != null) {
                        try {
                            bf.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ProvinceEntity>>() {
                    @Override
                    protected void onSuccess(List<ProvinceEntity> data) {
                        mPb.setVisibility(View.INVISIBLE);
                        List<String> provinces = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            provinces.add(data.get(i).getName());
                        }
                        // mData must be set before the simulated tap below. Otherwise
                        // notifyPickerSelect would still see null and start another load instead
                        // of filling the city list.
                        mData = data;
                        mProvinceAdapter.refreshData(provinces);
                        // Selecting province 0 here starts the chain: cities of province 0, then
                        // city 0, then its districts.
                        mProvinceAdapter.getOnItemClickListener().onItemClick(null, null, 0);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The spinner is hidden but mData stays null, so confirming keeps being
                        // refused.
                        super.onFailure(message, code);
                        mPb.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * Binds one adapter to a click listener so the shared notifyPickerSelect can tell which of the
     * three lists was tapped.
     */
    public class ItemClickListener {
        private MultiItemTypeAdapter.OnItemClickListener mListener;
        private StringAdapter mAdapter;

        public ItemClickListener(StringAdapter adapter) {
            mAdapter = adapter;
            mListener = new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Stores the position and redraws before cascading, so the highlight moves and
                    // the lower lists read the new index.
                    mAdapter.setSelectedPosition(position);
                    mAdapter.notifyDataSetChanged();
                    notifyPickerSelect(mAdapter);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            };
        }

        public MultiItemTypeAdapter.OnItemClickListener getListener() {
            return mListener;
        }
    }

    /**
     * Receives the three selected names when finish is pressed after data has loaded; any of them
     * may be null.
     */
    public interface OnCityPickerConfirmListener {
        void onCityPickerConfirm(String province, String city, String district);
    }
}
