/*
 * Stand-in for the bottom-sheet date picker library, which no package registry here serves. It has
 * only the members that the app calls and hands the picking on to the framework's date picker.
 */
package com.philliphsu.bottomsheetpickers.date;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.DatePicker;

public class DatePickerDialog extends DialogFragment {

    /** Gets the picked date; the month counts from 0. */
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener listener;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private boolean dark;
    private int accentColor;
    private int headerColor;

    /** Dark or light theme. */
    public void setThemeDark(boolean dark) {
        this.dark = dark;
    }

    /** Colour of the dialog's buttons. */
    public void setAccentColor(int color) {
        accentColor = color;
    }

    /** Colour of the header that shows the picked date. */
    public void setHeaderColor(int color) {
        headerColor = color;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int theme = dark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        return new android.app.DatePickerDialog(getActivity(), theme,
                new android.app.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // The next show starts at the date just picked.
                        DatePickerDialog.this.year = year;
                        monthOfYear = month;
                        dayOfMonth = day;
                        listener.onDateSet(year, month, day);
                    }
                }, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onStart() {
        super.onStart();
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accentColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accentColor);
        View header = dialog.getDatePicker().findViewById(
                Resources.getSystem().getIdentifier("date_picker_header", "id", "android"));
        // Where the framework picker has no view by that name, the header keeps its default colour
        // in this stub, unlike the library, whose own header always takes it.
        if (header != null) {
            header.setBackgroundColor(headerColor);
        }
    }

    public static class Builder {
        private final DatePickerDialog dialog = new DatePickerDialog();

        public Builder(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
            dialog.listener = listener;
            dialog.year = year;
            dialog.monthOfYear = monthOfYear;
            dialog.dayOfMonth = dayOfMonth;
        }

        public DatePickerDialog build() {
            return dialog;
        }
    }
}
