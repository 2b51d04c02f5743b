/*
 * Provides diagnostic printers: echoing each string of an array, counting 0 to 9, creating Date
 * objects for the current moment, dumping a stack trace for an exception raised and handled in
 * place, and reporting whether successive wall-clock readings went backwards, stayed equal or
 * advanced. The methods share no state with each other or with the fields, so they are independent
 * of call order.
 */
package app.timing;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Date;

public class TimeDiagnostics {
    public SystemClock systemClock;
    public Date lastDate;
    public float ratio;
    public BroadcastReceiver receiver;
    public byte flags;
    public Fragment fragment;
    public int count;
    public int retryCount;
    public SharedPreferences prefs;
    public Fragment detailFragment;

    /**
     * Prints the arguments in order, one line each; a zero-length array produces no output.
     */
    public static void printArguments(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Throws a new Exception with the message Failed and catches it at once. printStackTrace sends
     * the message and the frames up to this method to standard error, and control returns to the
     * caller normally.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printStrings(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a separate Date stamped with the current time in milliseconds since the epoch.
     */
    public Date makeDate() {
        return new Date();
    }

    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printRange() {
        // Ten iterations, printing 0 to 9; the loop prints its counter and takes no input.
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

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Three clock reads are compared against the first. With readings 2000, 1999, the first branch
     * prints the time-travelling line; with 2000, 2000, 2000, the stood-still line is printed.
     */
    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Possible because currentTimeMillis is tied to the adjustable system clock rather
            // than to a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Printed when neither test matched, i.e. the second read was not earlier than start
            // and the third read differed from it.
            System.out.println("Ok, time still moving forward");
        }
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

    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date getTimestamp() {
        return new Date();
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

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }
}
