/*
 * Lets the user choose a date and then a time across two steps in one dialog. Each showDialog
 * resets to the date step: the date picker is shown, the time picker hidden, "next" is labelled
 * 下一步 and "back" is hidden. In onClick, the date picker's visibility tells which step is active.
 * "Next" on the date step switches to the time step, and on the time step it finishes. "Back"
 * returns to the date step. Finishing dismisses the dialog and passes the values to the optional
 * listener.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.evratix.thinksnsplus.R;

/**
 * 日期和时间选择器
 */
public class DateTimePickerDialog extends HBaseDialog implements View.OnClickListener {

    private DatePicker mDatePicker;
    private TimePicker mTimePicker;

    private TextView mTvNext;
    private TextView mTvLast;

    private OnDateTimeSelectedListener mOnDateTimeSelectedListener;

    public void setOnDateTimeSelectedListener(OnDateTimeSelectedListener onDateTimeSelectedListener) {
        mOnDateTimeSelectedListener = onDateTimeSelectedListener;
    }

    public DateTimePickerDialog(Activity paramContext, boolean isCanceledOnTouchOutside) {
        super(paramContext, R.layout.dialog_date_time_picker, isCanceledOnTouchOutside);


        mDatePicker = getView(R.id.date_picker);
        mTimePicker = getView(R.id.time_picker);

        mTvNext = getTextView(R.id.tv_next);
        mTvLast = getTextView(R.id.tv_last);

        mTvNext.setOnClickListener(this);
        mTvLast.setOnClickListener(this);

        // The time picker uses 24-hour mode, so getCurrentHour yields 0–23 with no AM/PM.
        mTimePicker.setIs24HourView(true);
    }

    @Override
    public void showDialog() {
        super.showDialog();
        mDatePicker.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps both pickers' space reserved, so the dialog does not
        // resize between steps.
        mTimePicker.setVisibility(View.INVISIBLE);
        mTvNext.setText("下一步");
        mTvLast.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                if (mDatePicker.getVisibility() == View.VISIBLE) {
                    mDatePicker.setVisibility(View.INVISIBLE);
                    mTimePicker.setVisibility(View.VISIBLE);
                    mTvNext.setText("完成");
                    mTvLast.setVisibility(View.VISIBLE);
                } else {
                    // The dialog is dismissed before the values are read, and the pickers still
                    // hold their values afterwards. With no listener set, finishing only closes
                    // the dialog.
                    dismissDialog();
                    if (mOnDateTimeSelectedListener != null) {
                        int year = mDatePicker.getYear();
                        // DatePicker months start at 0, so March comes back as 2 and is passed on
                        // as 3. Day, hour and minute pass through unchanged.
                        int month = mDatePicker.getMonth() + 1;
                        int dat = mDatePicker.getDayOfMonth();
                        int hour = mTimePicker.getCurrentHour();
                        int minute = mTimePicker.getCurrentMinute();
                        mOnDateTimeSelectedListener.onDateTimeSelected(year, month, dat, hour, minute);
                    }
                }
                break;
            case R.id.tv_last:
                mTvNext.setText("下一步");
                mTvLast.setVisibility(View.INVISIBLE);
                mDatePicker.setVisibility(View.VISIBLE);
                mTimePicker.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    public interface OnDateTimeSelectedListener {
        void onDateTimeSelected(int year, int month, int day, int hour, int minute);
    }
}
