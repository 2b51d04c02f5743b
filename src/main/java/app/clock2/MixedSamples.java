/*
 * Prints string arrays element by element through seven static entry points, counts 0 through 9,
 * and reports whether the wall clock went backward, held or advanced between reads. It also prints
 * a stack trace for a locally thrown exception and returns new Date values for the present moment.
 * The static printers need no instance, and the instance methods use no fields, so any instance
 * can run them in any order.
 */
package app.clock2;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class MixedSamples {

    public short level;
    public SharedPreferences preferences;
    public BroadcastReceiver receiver;
    public float scale;
    public short code;
    public byte mode;
    public SystemClock clock;
    public ViewPager pager;
    public ContentProvider provider;
    public short priority;

    /**
     * Each element goes through println(String), so a null entry appears as the word null rather
     * than failing.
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

    public static void listArgs(String[] tokens) {
        for (String token : tokens) {
            System.out.println(token);
        }
    }

    /**
     * With an array holding a and b, two lines print, a then b.
     */
    public static void printAll(String[] all) {
        for (String one : all) {
            System.out.println(one);
        }
    }

    public static void showArgs(String[] values) {
        for (String value : values) {
            System.out.println(value);
        }
    }

    /**
     * The clock reads are in milliseconds. If the first and third reads fall within the same
     * millisecond, the counts match and the standstill message prints.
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

    /**
     * Catching Exception covers the Exception just thrown, so the method does not have to declare
     * a checked exception.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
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

    /**
     * The returned Date is a new object on each call, so changing it with setTime leaves later
     * results unaffected.
     */
    public Date now() {
        return new Date();
    }

    public void countUp() {
        int limit = 10;
        for (int i = 0; i < limit; i += 1) {
            System.out.println(i);
        }
    }

    /**
     * Uses the same three-branch logic keyed on the local a. A clock that steps back 2 ms, from
     * 1000 to 998, selects the first message.
     */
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

    public Date currentDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public void printFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints ten values because the bound test i < total fails at 10.
     */
    public void printNumbers() {
        int total = 10;
        for (int i = 0; i < total; i += 1) {
            System.out.println(i);
        }
    }

    /**
     * Nothing is rethrown, so a caller sees normal completion even though a trace was printed.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
