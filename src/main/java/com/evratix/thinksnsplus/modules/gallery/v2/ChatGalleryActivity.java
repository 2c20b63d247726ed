/*
 * Shows a gallery of chat images and adds a long-press action sheet and a spinner shared with that
 * sheet. A long press passes the pressed ImageData to one reused HandleImageDialog owned by this
 * activity. While the sheet's work runs, it calls showProgress and dismissProgress back on this
 * activity.
 */
package com.evratix.thinksnsplus.modules.gallery.v2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.huwenyong.gallery.GalleryActivity;
import com.huwenyong.gallery.ImageData;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;

public class ChatGalleryActivity extends GalleryActivity {

    private HandleImageDialog actionDialog;
    private ProgressDialog    progressDialog;

    /**
     * Puts the images and the start index in the intent under the keys "data" and "position".
     * Passing 0 as the exit animation means the calling screen leaves with no transition.
     */
    public static void start(Activity activity, ArrayList<ImageData> data, int position) {

        Intent i = new Intent(activity, ChatGalleryActivity.class);
        i.putParcelableArrayListExtra("data", data);
        i.putExtra("position", position);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.anim_in, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onImageLongClick(ImageData data) {
        super.onImageLongClick(data);
        // The sheet is built once and reused. setOwnerActivity lets the sheet find this activity
        // to drive the spinner.
        if (actionDialog == null) {
            actionDialog = new HandleImageDialog(this);
            actionDialog.setOwnerActivity(this);
        }
        actionDialog.setImageData(data);
        actionDialog.show();
    }

    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The dialog can't be cancelled, so it stays up until dismissProgress hides it.
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // Repeated calls while the dialog is up only change its message text.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        // This does nothing if the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
