// Stand-in for the SenseTime silent liveness SDK (com.sensetime), which no registry serves: there is no native detector here, so no licence validates and no detection runs.
// The face check screen: with no detector it reports at once that the check failed.
package com.sensetime.liveness.silent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.sensetime.common.R;

public class SilentLivenessActivity extends Activity {
    public static final String FILE_POTOBUF_RESULT = Environment.getExternalStorageDirectory() + "/sensetime/silent_liveness/protobuf";
    public static final String FILE_IMAGE = Environment.getExternalStorageDirectory() + "/sensetime/silent_liveness/image.jpg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("result_info", getString(R.string.alive_check_fail));
        setResult(RESULT_FIRST_USER, data);
        finish();
    }
}
