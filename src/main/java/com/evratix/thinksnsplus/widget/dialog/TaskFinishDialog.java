/*
 * Dialog that shows a task-finished layout and closes from its close icon or a tap outside.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;

import com.evratix.thinksnsplus.R;

public class TaskFinishDialog extends HBaseDialog {


    public TaskFinishDialog(Activity context) {
        super(context, R.layout.dialog_task_finish, true);

        getView(R.id.iv_close).setOnClickListener(view -> dismissDialog());
    }
}
