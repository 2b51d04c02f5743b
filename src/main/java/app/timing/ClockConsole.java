/*
 * Collects console diagnostics: methods that echo string arrays or the numbers 0 to 9 to standard
 * output, hand out fresh Date objects, print the stack trace of an exception they throw and catch
 * themselves, and compare successive System.currentTimeMillis readings. No method reads or writes
 * the public fields, so calls need no setup and can run in any order.
 */
package app.timing;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class ClockConsole {
    public float scale;
    public double value;
    public ViewGroup container;
    public String label;
    public FrameLayout frameLayout;
    public int index;
    public TextView textView;
    public SharedPreferences settings;
    public System system;
    public ViewGroup rootView;

    /**
     * Builds a Date from the current wall-clock time in milliseconds; each call allocates a
     * separate object, so a caller that changes one with setTime leaves the others untouched.
     */
    public Date getNow() {
        return new Date();
    }

    /**
     * Prints the elements in array order, one per line; an empty array prints nothing, a null
     * element prints the word null, and a null array throws NullPointerException when the loop
     * starts.
     */
    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    /**
     * The exception is thrown and caught inside the same try, so it never reaches the caller;
     * printStackTrace writes the message Failed and the trace through this method to standard
     * error.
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

    public static void printEntries(String[] entries) {
        for (String e : entries) {
            System.out.println(e);
        }
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printItems(String[] items) {
        for (String s : items) {
            System.out.println(s);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Reads the clock three times: the first reading is the baseline, the second is tested for
     * going backwards, and only if it did not, a third is tested for equality. With start 1000, a
     * second read of 1000 and a third of 1001, the output is the moving-forward line.
     */
    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can fire if the system time is
        // set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printValues(String[] values) {
        for (String v : values) {
            System.out.println(v);
        }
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

    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printCounts() {
        // The bound is exclusive, so the loop prints 0 through 9, ten lines in all.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date createDate() {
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

    public Date fetchDate() {
        return new Date();
    }

    public static void printWords(String[] words) {
        for (String w : words) {
            System.out.println(w);
        }
    }

    public void printRange() {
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

    public Date makeDate() {
        return new Date();
    }
}
