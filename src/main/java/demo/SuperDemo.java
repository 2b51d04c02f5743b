package demo;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.util.Date;

/**
 * Each field starts at zero or null because none has an initializer, and nothing here assigns
 * them.
 */
public class SuperDemo {
    public int counter;
    public long timestamp;
    public short flags;
    public SharedPreferences preferences;
    public ViewGroup container;
    public BroadcastReceiver receiver;
    public Fragment fragment;
    public Date createdDate;
    public Date updatedDate;
    public SystemClock clock;

    /**
     * Iterates arguments from a string array.
     */
    public static void printArgs(String[] args) {
        // A null array throws NullPointerException at this loop. An empty array prints nothing,
        // and a null element prints the text null.
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Iterates each argument from a string array.
     */
    public static void printEachArg(String[] args) {
        // Same output as printArgs: one line per element, in array order.
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Iterates arguments from a string array.
     */
    public static void printArgList(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeOrder() {
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading can
        // be smaller than this one.
        long first = System.currentTimeMillis();
        // This reading is compared and then dropped. A backwards step returns here, before any
        // third reading is taken.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // This is a third reading, compared against first. Calls inside the same millisecond give
        // equal values, so "stood still" is a normal result.
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void logFailure() {
        try {
            // The throw is always caught just below, so no exception leaves this method. The trace
            // goes to standard error.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            ignored.printStackTrace();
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
        // Each call makes a new Date fixed at the millisecond of construction, so two calls never
        // share an instance.
        return new Date();
    }

    /**
     * Prints the numbers 0-9 to the console.
     */
    public void printNumbers() {
        // The bound is exclusive, giving ten lines from 0 to 9.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeDirection() {
        // Same three readings in the same order as reportTimeOrder, with the same outcomes.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns the current date and time.
     */
    public Date nowDate() {
        return new Date();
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
    public void reportTimeFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeCheck() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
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
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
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
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints each number from 0 to 9 on a separate line.
     */
    public void printCounts() {
        // This local counter shadows the counter field, so the field keeps its value.
        for (int counter = 0; counter < 10; counter++) {
            System.out.println(counter);
        }
    }

    /**
     * Returns the current date and time.
     */
    public Date currentTime() {
        // Returns a Date, not a formatted time. The millisecond is taken at construction.
        return new Date();
    }

    /**
     * Prints the stack trace of an exception.
     */
    public void reportException() {
        try {
            // The catch parameter is the instance thrown here, so its message is always Failed.
            throw new Exception("Failed");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeDelta() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

}
