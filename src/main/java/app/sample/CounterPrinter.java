/*
 * Provides console-printing helpers, clock checks and Date factories. Static methods print a
 * string array one element per line, and instance methods print 0 to 9. Other methods read the
 * system clock twice and print how the readings compare, or throw and catch an exception to print
 * its stack trace. The class also holds public fields for Android components and numbers. No
 * method reads or writes those fields, so the methods share no state and can be called in any
 * order.
 */
package app.sample;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class CounterPrinter {

    /**
     * Prints each element on its own line in array order. An empty array prints nothing, a null
     * element prints as "null", and a null array makes the loop throw NullPointerException.
     */
    public static void printWords(String[] entries) {
        for (String word : entries) {
            System.out.println(word);
        }
    }

    public int count;

    public Activity parentActivity;

    public TextView label;

    /**
     * Each call builds a new Date set to the current wall-clock millisecond. Two calls never
     * return the same object, so mutating one result leaves the others alone.
     */
    public Date currentDate() {
        return new Date();
    }

    public void reportClockStatus() {
    // The conditions below call currentTimeMillis again instead of reusing moment, so up to three
    // readings are involved. With moment 1000, a recheck of 1000 fails the less-than test, then a
    // third reading of 1001 fails equality, and the forward message prints. The first message
    // needs the wall clock to be set back between calls.
    long moment = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == moment)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
}

    public short code;

    public void reportTimeSkew() {
        long referenceTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == referenceTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Activity host;

    public void logFailure() {
        // The exception is caught in the same block, so nothing reaches the caller.
        // printStackTrace writes to standard error, and the trace starts at this method.
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public float ratio;

    public Date timestamp() {
        return new Date();
    }

    public void printSequence() {
        // Prints 0 through 9, ten lines; i stops when it reaches 10.
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printLoop() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void reportClockOrder() {
        long counterTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < counterTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == counterTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public BroadcastReceiver receiver;

    /**
     * Prints elements one per line in order, like printWords, with the same empty, null-element
     * and null-array behaviour.
     */
    public static void printItems(String[] entries) {
        for (String item : entries) {
            System.out.println(item);
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public float scale;

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void printTrace() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) { e.printStackTrace(); }
}

    public ViewGroup container;

    public static void printValues(String[] entries) {
        for (String line : entries) {
            System.out.println(line);
        }
    }

    public Date now() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public LinearLayout layout;

    public void reportTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printLines(String[] entries) {
        for (String line : entries) {
            System.out.println(line);
        }
    }

    public static void printStrings(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

}
