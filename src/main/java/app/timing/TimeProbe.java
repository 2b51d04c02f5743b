/*
 * Offers stateless console helpers: six static methods echo string arrays one element per line,
 * and others print 0 to 9, return the current Date, print a self-caught exception's trace, or
 * compare successive clock readings. No method reads the public fields or calls another, so call
 * order is free.
 */
package app.timing;

import android.app.Fragment;
import android.content.ContentProvider;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.Date;

public class TimeProbe {
    public long startTime;
    public System clock;
    public int notificationCount;
    public ContentProvider contentProvider;
    public Fragment uiFragment;
    public TextView scoreView;
    public TextView statusView;
    public double duration;
    public float playbackRate;
    public long expiryTime;

    /**
     * Casts each Object back to String, always valid for a String[]; a null array throws
     * NullPointerException before any output.
     */
    public static void printAll(String[] strings) {
        for (Object s : strings) {
            System.out.println((String) s);
        }
    }

    /**
     * Index-based loop ending when n reaches strings.length; output matches printAll line for
     * line.
     */
    public static void printLines(String[] strings) {
        int n = 0;
        while (n < strings.length) {
            String s = strings[n];
            System.out.println(s);
            ++n;
        }
    }

    public static void printEach(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    /**
     * One of four identical for-each echoes here (printEach, printItems, printStrings, printList);
     * a null element prints as null.
     */
    public static void printItems(String[] data) {
        for (String d : data) {
            System.out.println(d);
        }
    }

    public static void printStrings(String[] values) {
        for (String s : values) {
            System.out.println(s);
        }
    }

    public static void printList(String[] list) {
        for (String c : list) {
            System.out.println(c);
        }
    }

    public void printCounts() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    /**
     * Takes start, then checks a second reading against it; if that is not earlier, a third
     * reading equal to start, e.g. start 1500 and read 1500, prints Time stood still!
     */
    public void compareClock() {
        long start = System.currentTimeMillis();
        PrintStream printStream;
        String message;
        if (System.currentTimeMillis() < start) {
            printStream = System.out;
            message = "Time travelling, woo hoo!";
        } else {
            long now = System.currentTimeMillis();
            printStream = System.out;
            message = now == start ? "Time stood still!" : "Ok, time still moving forward";
        }
        printStream.println(message);
    }

    public Date currentDate() {
        return new Date();
    }

    public void printRange() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public void printSequence() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void printIndices() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Throws and catches an Exception with message Failed in one step, printing its trace; the
     * caller never sees it.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same comparison as compareClock, with its own fresh readings.
     */
    public void measureElapsed() {
        long start = System.currentTimeMillis();
        PrintStream printStream;
        String message;
        if (System.currentTimeMillis() < start) {
            printStream = System.out;
            message = "Time travelling, woo hoo!";
        } else {
            long now = System.currentTimeMillis();
            printStream = System.out;
            message = now == start ? "Time stood still!" : "Ok, time still moving forward";
        }
        printStream.println(message);
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date fetchDate() {
        return new Date();
    }

    /**
     * Prints 0 through 9, ten lines, then returns.
     */
    public void printNumbers() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }
}
