/*
 * Gathers stateless console helpers: array echoers, 0-to-9 counters, Date factories, self-caught
 * exception printers and four copies of a routine comparing successive clock readings. No method
 * reads the public fields or calls another, so call order never matters.
 */
package app.timing;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.view.View;
import android.view.ViewGroup;

import java.io.PrintStream;
import java.util.Date;

public class LogProbe {
    public String tag;
    public float zoomLevel;
    public BroadcastReceiver alarmReceiver;
    public long startedAt;
    public int logLevel;
    public View logView;
    public float scrollY;
    public ViewGroup listContainer;
    public ContentProvider provider;
    public float scrollX;

    /**
     * Casting each Object back to String always succeeds for a String[]; an empty array prints
     * nothing and a null array throws NullPointerException.
     */
    public static void printAll(String[] array) {
        for (Object item : array) {
            System.out.println((String) item);
        }
    }

    /**
     * Walks the array by index with a while loop, producing the same lines as printAll.
     */
    public static void printLines(String[] array) {
        int i = 0;
        while (i < array.length) {
            String item = array[i];
            System.out.println(item);
            ++i;
        }
    }

    public static void printEach(String[] array) {
        for (String item : array) {
            System.out.println(item);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Takes start, then a second reading; only a reading below start, as when the wall clock is
     * set back, picks the travelling message. Otherwise a third reading decides: equal to start
     * (start 2000, read 2000) prints stood still, and anything else prints moving forward.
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

    public Date timestamp() {
        return new Date();
    }

    /**
     * Never throws to its caller: the Exception is caught in the same method and only its stack
     * trace is printed.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    /**
     * Identical to compareClock; each clock method takes its own readings, so separate calls can
     * print different messages.
     */
    public void checkClock() {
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

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Returns a Date for the current instant, a new object on every call.
     */
    public Date nowDate() {
        return new Date();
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

    public void printIndices() {
        for (int i = 0; i < 10; ++i) {
            System.out.println(i);
        }
    }

    /**
     * Throws and catches its own Exception, printing the trace to standard error.
     */
    public void handleError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same clock check again; the message is printed through the local printStream, which both
     * branches set to System.out.
     */
    public void traceClock() {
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
}
