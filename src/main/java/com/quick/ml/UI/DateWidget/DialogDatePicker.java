/*
 * Bottom dialog with year, month, day, hour and minute wheels, bounded by a start and end time.
 * Releasing the year or month wheel rebuilds the day list for that month. show fills the wheels
 * from a clamped time, and confirm rebuilds a time from the wheel texts and clamps it again. Each
 * wheel and its unit label join a date group or a time group, so they are hidden together.
 */
package com.quick.ml.UI.DateWidget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 底部日期时间选择，可选范围为 startDate 到 endDate（格式 yyyy-MM-dd HH:mm）。
 * 结果为 yyyy-MM-dd HH:mm，超出范围时取边界；showTime() 后只选时分，结果为 HH:mm。
 */
public class DialogDatePicker extends PickerDialog {
    /**
     * One formatter parses every input and formats the result, so all strings share yyyy-MM-dd
     * HH:mm.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private ResultHandler handler;
    private Date startDate;
    private Date endDate;
    private boolean timeOnly;
    private DatePickerView year, month, day, hour, minute;
    private List<View> dateViews = new ArrayList<>();
    private List<View> timeViews = new ArrayList<>();

    public interface ResultHandler {
        void handle(String time);
    }

    public DialogDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        super(context);
        this.handler = handler;
        this.startDate = parse(startDate);
        this.endDate = parse(endDate);
        Calendar c = Calendar.getInstance();
        c.setTime(this.startDate);
        int startYear = c.get(Calendar.YEAR);
        c.setTime(this.endDate);
        // The year list spans only from the start year to the end year.
        year = add(numbers(startYear, c.get(Calendar.YEAR)), "年", dateViews);
        ((LinearLayout.LayoutParams) year.getLayoutParams()).weight = 1.5f;
        month = add(numbers(1, 12), "月", dateViews);
        day = add(numbers(1, 31), "日", dateViews);
        hour = add(numbers(0, 23), "时", timeViews);
        minute = add(numbers(0, 59), "分", timeViews);
        DatePickerView.onSelectListener updateDays = new DatePickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                updateDays();
            }
        };
        year.setOnSelectListener(updateDays);
        month.setOnSelectListener(updateDays);
    }

    private Date parse(String time) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            // Text that cannot be parsed falls back to the current time.
            return new Date();
        }
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Pads single digits (5 becomes 05) so the texts parse back as the format expects.
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    private DatePickerView add(List<String> data, String unit, List<View> group) {
        DatePickerView picker = addPicker(data);
        View label = label(unit);
        label.setPadding(0, 0, 0, 0);
        content.addView(label);
        group.add(picker);
        group.add(label);
        return picker;
    }

    /**
     * 按选中的年月重设天数，保留已选的日
     */
    private void updateDays() {
        String selected = day.getSelectString();
        Calendar c = Calendar.getInstance();
        // Clearing leaves no time fields behind, and day 1 is set so that getActualMaximum reads
        // this month's length.
        c.clear();
        c.set(Integer.parseInt(year.getSelectString()), Integer.parseInt(month.getSelectString()) - 1, 1);
        List<String> days = numbers(1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setData(days);
        // Keeps the old day where it fits. Example: day 31 selected, then a 28-day month gives
        // index 27, which is day 28.
        day.setSelected(Math.min(days.size(), Integer.parseInt(selected)) - 1);
    }

    public void setIsLoop(boolean isLoop) {
        year.setIsLoop(isLoop);
        month.setIsLoop(isLoop);
        day.setIsLoop(isLoop);
        hour.setIsLoop(isLoop);
        minute.setIsLoop(isLoop);
    }

    /**
     * 是否显示时、分
     */
    public void showSpecificTime(boolean show) {
        setVisible(timeViews, show);
    }

    /**
     * 只选时、分
     */
    public void showTime() {
        timeOnly = true;
        setVisible(dateViews, false);
        setVisible(timeViews, true);
    }

    private static void setVisible(List<View> views, boolean visible) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private Date clamp(Date date) {
        // Out of range, this returns the boundary object itself.
        if (date.before(startDate)) return startDate;
        return date.after(endDate) ? endDate : date;
    }

    /**
     * 以 time（yyyy-MM-dd HH:mm，超出范围时取边界）为初始选中项弹出
     */
    public void show(String time) {
        Calendar c = Calendar.getInstance();
        c.setTime(clamp(parse(time)));
        year.setSelected(String.valueOf(c.get(Calendar.YEAR)));
        // Calendar months are 0-based, matching index 0 holding 01; hour and minute indices equal
        // their values because those lists start at 0.
        month.setSelected(c.get(Calendar.MONTH));
        // Runs before the day is set so the day list fits the chosen month.
        updateDays();
        day.setSelected(c.get(Calendar.DAY_OF_MONTH) - 1);
        hour.setSelected(c.get(Calendar.HOUR_OF_DAY));
        minute.setSelected(c.get(Calendar.MINUTE));
        show();
    }

    @Override
    void onConfirm() {
        if (timeOnly) {
            // Time-only results skip clamping.
            handler.handle(hour.getSelectString() + ":" + minute.getSelectString());
            return;
        }
        Date date = parse(year.getSelectString() + "-" + month.getSelectString() + "-" + day.getSelectString() + " "
                + hour.getSelectString() + ":" + minute.getSelectString());
        // A time past either bound reports that bound. Hidden time wheels still contribute their
        // values.
        handler.handle(format.format(clamp(date)));
    }
}
