/*
 * Keeps public references to a view, a container, a label, a receiver, a content provider and
 * timing values, and adds console helpers that never touch those fields. The helpers keep no state
 * and can be called in any order. Two static methods echo string arrays line by line. The rest
 * print 0 to 9, return a new Date for the current time, print a stack trace for an exception
 * raised and caught on the spot, or run one wall-clock check.
 */
package app.diagnostics2;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

public class ViewTimingHolder {
    public ViewGroup container;
    public View view;
    public System systemRef;
    public long startTime;
    public TextView label;
    public Date createdAt;
    public String title;
    public BroadcastReceiver receiver;
    public SystemClock clock;
    public ContentProvider provider;
    /**
     * Prints each array element on its own line, in order. An empty array prints nothing, and a
     * null array throws NullPointerException.
     */
    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printItems(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * Throws and catches in the same block, so callers never receive an exception; only a trace
     * with message Failed appears on standard error.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new Date for the current millisecond; the createdAt field is not set by this call.
     */
    public Date currentDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date currentTimestamp() {
        Date nowTicks = new Date();
        return nowTicks;
    }

    /**
     * Prints the ten values 0 through 9; the fixed bound ignores every field.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares a second currentTimeMillis read with the first to detect a backward clock change.
     * It then compares a third read with the first: for example 9000 and 9000 print stood still,
     * while 9000 and 9004 print moving forward.
     */
    public void reportClockStatus() {
        long startNowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowMillis = System.currentTimeMillis();
            if (nowNowMillis == startNowMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void logFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printIndexes() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void logTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printTotals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printSteps() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date currentInstant() {
        Date nowLimit = new Date();
        return nowLimit;
    }

    public void logWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as currentDate: each call gives a separate mutable Date, so changing one result leaves
     * the others unchanged.
     */
    public Date currentMoment() {
        Date nowValue = new Date();
        return nowValue;
    }
}
