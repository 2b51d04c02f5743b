/*
 * Combines console helpers with public fields that no method reads: array echoers, while-loop
 * counters printing 0 to 9, self-caught exception printers, Date factories and six routines
 * comparing successive clock readings. Each method uses only local state, so calls can happen in
 * any order.
 */
package app.timing;

import android.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.Date;

public class MixedProbe {
    public long startTime;
    public System clock;
    public String tag;
    public Fragment uiFragment;
    public byte mode;
    public TextView statusLabel;
    public ListView dataList;
    public double weight;
    public String userName;
    public ListView itemList;

    /**
     * Each element is taken as Object and cast back to String, which cannot fail for a String[];
     * output is one line per element.
     */
    public static void printAll(String[] array) {
        for (Object object : array) {
            System.out.println((String) object);
        }
    }

    /**
     * Uses n as the index and stops when n equals array.length, so an empty array prints nothing.
     */
    public static void printLines(String[] array) {
        int n = 0;
        while (n < array.length) {
            String string = array[n];
            System.out.println(string);
            ++n;
        }
    }

    /**
     * Counts n from 0 while it stays below 10, printing ten lines, 0 to 9.
     */
    public void printCounts() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    public void printRange() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    public void printSequence() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    /**
     * The thrown Exception never leaves the method; catching it prints the trace with message
     * Failed to standard error.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reads the clock for start, again for the backwards check, and a third time in the else
     * branch. Example: start 7000, then a second read of 7000 passes and a third read of 7002
     * differs, so it prints Ok, time still moving forward.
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

    public void handleError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same self-contained throw-and-catch as reportError, so the caller sees no exception.
     */
    public void traceFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void printIndices() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds since the epoch.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Identical branch logic to compareClock; the message is chosen first and printed once at the
     * end.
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

    /**
     * Another copy of the clock comparison; a reading below start only happens if the system clock
     * is moved back between reads.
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

    public Date timestamp() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Same clock check; only the travelling branch skips the third reading.
     */
    public void reportClock() {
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
     * Prints the trace of a locally created Exception and returns; no state is touched.
     */
    public void printError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Prints no array: it runs the clock comparison, taking start, making a backwards check, then
     * testing a third reading for equality.
     */
    public void printLinesAgain() {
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
