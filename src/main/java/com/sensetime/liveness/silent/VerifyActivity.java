/*
 * An abstract screen that runs a two-step identity check and reports the outcome through
 * matchSuccess or matchFail, which subclasses implement along with the URLs, layout and HTTP
 * client. A click on the next view sends the trimmed name and ID number to the ID endpoint. On
 * success it checks camera and storage permissions, requesting them once if any are missing, then
 * starts the face activity for a result. A RESULT_OK from that activity uploads the liveness file
 * to the second endpoint, and this class is the listener for that reply. The two text fields are
 * re-read at each step, and faceRect carries the face box from the activity result to the
 * comparison reply.
 */
package com.sensetime.liveness.silent;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.sensetime.common.R;
import com.sensetime.liveness.silent.util.VerifyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 姓名与身份证号码核对，通过后进行活体检测与人脸比对
 */
public abstract class VerifyActivity extends Activity implements VerifyUtils.OnVerifyResultListener {

    /**
     * 身份证号码核对成功，并且人脸比对成功
     */
    public abstract void matchSuccess(File realPhoto, Bitmap face);

    /**
     * 核对或比对失败、取消或缺少权限
     */
    public abstract void matchFail(String msg);

    /**
     * 身份证号码核对接口地址
     */
    public abstract String getIdNumberVerifyUrl();

    /**
     * 活体检测数据比对接口地址
     */
    public abstract String getAliveVerifyUrl();

    /**
     * 布局文件
     */
    public abstract int getLayoutId();

    /**
     * Supplies the client for both requests; it is fetched anew each time a request starts.
     */
    public abstract OkHttpClient getOkHttpClient();

    public static final int DENIED = 0;
    public static final int GRANTED = 1;
    /**
     * Keys under which goFaceVerify passes the trimmed name and ID number to the face activity.
     */
    public static final String INTENT_EXTRA_FOR_NAME = "name";
    public static final String INTENT_EXTRA_FOR_ID_NUMBER = "idnumber";
    /**
     * Request code that onActivityResult matches to recognise the face activity's result.
     */
    public static final int REQ_CODE_FOR_FACE_VERIFY = 100;
    /**
     * 最低比对分数，达到这个分数认为是相同的人
     */
    protected float getLowestScore() {
        // Compared with >= in onVerifyReturnSuccess, so a score of exactly 0.5 counts as a match
        // while 0.49 does not.
        return 0.5f;
    }

    /**
     * Activity that goFaceVerify launches; override to use a different face screen.
     */
    protected Class getFaceVerifyActivity() {
        return SilentLivenessActivity.class;
    }

    protected EditText mEtName;
    protected EditText mEtIDNumber;
    private View next;
    private ProgressDialog mProgressDialog;

