/*
 * Recharge screen for one currency. The currency code arrives in the fragment arguments from
 * newInstance, and getCurrency reads it lazily for the title, the tips and the two screens this
 * one opens. initData asks the presenter for the deposit address, and setCurrencyAddress, from the
 * view contract, then shows either the address with a QR code from createQRCode or the
 * create-wallet prompt. The stored address is what the copy button puts on the clipboard.
 */
package com.evratix.thinksnsplus.modules.currency.recharge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.accountbook.AccountBookChildActivity;
import com.evratix.thinksnsplus.modules.currency.withdraw.WithdrawCurrencyActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Shows the address (and its QR code) that receives the chosen currency.
 */
public class RechargeCurrencyFragment extends TSFragment<RechargeCurrencyContract.Presenter> implements RechargeCurrencyContract.View {
    private static final String BUNDLE_CURRENCY = "currency_in_market";
    /**
     * Requested width and height, in pixels, of the QR bitmap.
     */
    private static final int QRCODE_SIZE = 400;

    @BindView(R.id.iv_qrcode)
    ImageView mIvQrcode;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_withdraw_dec)
    TextView mTvWithdrawDesc;
    @BindView(R.id.ll_wallet)
    LinearLayout mLlWallet;
    @BindView(R.id.tv_create_wallet)
    TextView mTvCreateWallet;
    @BindView(R.id.tv_charge_tip)
    TextView mTvChargeTip;

    private String mCurrency;
    /**
     * Last value given to setCurrencyAddress; while it is null or empty, the copy button does
     * nothing.
     */
    private String mAddress;

    public static RechargeCurrencyFragment newInstance(String currency) {
        RechargeCurrencyFragment fragment = new RechargeCurrencyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_CURRENCY, currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_recharge_currency;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.recharge_currency_title, getCurrency());
    }

    @Override
    protected void initView(View rootView) {
        mTvChargeTip.setText(getString(R.string.recharge_currency_tip, getCurrency()));
        mTvWithdrawDesc.setText(getString(R.string.withdraw_currency_title, getCurrency()));
    }

    @Override
    protected void initData() {
        mPresenter.requestCurrencyAddress();
    }

    @Override
    public String getCurrency() {
        if (mCurrency == null) {
            // Read once and then cached. With no arguments, or no entry in them, the code is the
            // empty string rather than null, so the formatted titles never contain "null". For
            // example, newInstance("ABC") makes every later call return "ABC".
            mCurrency = getArguments() == null ? "" : getArguments().getString(BUNDLE_CURRENCY, "");
        }
        return mCurrency;
    }

    @Override
    public void setCurrencyAddress(String currencyAddress) {
        mAddress = currencyAddress;
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the wallet
        // block and shows the create-wallet prompt instead.
        boolean hasAddress = !TextUtils.isEmpty(currencyAddress);
        mLlWallet.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        mTvCreateWallet.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        // The address text and QR image are updated only when an address exists, so they keep any
        // earlier content while hidden.
        if (hasAddress) {
            mTvAddress.setText(currencyAddress);
            mIvQrcode.setImageBitmap(createQRCode(currencyAddress));
        }
    }

    private Bitmap createQRCode(String content) {
        try {
            // QRCodeWriter can return a matrix larger than requested when the content needs more
            // modules, so the real size is read back from the matrix below rather than assumed to
            // be QRCODE_SIZE.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QRCODE_SIZE, QRCODE_SIZE);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // One ARGB int per pixel, in row-major order. For a 400 by 400 matrix the array has
            // 160000 entries, and pixel (3, 2) sits at 2 * 400 + 3 = 803.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 keeps the fully opaque Color.BLACK and Color.WHITE values exactly as they
            // were written.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // On an encoding failure null is returned, and setImageBitmap(null) leaves the image
            // view without a picture.
            return null;
        }
    }

    @OnClick({R.id.bt_copy_address, R.id.ll_account_book, R.id.ll_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_copy_address:
                // Until an address has arrived, no text is copied and no message is shown.
                if (!TextUtils.isEmpty(mAddress)) {
                    DeviceUtils.copyTextToBoard(mActivity, mAddress);
                    showSnackSuccessMessage(getString(R.string.copy_success));
                }
                break;
            case R.id.ll_account_book:
                // The account book and withdraw screens both receive the same currency code that
                // this screen uses.
                AccountBookChildActivity.start(mActivity, getCurrency());
                break;
            case R.id.ll_withdraw:
                WithdrawCurrencyActivity.start(mActivity, getCurrency());
                break;
            default:
                break;
        }
    }
}
