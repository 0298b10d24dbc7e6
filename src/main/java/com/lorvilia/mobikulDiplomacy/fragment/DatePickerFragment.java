/*
 * Builds a DatePickerDialog and passes the picked year, month and day to the OnDateSelected given
 * to newInstance, together with the stored type. The listener, the current text and the type are
 * kept in plain fields, not in the arguments. onDateSet checks the listener for null before it
 * calls it.
 */
package com.lorvilia.mobikulDiplomacy.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date-of-birth picker of the checkout forms. The caller passes the field's current text; when it
 * reads as a date the picker opens there, otherwise at today. The type (1 billing, 2 shipping) is
 * handed back with the picked date.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface OnDateSelected {
        void onDateSelected(int year, int month, int dayOfMonth, int type);
    }

    private OnDateSelected mOnDateSelected;
    private String mCurrentValue;
    private int mType;

    public static DatePickerFragment newInstance(OnDateSelected onDateSelected, String currentValue, int type) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.mOnDateSelected = onDateSelected;
        datePickerFragment.mCurrentValue = currentValue;
        datePickerFragment.mType = type;
        return datePickerFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        if (mCurrentValue != null && !mCurrentValue.trim().isEmpty()) {
            // Formats are tried in order and the loop stops at the first one that parses.
            // Non-lenient parsing rejects text such as 13/45/2020, and when no format matches, the
            // calendar stays at today.
            for (String format : new String[]{"MM/dd/yyyy", "yyyy-MM-dd"}) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
                    dateFormat.setLenient(false);
                    calendar.setTime(dateFormat.parse(mCurrentValue.trim()));
                    break;
                } catch (ParseException ignored) {
                }
            }
        }
        // Calendar.MONTH is zero-based, which is the month form DatePickerDialog expects.
        return new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (mOnDateSelected != null) {
            mOnDateSelected.onDateSelected(year, month, dayOfMonth, mType);
        }
    }
}
