/*
 * Provides stateless console helpers: two static array echoers, while-loop counters printing 0 to
 * 9, one Date factory, two clock-comparison routines and several methods that throw, catch and
 * print an Exception. No method reads the public fields or calls another, so calls need no
 * particular order.
 */
package app.timing;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.io.PrintStream;
import java.util.Date;

public class ViewProbe {
    public Fragment uiFragment;
    public View contentView;
    public ViewGroup container;
    public SharedPreferences preferences;
    public long createdAt;
    public long expiryTime;
    public SystemClock clock;
    public double width;
    public float opacity;
    public double height;

    /**
     * Casts each Object element back to String, which always succeeds for a String[]; an empty
     * array produces no output.
     */
    public static void printAll(String[] array) {
        for (Object object : array) {
            System.out.println((String) object);
        }
    }

    /**
     * Index loop stopping when n reaches array.length; prints the same lines as printAll.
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
     * While loop counting n from 0 to 9, one line each; the fixed bound gives ten lines on every
     * call.
     */
    public void printCounts() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Throws and catches its own Exception, so it returns normally after printing the trace to
     * standard error.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void printRange() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    public void printSeries() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    /**
     * Reads the clock at most three times: start, a check for a reading below start, then an
     * equality test. Example: start 3000, then reads 3000 and 3001, prints Ok, time still moving
     * forward.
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

    public void printSequence() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    /**
     * Duplicate of compareClock; every call takes fresh readings and prints exactly one message.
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

    public void printIndices() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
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
     * Performs no date or opacity work: it throws and catches an Exception and prints its trace.
     */
    public void opacityDate() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void printNumbers() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    public void printItems() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    /**
     * Prints 0 to 9 like the other while-loop counters here.
     */
    public void printValues() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void printEntries() {
        int n = 0;
        while (n < 10) {
            System.out.println(n);
            ++n;
        }
    }

    public void printError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reads no clock: like the other failure methods, it throws, catches and prints a Failed
     * exception, then returns normally.
     */
    public void traceClock() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
