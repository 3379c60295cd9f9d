/*
 * Shows a 24-hour time-picker dialog starting at 9:00 and passes the confirmed time to a listener
 * as an H:mm string. Every time change, plus one forced call after the dialog is shown, writes the
 * formatted time into the picker's tag under R.id.time_picker_dialog. The confirm button reads
 * that tag and hands it to the listener, if one is set.
 */
package cn.brarifen.ebroker.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.TimePicker;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.brarifen.ebroker.R;

public class TimePickerDialogHelper implements TimePicker.OnTimeChangedListener {
    private TimePicker timePicker;
    private TimeSelectedListener listener;
    private String formattedTime;
    private String selectedTimeTag;
    private Activity activity;

    /**
     * 选择时间后的监听接口
     */
    public interface TimeSelectedListener {
        void onTimeSelected(String date);
    }

    public void setListener(TimeSelectedListener listener) {
        this.listener = listener;
    }

    public TimePickerDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Needs API level 23 because initTimePicker uses setHour and setMinute.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public AlertDialog buildDialog() {
        ConstraintLayout constraintLayout = (ConstraintLayout) activity.getLayoutInflater().inflate(
                R.layout.fragment_delivery_time_dialog, null);

        timePicker = constraintLayout.findViewById(R.id.timePicker);

        initTimePicker(timePicker);

        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("选择时间")
                .setView(constraintLayout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Any exception here, such as a missing tag or a failing listener, is
                            // printed and swallowed.
                            selectedTimeTag = timePicker.getTag(R.id.time_picker_dialog).toString();
                            if (listener == null) return;
                            listener.onTimeSelected(selectedTimeTag);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
        // Seeds the tag with the initial time so confirming without moving the picker yields
        // "9:00"; these values must match those set in initTimePicker.
        onTimeChanged(null, 9, 0);
        return alertDialog;
    }

    /**
     * 初始化TimePicker
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initTimePicker(TimePicker timePicker) {

        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);

        timePicker.setIs24HourView(true);

        timePicker.setHour(9);

        timePicker.setMinute(0);

        // Registered last, so the setHour and setMinute calls above never reach onTimeChanged.
        timePicker.setOnTimeChangedListener(this);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Only minutes are zero-padded: hour 9, minute 5 gives "9:05", hour 14, minute 30 gives
        // "14:30", and hours below 10 keep one digit.
        if (minute <= 9) {
            formattedTime = hourOfDay + ":0" + minute;
        } else {
            formattedTime = hourOfDay + ":" + minute;
        }
        // Writes to the timePicker field, not the view argument, so a call with a null view works
        // once buildDialog has set the field.
        timePicker.setTag(R.id.time_picker_dialog, formattedTime);
    }
}
