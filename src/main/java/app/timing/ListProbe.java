/*
 * Holds public view, provider and clock fields alongside console helpers that never read them:
 * array echoers, 0-to-9 counters, self-caught exception reporters, Date factories and two
 * clock-comparison routines. Each method works alone, keeps no state between calls and can run in
 * any order.
 */
package app.timing;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.Date;

public class ListProbe {
    public ContentProvider provider;
    public SystemClock clock;
    public BroadcastReceiver stateReceiver;
    public FrameLayout container;
    public byte sortOrder;
    public byte cursorPosition;
    public LinearLayout layoutParent;
    public ListView itemList;
    public String sectionTitle;
    public TextView sectionText;

    /**
     * Iterating as Object and casting back to String cannot fail, because every element of a
     * String[] is a String or null.
     */
    public static void printAll(String[] parts) {
        for (Object part : parts) {
            System.out.println((String) part);
        }
    }

    /**
     * Index-driven twin of printAll; output is identical, including a null element printed as
     * null.
     */
    public static void printLines(String[] lines) {
        int i = 0;
        while (i < lines.length) {
            String line = lines[i];
            System.out.println(line);
            ++i;
        }
    }

    public void printCounts() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Compares successive currentTimeMillis reads. A second read earlier than start selects the
     * travelling message; otherwise a third read equal to start selects stood-still. E.g. start
     * 500, then reads 500 and 500, prints Time stood still!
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

    /**
     * The exception is created, thrown and caught within the same try, so nothing propagates to
     * the caller; the trace goes to System.err.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void printSeries() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void handleError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public void printNumbers() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Repeats compareClock's logic; printStream is System.out on both branches, so only the
     * message differs.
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

    public void printItems() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    public void printError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current time as a new Date; two calls within the same millisecond give equal but
     * distinct objects.
     */
    public Date makeDate() {
        return new Date();
    }

    /**
     * Prints the stack trace of a locally thrown Exception whose message is Failed, then returns
     * normally.
     */
    public void traceFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
