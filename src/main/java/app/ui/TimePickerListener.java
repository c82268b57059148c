package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Locale;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final v3.c_2 onTimeSelected;

    public TimePickerListener(v3.c_2 onTimeSelected) {
        this.onTimeSelected = onTimeSelected;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // Zero-pads both fields to two digits, so hour 9 and minute 5 become "09:05".
        // Locale.ROOT keeps ASCII digits, which LocalTime.parse reads, in every device language.
        String formatted = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2));
        // The callback receives only the formatted string, never the picker or the raw numbers.
        onTimeSelected.invoke(formatted);
    }
}
