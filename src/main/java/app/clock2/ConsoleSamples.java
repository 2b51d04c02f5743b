/*
 * Writes simple diagnostics to the console: each element of a string array on its own line, the
 * integers 0 through 9, one of three messages from comparing successive wall-clock readings, and a
 * caught exception's stack trace. Several methods also return a fresh Date for the current moment.
 * The methods rely only on their arguments and the system clock, not on the public fields, so they
 * can be called in any order and on any instance.
 */
package app.clock2;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.widget.TextView;

import java.util.Date;

public class ConsoleSamples {

    public int count;
    public Fragment fragment;
    public Service service;
    public TextView textView;
    public Fragment secondaryFragment;
    public Activity activity;
    public Date createdAt;
    public TextView secondaryTextView;
    public long timestampMillis;
    public float ratio;

    /**
     * Prints the elements in array order, one per line. An empty array prints nothing, a null
     * element prints the text null, and a null array throws NullPointerException from the for-each
     * loop.
     */
    public static void printArgs(String[] args) {
        for (String value : args) {
            System.out.println(value);
        }
    }

    public static void echoArgs(String[] arguments) {
        for (String item : arguments) {
            System.out.println(item);
        }
    }

    public static void dumpArgs(String[] input) {
        for (String entry : input) {
            System.out.println(entry);
        }
    }

    public static void printArguments(String[] params) {
        for (String param : params) {
            System.out.println(param);
        }
    }

    /**
     * Stores one wall-clock reading and compares later readings against it. Because
     * currentTimeMillis follows the system clock, a backward adjustment between reads is what
     * selects the first message.
     */
    public void compareClocks() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printNumbers() {
        int total = 10;
        // The exclusive bound prints ten lines, 0 through 9.
        for (int i = 0; i < total; i += 1) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so callers can
     * change their copy without affecting later results.
     */
    public Date now() {
        return new Date();
    }

    public void verifyClock() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws and catches in the same block, so the exception does not reach the caller. Only its
     * trace, with message Failed, goes to standard error.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportClockState() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void reportTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countUp() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When all reads land in the same millisecond, the equality branch prints, because millisecond
     * resolution is coarse compared with the time between two calls.
     */
    public void logTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The limit is a fixed local, so each call prints the same ten lines.
     */
    public void printSequence() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public Date dateNow() {
        return new Date();
    }

}
