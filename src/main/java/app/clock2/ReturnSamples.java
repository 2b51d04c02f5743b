/*
 * Prints array elements one per line, the numbers 0 to 9, a clock-ordering message and a stack
 * trace. The Date-returning methods give back a new Date for the moment of the call. Each method
 * works only from its argument or the system clock, with no shared state, so the order of calls
 * does not matter.
 */
package app.clock2;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ReturnSamples {

    public ViewPager pager;
    public SharedPreferences preferences;
    public ContentProvider provider;
    public BroadcastReceiver receiver;
    public BroadcastReceiver secondaryReceiver;
    public Fragment fragment;
    public Activity activity;
    public System system;
    public TextView textView;
    public Fragment secondaryFragment;

    /**
     * An array of length zero skips the loop body, and a null array reference throws
     * NullPointerException.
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

    public static void printArguments(String[] params) {
        for (String param : params) {
            System.out.println(param);
        }
    }

    public static void dumpArgs(String[] input) {
        for (String entry : input) {
            System.out.println(entry);
        }
    }

    /**
     * The output is deterministic: the same ten numbers, 0 through 9, each on its own line.
     */
    public void printSequence() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public void countUp() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        int total = 10;
        for (int i = 0; i < total; i += 1) {
            System.out.println(i);
        }
    }

    /**
     * Each call constructs a fresh Date from the current wall-clock time, at millisecond
     * precision.
     */
    public Date now() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void listIndices() {
        int size = 10;
        for (int i = 0; i < size; i += 1) {
            System.out.println(i);
        }
    }

    /**
     * The message reflects successive reads of the wall clock. The variable before holds the first
     * read, and each condition takes a further read.
     */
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

    public Date dateNow() {
        return new Date();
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

    /**
     * The thrown exception does not leave the method. Its trace, headed by java.lang.Exception:
     * Failed, goes to standard error.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printIndices() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    public void checkClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date timestamp() {
        return new Date();
    }

    /**
     * Counting stops at 9, so each printed value is a single decimal digit.
     */
    public void printDigits() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    /**
     * Like the other failure reporters, the throw and catch share one block, so callers need no
     * try or throws clause.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
