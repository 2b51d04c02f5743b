/*
 * Holds public references to Android views and activities plus a few primitive values, and pairs
 * them with small console helpers that need none of those fields. Callers set and read the fields
 * directly. Each helper works on its own, with no shared state and no required call order. The
 * static helpers echo a string array to standard output, while the instance helpers print 0 to 9,
 * return the current Date, log a stack trace for an exception they throw and catch themselves, or
 * compare wall-clock readings to report which way time seemed to move.
 */
package app.diagnostics2;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ActivityViewHolder {
    public ListView listView;
    public TextView titleView;
    public Activity activity;
    public byte flag;
    public SystemClock clock;
    public Activity secondaryActivity;
    public ViewGroup container;
    public String name;
    public short priority;
    public ViewGroup panel;
    /**
     * Prints each element on its own line in array order through System.out.println. An empty
     * array prints nothing, and a null element prints the text null. A null array throws
     * NullPointerException as soon as the loop starts.
     */
    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * Same line-by-line echo as printLines, so an input of {"a", "b", "c"} gives exactly three
     * output lines.
     */
    public static void printItems(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printValues(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * Throws and catches its own exception, so the call never fails. The stack trace, with message
     * Failed, goes to standard error and names this method and its callers.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the wall clock three times. The second reading is compared with the first only to spot
     * a backward jump. The third reading, also compared with the first, chooses between the
     * stood-still and moving-forward messages.
     */
    public void reportClockStatus() {
        long startNowNow = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock and can be set back between two calls;
        // that is the only way this branch runs.
        if (System.currentTimeMillis() < startNowNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowNow = System.currentTimeMillis();
            // Readings only change each millisecond, so reads taken close together can be equal.
            // For example, start 1000 and now 1000 print the stood-still message, while start 1000
            // and now 1001 print moving forward.
            if (nowNowNow == startNowNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Prints 0 through 9, ten lines in all; the bound is fixed at 10 and does not depend on any
     * field.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Same three-reading check as reportClockStatus; all values are milliseconds since the epoch
     * from currentTimeMillis.
     */
    public void reportClockOrder() {
        long startNowNs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowNs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowNs = System.currentTimeMillis();
            if (nowNowNs == startNowNs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockDrift() {
        long startNowNs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowNs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowNs = System.currentTimeMillis();
            if (nowNowNs == startNowNs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds. Date is mutable, so a caller can
     * change its result without touching the result of any other call.
     */
    public Date currentTimestamp() {
        Date nowMillis = new Date();
        return nowMillis;
    }

    /**
     * Same self-contained throw and catch as logFailure; nothing reaches the caller.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date currentInstant() {
        Date nowLimit = new Date();
        return nowLimit;
    }

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date currentDate() {
        Date nowTicks = new Date();
        return nowTicks;
    }

    /**
     * Backward jumps are found only between the first two readings; a jump before the third
     * reading falls through to the moving-forward message unless the third reading equals the
     * first.
     */
    public void reportClockSkew() {
        long startNowNs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowNs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowNs = System.currentTimeMillis();
            if (nowNowNs == startNowNs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIndexes() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportClockChange() {
        long startNowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowMs = System.currentTimeMillis();
            if (nowNowMs == startNowMs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printTotals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportClockState() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNow = System.currentTimeMillis();
            if (nowNow == startNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
