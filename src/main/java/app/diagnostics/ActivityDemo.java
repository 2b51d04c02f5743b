/*
 * Writes diagnostic output to the standard streams: static methods echo a string array one element
 * per line, and instance methods print 0 to 9, print the trace of an exception thrown and caught
 * in place, return the current time as a Date, or classify three successive wall-clock reads.
 * Methods share no state and need no call order, and several have identical bodies under different
 * names, so a behaviour change must be repeated in each.
 */
package app.diagnostics;

import android.app.Activity;
import android.app.Service;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class ActivityDemo {
    public Activity activity;
    public Service service;
    public TextView textView;
    public byte flags;
    public FrameLayout layout;
    public System systemRef;
    public String label;
    public byte mode;
    public Service secondaryService;
    public Service backgroundService;

    /**
     * Prints each element in array order on its own line. An empty array prints nothing, a null
     * element prints "null", and a null array throws NullPointerException when the loop starts.
     */
    public static void printArguments(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printValues(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printEntries(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printItems(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printLines(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printWords(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * The exclusive bound gives exactly ten lines, 0 through 9.
     */
    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The exception never leaves the method: it is caught at once and its trace, topped by this
     * method's frame, goes to standard error, so callers always return normally.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Each call builds a new Date from the current wall-clock milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date currentTime() {
        return new Date();
    }

    public void dumpFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printOrdinals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIntegers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The middle clock read is only compared, never stored. It can fall below start only if the
     * wall clock is set back between reads, because currentTimeMillis is not monotonic.
     */
    public void logTimeState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            // With start 1000 and end 1000, every read fell in one millisecond and this line
            // prints; with end 1001 the last message prints.
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Makes the same three reads and chooses among the same messages as logTimeState.
     */
    public void logTimeProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }
}
