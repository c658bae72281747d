/*
 * Copies the hour and minute chosen in an Android TimePickerDialog into two holders through f,
 * hour first, so after the callback the holders carry the picked time.
 */
package app.ui4;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final c1.m1_2 hourState;
    public final c1.m1_2 minuteState;

    public TimeSetListener(c1.m1_2 hourState, c1.m1_2 minuteState) {
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        this.hourState.f(hour);
        this.minuteState.f(minute);
    }
}
