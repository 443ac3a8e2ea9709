/*
 * Turns dates into whole-day distances from the current moment and into labels for those
 * distances. It also formats and parses dates with the device's default locale. daysFromNow gives
 * the count that formatDayLabel turns into text from string resources.
 */
package cz.belberel.soon.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import cz.belberel.soon.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DaysCountFormatter {
    public static final DaysCountFormatter INSTANCE = new DaysCountFormatter();

    private DaysCountFormatter() {}

    public static int daysFromNow(Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Date now = new Date();
        // Example: a date 36 hours ahead is 1.5 days and rounds up to 2, while one 12 hours behind
        // is -0.5 and rounds up to 0.
        long timeDifference = date.getTime() - now.getTime();
        // The difference is in milliseconds and is rounded up to whole days, so a date earlier
        // today gives 0, tomorrow's midnight 1 and yesterday's -1, whatever the time of day.
        return (int) Math.ceil(timeDifference / 1000.0 / 60 / 60 / 24);
    }

    /**
     * Maps 1 to the tomorrow string, 0 to today and -1 to yesterday. Larger counts become the
     * number plus the days string, so 5 gives 5 followed by it. Counts below -1 drop their sign,
     * so -3 gives 3 followed by the days_ago string.
     */
    public static String formatDayLabel(Context context, int days) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (days == 1) {
            String tomorrow = context.getString(R.string.tomorrow);
            Intrinsics.checkExpressionValueIsNotNull(tomorrow, "context.getString(R.string.tomorrow)");
            return tomorrow;
        } else if (days > 1) {
            return days + " " + context.getString(R.string.days);
        } else if (days == 0) {
            String today = context.getString(R.string.today);
            Intrinsics.checkExpressionValueIsNotNull(today, "context.getString(R.string.today)");
            return today;
        } else if (days == -1) {
            String yesterday = context.getString(R.string.yesterday);
            Intrinsics.checkExpressionValueIsNotNull(yesterday, "context.getString(R.string.yesterday)");
            return yesterday;
        } else if (days < -1) {
            return (days * -1) + " " + context.getString(R.string.days_ago);
        }
        return String.valueOf(days);
    }

    public static String formatDate(Date date, String pattern) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(pattern, "pattern");
        // A new formatter is made on each call because SimpleDateFormat keeps internal state and
        // is not safe to share between threads.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(date);
    }

    public static Date parseDate(String dateString, String dateFormat) {
        Intrinsics.checkParameterIsNotNull(dateString, "dateString");
        Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());

        // parse reads from the start of the text and may ignore trailing characters. Text it
        // cannot parse returns null after the stack trace is printed.
        try {
            date = formatter.parse(dateString);
        } catch (ParseException error) {
            error.printStackTrace();
        }

        return date;
    }
}
