/*
 * Prints strings, counters, clock comparisons and caught exceptions to the standard streams, and
 * hands out new Date objects. The methods use only their arguments, the system clock or an
 * exception they make themselves, never the public Android widget and component fields, and none
 * calls another. So there is no shared state and calls may come in any order. The static printers
 * echo a caller's String array; the instance methods take no arguments.
 */
package app.probe2;

import android.content.ContentProvider;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ArgsProbe {

    public System systemRef;
    public Date lastSeen;
    public byte flagBits;
    public TextView headerText;
    public ViewPager pagerView;
    public FrameLayout frameHolder;
    public ContentProvider providerRef;
    public int itemCount;
    public TextView footerText;
    public ListView itemList;

    /**
     * Walks the array in index order and prints each element on its own line, so an empty array
     * prints nothing and a null element prints the text null. A null array throws
     * NullPointerException when the enhanced for loop reads its length.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Same echo as printArgs: {"a", "b"} prints a, then b, on separate lines.
     */
    public static void printValues(String[] values) {
        for (String v : values) {
            System.out.println(v);
        }
    }

    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printWords(String[] args) {
        for (String x : args) {
            System.out.println(x);
        }
    }

    public static void printTokens(String[] args) {
        for (String x : args) {
            System.out.println(x);
        }
    }

    public static void printEntries(String[] args) {
        for (String x : args) {
            System.out.println(x);
        }
    }

    /**
     * The bound is exclusive, so this prints 0 through 9, ten lines, and never 10.
     */
    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Reads the wall clock up to three times: once into t, once for the less-than test and again
     * for the equality test, so the two tests compare t against different readings.
     */
    public void printClockStatus() {
        long t = System.currentTimeMillis();
        // Wall-clock time can step backward when the system clock is adjusted, and that is the
        // case in which a later reading falls below t.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new mutable Date at the current time with millisecond precision, so two calls
     * return separate objects that may hold different times.
     */
    public Date currentDate() {
        return new Date();
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The exception is thrown and caught in the same try, so it never reaches the caller. Only its
     * stack trace, which points at the throw in this method, goes to standard error, and the
     * method then returns normally.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void printClockCheck() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date createdAt() {
        return new Date();
    }

    public void printClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockNote() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as printClockStatus, and it prints exactly one of the three
     * messages per call.
     */
    public void printClockMode() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
