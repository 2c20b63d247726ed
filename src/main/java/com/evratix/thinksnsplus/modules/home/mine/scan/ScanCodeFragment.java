/*
 * Decodes QR codes from the camera preview or from a gallery image and feeds every result, null
 * included, to the presenter. The camera runs between onStart and onStop, and the presenter calls
 * restartScan after a failed or unrecognised code. When opened with is_get_scan_result true, the
 * text goes back to the calling activity instead of being acted on.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

import java.io.InputStream;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * 扫一扫：相机扫码或从相册选取二维码图片
 */
public class ScanCodeFragment extends TSFragment<ScanCodeContract.Presenter> implements ScanCodeContract.View, QRCodeView.Delegate {

    /**
     * Argument key read by isGetScanResult and set through newInstance.
     */
    public static final String BUNDLE_IS_GET_SCAN_RESULT = "is_get_scan_result";
    /**
     * Intent extra under which returnScanResult places the scanned text for the caller's
     * onActivityResult.
     */
    public static final String RESULT_SCAN = "scan_result";
    /**
     * Request code that identifies the gallery picker's result in onActivityResult.
     */
    private static final int REQUEST_CODE_ALBUM = 1001;

    private ZXingView mZXingView;

    public static ScanCodeFragment newInstance(boolean isGetScanResult) {
        ScanCodeFragment fragment = new ScanCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_GET_SCAN_RESULT, isGetScanResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_scan_code;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.scan_code_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.scan_code_album);
    }

    @Override
    protected void setRightClick() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    @Override
    protected void initView(View rootView) {
        mZXingView = rootView.findViewById(R.id.zxing_view);
        // With the fragment as delegate, decode hits and camera failures arrive in
        // onScanQRCodeSuccess and onScanQRCodeOpenCameraError.
        mZXingView.setDelegate(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starting the camera here pairs with stopping it in onStop, so coming back from the
        // gallery picker resumes scanning.
        restartScan();
    }

    @Override
    public void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick, or an intent without a Uri are ignored.
        if (requestCode != REQUEST_CODE_ALBUM || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // A failed decode yields null, which the presenter reports as a scan failure before
        // rescanning.
        mPresenter.handleScanResult(decodeImage(data.getData()));
    }

    private String decodeImage(Uri uri) {
        try (InputStream inputStream = mActivity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap == null ? null : QRCodeDecoder.syncDecodeQRCode(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        mPresenter.handleScanResult(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showSnackErrorMessage(getString(R.string.scan_code_camera_error));
    }

    @Override
    public boolean isGetScanResult() {
        return getArguments().getBoolean(BUNDLE_IS_GET_SCAN_RESULT);
    }

    @Override
    public void returnScanResult(String result) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_SCAN, result);
        // Finishing closes the scanner, so the caller receives RESULT_OK with the text right away.
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @Override
    public void restartScan() {
        mZXingView.startCamera();
        // Detection restarts along with the camera; this runs both from onStart and when the
        // presenter asks for another try.
        mZXingView.startSpotAndShowRect();
    }
}
