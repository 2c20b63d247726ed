/*
 * Starts the system picker or the camera from a fragment, then turns what comes back into
 * ImageBeans with a path, a type and a pixel size. One of the get methods must run first, since it
 * sets the pick limit or the camera file that onActivityResult reads. The fragment must forward
 * its results to onActivityResult. Each result with one of the two request codes reaches the
 * listener as exactly one call: success with a non-empty list, or failure.
 */
package com.evratix.baseproject.impl.photoselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.evratix.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures for a fragment, from the album or the camera, and hands them back as
 * {@link ImageBean}s to its {@link IPhotoBackListener}.
 */
public class PhotoSelectorImpl {

    public static final int SELECTOR_REQUEST_CODE = 1000;
    public static final int CAMERA_REQUEST_CODE = 1001;

    private final IPhotoBackListener mPhotoBackListener;
    private final Fragment mFragment;
    /**
     * How many picks are still allowed in this round, never below 1. It caps the items read from a
     * multi-pick result.
     */
    private int mMaxCount = 1;
    /**
     * Set by getPhotoFromCamera and read on the camera result. That result adds nothing when this
     * is unset or when no file was written.
     */
    private File mCameraFile;

    public PhotoSelectorImpl(IPhotoBackListener photoBackListener, Fragment fragment, int cropShape) {
        this.mPhotoBackListener = photoBackListener;
        this.mFragment = fragment;
    }

    /**
     * Opens the album to pick up to maxCount pictures; selectedPhotos are those picked before.
     */
    public void getPhotoListFromSelector(int maxCount, ArrayList<String> selectedPhotos) {
        // For example, a maxCount of 9 with 3 already picked leaves 6. A maxCount of 9 with 9
        // already picked still allows 1. Multiple picking is turned on only when more than 1
        // remains.
        mMaxCount = Math.max(maxCount - (selectedPhotos == null ? 0 : selectedPhotos.size()), 1);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
        mFragment.startActivityForResult(intent, SELECTOR_REQUEST_CODE);
    }

    /**
     * Opens the camera; the photo is written to a file of the app.
     */
    public void getPhotoFromCamera(ArrayList<String> selectedPhotos) {
        // The app's own external pictures folder, or its internal files folder when
        // getExternalFilesDir returns null because external storage is unavailable.
        File dir = mFragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = mFragment.getContext().getFilesDir();
        }
        FileUtils.createOrExistsDir(dir);
        // A time-stamped name gives each shot its own file.
        mCameraFile = new File(dir, "IMG" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
        mFragment.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes belong to other uses of the fragment, so they are left alone without
        // calling the listener.
        if (requestCode != SELECTOR_REQUEST_CODE && requestCode != CAMERA_REQUEST_CODE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            mPhotoBackListener.getPhotoFailure("没有选择图片");
            return;
        }
        List<ImageBean> photos = new ArrayList<>();
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (mCameraFile != null && mCameraFile.exists()) {
                photos.add(toImageBean(mCameraFile.getAbsolutePath()));
            }
        } else if (data != null) {
            if (data.getClipData() != null) {
                // A multi-pick result lists its items in the clip data. Reading stops once
                // mMaxCount photos are in, so any extra picks are dropped.
                for (int i = 0; i < data.getClipData().getItemCount() && photos.size() < mMaxCount; i++) {
                    addPicked(photos, data.getClipData().getItemAt(i).getUri());
                }
            } else {
                addPicked(photos, data.getData());
            }
        }
        if (photos.isEmpty()) {
            mPhotoBackListener.getPhotoFailure("没有选择图片");
        } else {
            mPhotoBackListener.getPhotoSuccess(photos);
        }
    }

    private void addPicked(List<ImageBean> photos, Uri uri) {
        String path = uriToPath(uri);
        if (path != null) {
            photos.add(toImageBean(path));
        }
    }

    private String uriToPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A content URI is resolved to a file path through the media store's data column.
        // Try-with-resources closes the cursor.
        try (Cursor cursor = mFragment.getContext().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private ImageBean toImageBean(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A bounds-only decode reads the size and type without loading pixels. Only the options
        // are used here.
        BitmapFactory.decodeFile(path, options);
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(path);
        // Falls back to a FileUtils guess from the path when the decoder cannot tell the type.
        imageBean.setImgMimeType(options.outMimeType != null ? options.outMimeType : FileUtils.getMimeType(path));
        imageBean.setWidth(options.outWidth);
        imageBean.setHeight(options.outHeight);
        return imageBean;
    }

    public interface IPhotoBackListener {

        void getPhotoSuccess(List<ImageBean> photoList);

        void getPhotoFailure(String errorMsg);
    }
}
