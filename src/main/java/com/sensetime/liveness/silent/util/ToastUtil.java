/*
 * Shows a long, centred toast with a view inflated from a custom layout and the given text in its
 * message TextView.
 */
package com.sensetime.liveness.silent.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sensetime.common.R;

public class ToastUtil {

  public static void show(Context context, String text) {
    Toast toast = new Toast(context);
    toast.setGravity(Gravity.CENTER, 0, 0);
    // The layout is inflated with a null parent, so its root layout params are not resolved
    // against any container.
    View inflate = LayoutInflater.from(context).inflate(
        R.layout.common_silent_toast_view, null);
    TextView txtToastMsg = inflate.findViewById(R.id.txt_toast_message);
    txtToastMsg.setText(text);
    toast.setView(inflate);
    toast.setDuration(Toast.LENGTH_LONG);
    toast.show();
  }
}
