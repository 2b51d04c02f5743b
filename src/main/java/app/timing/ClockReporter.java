/*
 * Holds console helpers that print string arrays and the counts 0 to 9, return new Date objects,
 * report a self-thrown exception through printStackTrace, and print which way the wall clock moved
 * between back-to-back readings. Each method works only on its argument, standard output or error,
 * and the system clock. None of them touches the fields, so no call depends on an earlier one.
 */
package app.timing;

import android.app.Service;
import android.content.ContentProvider;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class ClockReporter {
    public ContentProvider provider;
    public int counter;
    public TextView titleView;
    public double weight;
    public FrameLayout panel;
    public LinearLayout layout;
    public SystemClock clock;
    public Service service;
    public long elapsedMillis;
    public byte mode;

    /**
     * Walks the array with a for-each loop and prints each message on its own line through
     * println(String). A null entry prints null, and a null array throws before anything is
     * printed.
     */
    public static void printMessages(String[] messages) {
        for (String m : messages) {
            System.out.println(m);
        }
    }

    /**
     * Prints a stack trace for a locally thrown exception and then returns normally; nothing is
     * rethrown, so callers cannot tell from the call that anything was reported.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printBatch(String[] batch) {
        for (String b : batch) {
            System.out.println(b);
        }
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The start value is kept, but each comparison calls currentTimeMillis again. The less-than
     * test and the equality test therefore see different readings: with start 500, a second read
     * of 501 skips the first branch, and a third read of 502 skips the second.
     */
    public void reportClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Reached only when the wall clock reads earlier than the baseline, for example after
            // the system time is adjusted backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the third reading still equals start, which happens when all three
            // reads fall inside the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSegments(String[] segments) {
        for (String s : segments) {
            System.out.println(s);
        }
    }

    /**
     * Each call returns a newly allocated Date holding the time of the call, so two calls a
     * millisecond apart give different values.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printCounts() {
        // Counts from 0 while i is below 10, so the last value printed is 9.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    public void verifyClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void showElapsed() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
