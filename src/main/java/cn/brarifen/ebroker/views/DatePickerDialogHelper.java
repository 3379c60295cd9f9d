/*
 * Shows a date-picker dialog and reports the confirmed date to a listener as a yyyy-MM-dd string.
 * buildDialog inflates the layout, has initDatePicker set the picker to today and register this
 * helper as its change listener, then shows the dialog. Each date change writes the formatted date
 * into the picker's tag under R.id.date_picker_dialog, and the confirm button reads that tag back.
 * The listener is read only on confirm, so setListener works before or after buildDialog.
 */
package cn.brarifen.ebroker.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.brarifen.ebroker.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialogHelper implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {
    private DatePicker datePicker;
    private String formattedDate;
    private String selectedDateTag;
    private Date currentDate;
    private Activity activity;
    private Date maxDate;
    /**
     * Receives the confirmed date; while null, confirming only closes the dialog.
     */
    private DateSelectedListener listener;
    private String initDateTime;

    /**
     * 选择日期后的监听接口
     */
    public interface DateSelectedListener {
        void onDateSelected(String date);
    }

    public void setListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    public DatePickerDialogHelper(Activity activity, String initDateTime) {
        this.activity = activity;
        this.initDateTime = initDateTime;
    }

    public AlertDialog buildDialog() {
        ConstraintLayout constraintLayout = (ConstraintLayout) activity.getLayoutInflater().inflate(
                R.layout.fragment_month_year_simple_picker_dialog, null);

        datePicker = constraintLayout.findViewById(R.id.dp_datepicker);

        initDatePicker(datePicker);

        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("选择日期")
                .setView(constraintLayout)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                            // The tag holds the last string written by onDateChanged; if reading
                            // it or the listener throws, the exception is printed and swallowed.
                            selectedDateTag = datePicker.getTag(R.id.date_picker_dialog).toString();
                            if (listener == null) return;
                            listener.onDateSelected(selectedDateTag);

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
        // Runs after show so the tag is filled even if the user confirms without touching the
        // picker; the zero arguments are ignored.
        onDateChanged(null, 0, 0, 0);
        return alertDialog;
    }

    /**
     * 初始化DatePicker
     */
    public void initDatePicker(DatePicker datePicker) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        long currentTimeString = System.currentTimeMillis();

        try {
            // Formatting and then parsing drops the time of day, leaving midnight of today in the
            // default time zone.
            currentDate = formatter.parse(formatter.format(currentTimeString));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                this);

        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        // 259200000 ms is 72 hours, so the earliest selectable day is three days after today's
        // midnight, later than the date set by init above.
        datePicker.setMinDate(calendar.getTimeInMillis() + 259200000);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Reads the picker rather than the arguments, so calls with null and zeros still record
        // the displayed date; getMonth is zero-based like Calendar.MONTH, and the MM pattern
        // prints it one-based, so month index 0 becomes 01.
        calendar.set(
                datePicker.getYear(),
                datePicker.getMonth(),
                datePicker.getDayOfMonth());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = sdf.format(calendar.getTime());
        datePicker.setTag(R.id.date_picker_dialog, formattedDate);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Treats a time change like a date change and records the picker's current date again.
        onDateChanged(null, 0, 0, 0);
    }
}