    /**
     * The dialog is built once on first use and reused afterwards. It cannot be cancelled, so
     * every path that shows it must reach dismissProgressDialog.
     */
    protected void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = getNewProgressDialog();
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(getString(R.string.please_later));
        }
        mProgressDialog.show();
    }

    /**
     * Hook for a custom dialog; showProgressDialog calls it only when no dialog exists yet.
     */
    protected ProgressDialog getNewProgressDialog() {
        return new ProgressDialog(VerifyActivity.this);
    }

    /**
     * Does nothing if no dialog was ever created or it is already hidden, so callbacks can call it
     * unconditionally.
     */
    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    protected void notifyCompleteInfo() {
        Toast.makeText(this, getString(R.string.please_complete_info), Toast.LENGTH_LONG).show();
    }

    /**
     * A null or empty message falls back to the generic alive_check_fail text before matchFail is
     * called.
     */
    protected void notifyFaceAliveFail(String msg) {
        String black;
        if (TextUtils.isEmpty(msg)) {
            black = getString(R.string.alive_check_fail);
        } else {
            black = msg;
        }
        matchFail(black);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mEtName = findViewById(R.id.et_sensetime_name);
        mEtIDNumber = findViewById(R.id.et_sensetime_idnumber);

        next = findViewById(R.id.sensetime_next);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty and triggers the
                // fill-in prompt.
                final String name = mEtName.getText().toString().trim();
                final String idnumber = mEtIDNumber.getText().toString().trim();
                if (name.isEmpty() || idnumber.isEmpty()) {
                    notifyCompleteInfo();
                } else {
                    showProgressDialog();
                    // A non-successful ID check is forwarded to this activity's
                    // onVerifyReturnSuccess with score -1. If the code is 1000 there, -1 is below
                    // any sane threshold and the result is match_fail; otherwise the code is
                    // turned into a message.
                    VerifyUtils.startVerify(getOkHttpClient(), getIdNumberVerifyUrl(), name, idnumber, new VerifyUtils.OnVerifyResultListener() {
                        @Override
                        public void onVerifyReturnFail(int errorBizCode, String msg) {
                            dismissProgressDialog();
                            VerifyActivity.this.onVerifyReturnFail(errorBizCode, msg);
                        }

                        @Override
                        public void onVerifyReturnSuccess(int errorBizCode, String msg, float score) {
                            dismissProgressDialog();
                            if (VerifyUtils.isSuccessful(errorBizCode)) {
                                // true allows one permission request; the answer is re-checked
                                // with false.
                                checkPermissions(true);
                            } else {
                                VerifyActivity.this.onVerifyReturnSuccess(errorBizCode, msg, -1.0f);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 跳转到人脸识别界面
     */
    private void goFaceVerify() {
        // The fields are read again here instead of reusing the values sent with the ID check, so
        // any edit made in the meantime is what the face activity receives.
        String name = mEtName.getText().toString().trim();
        String idnumber = mEtIDNumber.getText().toString().trim();

        Intent intent = new Intent(this, getFaceVerifyActivity());
        intent.putExtra(INTENT_EXTRA_FOR_NAME, name);
        intent.putExtra(INTENT_EXTRA_FOR_ID_NUMBER, idnumber);
        startActivityForResult(intent, REQ_CODE_FOR_FACE_VERIFY);
    }

    /**
     * 动态申请权限
     *
     * @param request 缺少权限时是否申请，否则直接提示失败
     */
    private void checkPermissions(boolean request) {
        // Below API 23 permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            goFaceVerify();
        } else {
            // Android 6.0 动态权限申请
            List<String> listPermissions = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                listPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                listPermissions.add(Manifest.permission.CAMERA);
            }

            if (listPermissions.size() == 0) {
                goFaceVerify();
            } else {
                // On the pass after the user has answered, any permission still missing ends the
                // flow with matchFail instead of asking again, which prevents a request loop.
                if (!request) {
                    matchFail(getString(R.string.please_open_permission));
                }
                if (request) {
                    String[] permissions = listPermissions.toArray(new String[0]);
                    requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
                }
            }
        }
    }

    private static final int PERMISSIONS_REQUEST_CODE = 10086;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults is ignored; the real permission state is re-checked instead.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            checkPermissions(false);
        }
    }


    /**
     * Set from the face activity's result and read when the comparison reply arrives; null if that
     * extra is absent.
     */
    private Rect faceRect;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_FOR_FACE_VERIFY) {
            switch (resultCode) {
                // Result code 0 (RESULT_CANCELED) and 257 are both reported as a cancelled
                // liveness check.
                case 0:
                case 257: {
                    matchFail(getString(R.string.alive_verify_cancel));
                }
                break;
                default: {
                    // With null data, or with result_deal_error_inner set to true, this method
                    // reports nothing.
                    if (data != null && !data.getBooleanExtra("result_deal_error_inner", false)) {
                        if (resultCode == RESULT_OK) {
                            // The liveness output file written by SilentLivenessActivity is
                            // uploaded with the name and ID number. Its reply arrives in
                            // onVerifyReturnSuccess or onVerifyReturnFail below.
                            final File file = new File(SilentLivenessActivity.FILE_POTOBUF_RESULT);
                            final String name = mEtName.getText().toString().trim();
                            final String idnumber = mEtIDNumber.getText().toString().trim();
                            faceRect = data.getParcelableExtra("result_face_rect");
                            showProgressDialog();
                            VerifyUtils.startVerify(getOkHttpClient(), getAliveVerifyUrl(), file, name, idnumber, VerifyActivity.this);
                        } else {
                            notifyFaceAliveFail(data.getStringExtra("result_info"));
                        }
                    }
                }
                break;

            }
        }
    }

    @Override
    public void onVerifyReturnFail(final int errorBizCode, final String msg) {
        // The dialog and matchFail touch the UI, so they are posted to the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                matchFail(msg);
            }
        });
    }

    @Override
    public void onVerifyReturnSuccess(final int errorBizCode, final String msg, final float score) {
        // Only the dismiss is posted; decoding and cropping below run on the calling thread, and
        // each outcome is posted separately.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        });
        // 1000 表示业务成功
        if (1000 == errorBizCode) {
            // For example, a score of 0.62 passes and goes on to cropping, while 0.3 falls to the
            // else branch and match_fail.
            if (score >= getLowestScore()) {
                final File real = new File(SilentLivenessActivity.FILE_IMAGE);
                if (real.exists()) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inBitmap = null;
                    final Bitmap original = BitmapFactory.decodeFile(SilentLivenessActivity.FILE_IMAGE, options);
                    Rect faceRect = this.faceRect;
                    if (null != faceRect) {
                        // The box is clamped to the image before cropping. A rect of (-10, 20,
                        // 700, 500) on a 640x480 image becomes l=0, t=20, r=640, b=480, giving a
                        // 640x460 crop.
                        int l = faceRect.left < 0 ? 0 : faceRect.left;
                        int t = faceRect.top < 0 ? 0 : faceRect.top;
                        int r = faceRect.right > original.getWidth() ? original.getWidth() : faceRect.right;
                        int b = faceRect.bottom > original.getHeight() ? original.getHeight() : faceRect.bottom;
                        final Bitmap face = Bitmap.createBitmap(original, l, t, r - l, b - t);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                matchSuccess(real, face);
                            }
                        });
                        // Returning here skips the fallback below; a missing image file or a null
                        // faceRect falls through to match_fail.
                        return;
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        matchFail(getString(R.string.match_fail));
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        matchFail(getString(R.string.match_fail));
                    }
                });

            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any business code other than 1000 is turned into a readable message by
                    // VerifyUtils.
                    matchFail(VerifyUtils.covnertCodeToDec(VerifyActivity.this, errorBizCode));
                }
            });
        }
    }

}
