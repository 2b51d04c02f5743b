/*
 * Prints string arrays and the numbers 0 to 9 to standard output, and compares successive clock
 * readings. Several methods throw and catch an exception only to print its stack trace. Public
 * fields hold views, preferences, a provider and values. None of the methods use those fields, so
 * results depend only on arguments and the clock.
 */
package app.sample;

import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

public class DiagnosticLogger {

    /**
     * Prints each line in order. An empty array prints nothing and a null element prints "null". A
     * null array throws NullPointerException.
     */
    public static void printValues(String[] entries) {
        for (String line : entries) {
            System.out.println(line);
        }
    }

    public static void printItems(String[] entries) {
        for (String item : entries) {
            System.out.println(item);
        }
    }

    public ViewGroup rootView;

    public TextView titleView;

    public TextView subtitleView;

    public TextView footerView;

    /**
     * No method in the class assigns this field, so it stays null until a caller sets it. It is
     * separate from the new Date that timestamp() returns.
     */
    public Date createdAt;

    public void reportError() {
        // The exception is created, thrown and caught here, so the method always returns normally
        // after printing the trace to standard error.
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportTimeOrder() {
    // startedAt is fixed, but both conditions fetch fresh readings. Example: startedAt 500 and a
    // recheck of 500 skip the first branch, then a reading of 501 skips the equality branch, and
    // the forward message prints.
    long startedAt = System.currentTimeMillis();
    if (System.currentTimeMillis() < startedAt)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == startedAt)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
}

    public void printFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) { e.printStackTrace(); }
}

    public SharedPreferences prefs;

    public Date timestamp() {
        return new Date();
    }

    public void printCounts() {
        // Prints 0 to 9, ten lines, with no arguments and no state.
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public float opacity;

    public void reportException() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) { e.printStackTrace(); }
}

    public System console;

    public long lastSeen;

    public void dumpStackTrace() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) { e.printStackTrace(); }
}

    public void printSequence() {
    for (int i = 0; i < 10; i++)
        System.out.println(i);
}

    public ContentProvider provider;

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportClockStatus() {
    // Uses the same three-reading pattern as reportTimeOrder. The backwards branch depends on the
    // wall clock being adjusted between calls.
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == started)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
}

    public Date now() {
        return new Date();
    }

    public static void printTokens(String[] entries) {
        for (String token : entries) {
            System.out.println(token);
        }
    }

    public void logFailure() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) { e.printStackTrace(); }
}

    public void printTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportClockOrder() {
        long checkpointTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpointTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkpointTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printKeys(String[] entries) {
        for (String key : entries) {
            System.out.println(key);
        }
    }

    public static void printStrings(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    /**
     * Prints entries in order, behaving the same as printStrings for empty arrays, null elements
     * and a null array.
     */
    public static void printLines(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

}
