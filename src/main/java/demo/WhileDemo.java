package demo;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

/**
 * Each field starts at zero or null because none has an initializer, and nothing here assigns
 * them.
 */
public class WhileDemo {
    public SharedPreferences settings;
    public ContentProvider provider;
    public Activity activity;
    public FrameLayout frame;
    public TextView titleLabel;
    public double weight;
    public TextView subtitleLabel;
    public ViewGroup container;
    public SystemClock timer;
    public SystemClock clock;

    /**
     * Iterates arguments from a string array.
     */
    public static void printArgs(String[] args) {
        // A null array throws NullPointerException. An empty one prints nothing, and a null
        // element prints null.
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Iterates each argument from a string array.
     */
    public static void printEachArg(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void logFailure() {
        try {
            // Caught at once, so callers never see it. Only the trace on standard error shows it
            // happened.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeOrder() {
        // The wall clock can step backwards on adjustment, which the next comparison detects.
        final long first = System.currentTimeMillis();
        // This second reading is compared but not kept. The equality test uses a third reading.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // Calls within one millisecond return equal values, so "stood still" is a normal outcome.
        final long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints the numbers 0-9 to the console.
     */
    public void printNumbers() {
        // Exclusive bound, giving ten lines from 0 to 9.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Prints each number from 0 to 9 on a separate line.
     */
    public void printCounts() {
        // The local counter exists only inside this loop.
        for (int counter = 0; counter < 10; counter++) {
            System.out.println(counter);
        }
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Returns the current date and time.
     */
    public Date currentDate() {
        // A new Date each call, fixed at the millisecond it is built.
        Date result = new Date();
        return result;
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeCheck() {
        // Same readings and outcomes as reportTimeOrder.
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        final long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeFlow() {
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        final long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeMove() {
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        final long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeSkew() {
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        final long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current date and time.
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * Returns the current date and time.
     */
    public Date currentTimestamp() {
        // A Date object, not a numeric timestamp. Each call builds a new one.
        return new Date();
    }

    /**
     * Prints the stack trace of an exception.
     */
    public void reportException() {
        try {
            // The caught exception is always the one thrown here, with message Failed.
            throw new Exception("Failed");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Iterates over the elements of an array parameter.
     */
    public static void printItems(String[] items) {
        // Prints one line per element in array order. A null array throws NullPointerException.
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * Iterates over the elements of an array parameter.
     */
    public static void printArgList(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Iterates over each element of a provided string array.
     */
    public static void printStrings(String[] values) {
        // An empty array prints nothing, and a null element prints the text null.
        for (String value : values) {
            System.out.println(value);
        }
    }
}
