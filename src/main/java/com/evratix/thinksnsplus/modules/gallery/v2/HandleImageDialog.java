/*
 * Runs send, save and QR recognition for the long-pressed image on background threads and reports
 * results on the main thread. A click closes the sheet and branches on the view id. Each action
 * first resolves the image to a file: the existing local path, or a download from loadImageFile.
 * It then hands that path to the chat picker, to saveImage or to the QR decoder.
 * createLoadingAction shows the host activity's spinner when a chain subscribes, and
 * dismissLoading hides it on completion or error. The activity must call setImageData before show.
 */
package com.evratix.thinksnsplus.modules.gallery.v2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.huwenyong.gallery.ImageData;
import com.tym.shortvideo.utils.BitmapUtils;
import com.evratix.common.utils.FileUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.modules.share.SelectTargetChatActivity;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.QRCodeResultUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Bottom sheet offering send, save and QR recognition for one image. Each action uses the local
 * file when FileUtils.isFileExists finds it at the image's local path, and otherwise downloads the
 * image through loadImageFile first.
 */
public class HandleImageDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * The activity sets this on each long press. It stays null until then, and onClick ignores
     * taps while it is null.
     */
    private ImageData imageData = null;

    /**
     * Connects all three rows of the sheet layout to this dialog's onClick.
     */
    public HandleImageDialog(@NonNull final Context context) {
        super(context);
        setContentView(R.layout.dialog_handle_image);
        findViewById(R.id.tv_send).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        findViewById(R.id.tv_recognition).setOnClickListener(this);
    }

    public void setImageData(ImageData imageData) {
        this.imageData = imageData;
    }

    @Override
    public void onClick(View v) {
        if (imageData != null) {
            // The sheet closes before the work starts, so only the spinner and toasts stay visible
            // while the action runs.
            dismiss();
            switch (v.getId()) {
                case R.id.tv_send:
                    // If a local copy exists, it goes straight to the chat picker, with no
                    // download and no spinner.
                    if (FileUtils.isFileExists(imageData.getLocalPath())) {
                        ShareContentV2 shareContentV2 = new ShareContentV2();
                        shareContentV2.setLocalImagePath(imageData.getLocalPath());
                        SelectTargetChatActivity.start(getContext(), shareContentV2);
                    } else {
                        // doOnSubscribe comes after loadImageFile's scheduler switches, so the
                        // spinner is shown on the clicking thread before the download moves to the
                        // io pool.
                        loadImageFile()
                                .doOnSubscribe(createLoadingAction())
                                .subscribe(new BaseSubscriber<File>() {
                                    @Override
                                    protected void onSuccess(File file) {
                                        shareDownloadedFile(file);
                                    }

                                    protected void shareDownloadedFile(File file) {
                                        // loadImageFile emits null when the download fails, so no
                                        // share screen opens. onCompleted still hides the spinner
                                        // afterwards.
                                        if (file == null) {
                                            return;
                                        }
                                        String url = file.getAbsolutePath();
                                        ShareContentV2 shareContentV2 = new ShareContentV2();
                                        shareContentV2.setLocalImagePath(url);
                                        SelectTargetChatActivity.start(getContext(), shareContentV2);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        ToastUtils.showToast(getContext(), e.getMessage());
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onCompleted() {
                                        super.onCompleted();
                                        // The progress dialog is hidden from onCompleted here
                                        // and from onError, which also shows a toast.
                                        dismissLoading();
                                    }
                                });
                    }
                    break;
                case R.id.tv_save:
                    // A local copy goes straight to saveImage, which shows its own spinner for the
                    // copy.
                    if (FileUtils.isFileExists(imageData.getLocalPath())) {
                        saveImage(imageData.getLocalPath());
                    } else {
                        // After the download, the path of the downloaded file goes to saveImage,
                        // which copies it out under a new name.
                        loadImageFile()
                                .doOnSubscribe(createLoadingAction())
                                .subscribe(new BaseSubscriber<File>() {
                                    @Override
                                    protected void onSuccess(File file) {
                                        saveDownloadedFile(file);
                                    }

                                    protected void saveDownloadedFile(File file) {
                                        String url = file.getAbsolutePath();
                                        saveImage(url);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        ToastUtils.showToast(getContext(), e.getMessage());
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onCompleted() {
                                        super.onCompleted();
                                        dismissLoading();
                                    }
                                });
                    }
                    break;
                case R.id.tv_recognition:
                    // Starting from just(imageData) and using flatMap lets the local-file decode
                    // run on the io thread picked by subscribeOn below. A missing file falls back
                    // to the download chain instead.
                    Observable.just(imageData)
                            .flatMap(new Func1<ImageData, Observable<String>>() {
                                @Override
                                public Observable<String> call(ImageData imageData) {
                                    boolean exists = FileUtils.isFileExists(imageData.getLocalPath());
                                    if (exists) {
                                        // The bitmap built from the local file goes to
                                        // syncDecodeQRCode, and its result is emitted as is, even
                                        // when it is null.
                                        Bitmap bitmap = BitmapUtils.getBitmapFromFileDescriptor(new File(imageData.getLocalPath()), 200, 200, true);
                                        String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                                        return Observable.just(result);
                                    } else {
                                        // loadImageFile delivers on the main thread, so
                                        // observeOn(Schedulers.io()) moves the bitmap decode back
                                        // off it.
                                        return loadImageFile()
                                                .observeOn(Schedulers.io())
                                                .map(new Func1<File, String>() {
                                                    @Override
                                                    public String call(File file) {
                                                        // A failed download becomes a null result, which the
                                                        // subscriber turns into the failure toast.
                                                        if (file == null) {
                                                            return null;
                                                        }
                                                        Bitmap bitmap = BitmapUtils.getBitmapFromFileDescriptor(file, 200, 200, true);
                                                        String result = QRCodeDecoder.syncDecodeQRCode(bitmap);
                                                        return result;
                                                    }
                                                });
                                    }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(createLoadingAction())
                            .subscribe(new BaseSubscriber<String>() {
                                @Override
                                protected void onSuccess(String data) {
                                    showRecognitionResult(data);
                                }

                                protected void showRecognitionResult(String result) {
                                    // A null decode and a result that QRCodeResultUtils reports as
                                    // not handled both end in the same failure toast.
                                    if (result != null) {
                                        boolean isSuccess = QRCodeResultUtils.handleQrCodeResultWithWebAction(getContext(), result);
                                        if (!isSuccess) {
                                            ToastUtils.showToast(getContext(), "识别失败！");
                                        }
                                    } else {
                                        ToastUtils.showToast(getContext(), "识别失败！");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Exceptions thrown while downloading or decoding also end in
                                    // that toast and hide the spinner.
                                    super.onError(e);
                                    ToastUtils.showToast(getContext(), "识别失败！");
                                    dismissLoading();
                                }

                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    dismissLoading();
                                }
                            });
                    break;
            }
        }
    }

    private void saveImage(String imagePath) {
        // The copy runs on the io pool and the toast is shown on the main thread. Because
        // doOnSubscribe comes last, the spinner appears on the calling thread as soon as the chain
        // subscribes.
        Observable
                .just(imagePath).map(s -> {
                    // Every save goes to the samplechat/chat folder under external storage, which
                    // is created first if it is absent.
                    File imgDir = new File(Environment.getExternalStorageDirectory(), "/samplechat/chat/");
                    FileUtils.createOrExistsDir(imgDir);
                    // The current time in milliseconds names the copy; for example, 1234 gives
                    // IMG1234.jpg. Saves made in different milliseconds therefore get different
                    // names.
                    File imgFile = new File(imgDir, "IMG" + System.currentTimeMillis() + ".jpg");
                    String dstPath = imgFile.getAbsolutePath();
                    com.tym.shortvideo.utils.FileUtils.copyFile(imagePath, dstPath);
                    // The new copy, not the source file, is the one passed to
                    // insertPhotoToAlbumAndRefresh.
                    FileUtils.insertPhotoToAlbumAndRefresh(getContext(), imgFile);
                    // The path of the copy is the emitted value that showSaveResult receives.
                    return dstPath;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(createLoadingAction())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String path) {
                        showSaveResult(path);
                    }

                    protected void showSaveResult(String path) {
                        // Any path other than the literal strings "-1" and "-2" is shown back in
                        // the save toast.
                        switch (path) {
                            case "-1":
                                ToastUtils.showToast(getContext().getString(R.string.save_failure1));
                                break;
                            case "-2":
                                ToastUtils.showToast(getContext().getString(R.string.save_failure2));
                                break;
                            default:
                                ToastUtils.showToast(getContext(), "保存到" + path);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed directory, copy or album step lands here and shows a fixed
                        // failure toast.
                        super.onError(e);
                        ToastUtils.showToast(getContext(), "保存失败");
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoading();
                    }
                });
    }

    /**
     * Downloads the original image through Glide; emits null if the download fails.
     */
    private Observable<File> loadImageFile() {
        // Results come back on the main thread, so subscribers can start activities and show
        // toasts directly.
        return Observable
                .just(imageData.getUrl())
                .map(
                        s -> {
                            File file = null;
                            try {
                                // get() blocks until Glide has the file, which is why
                                // subscribeOn(Schedulers.io()) keeps this call off the main
                                // thread. SIZE_ORIGINAL requests the source image without
                                // resizing.
                                file = Glide.with(getContext())
                                        .load(s)
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                        .get();
                            } catch (InterruptedException ex) {
                                // An interrupted or failed download is only logged and leaves file
                                // null. The failure therefore reaches subscribers as a null item
                                // rather than through onError.
                                ex.printStackTrace();
                            } catch (ExecutionException ex) {
                                ex.printStackTrace();
                            }
                            return file;
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void dismissLoading() {
        // Works like createLoadingAction: without a ChatGalleryActivity owner there is no spinner
        // to hide, so this does nothing.
        if (getOwnerActivity() instanceof ChatGalleryActivity) {
            ((ChatGalleryActivity) getOwnerActivity()).dismissProgress();
        }
    }

    /**
     * A new action is built per request. The spinner appears only when the sheet's owner activity is a
     * ChatGalleryActivity; in any other host the work runs without one.
     */
    private Action0 createLoadingAction() {
        return new Action0() {
            @Override
            public void call() {
                // The owner activity is checked each time the action runs, so the owner that
                // ChatGalleryActivity sets after construction is the one used.
                if (getOwnerActivity() instanceof ChatGalleryActivity) {
                    ((ChatGalleryActivity) getOwnerActivity()).showProgress("请稍后...");
                }
            }
        };
    }

}
