/*
 * Groups independent helpers that write to standard output: string-array printers, a fixed
 * zero-to-nine counter, clock-order checks that compare successive wall-clock readings, factories
 * that return a fresh Date, and methods that throw and catch their own exception. No method reads
 * or writes any field of the class, and none depends on another having been called first. They can
 * be invoked in any order and on any instance.
 */
package app.probe2;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class DemoHelper {
    /**
     * Prints each element on its own line in array order. An empty array prints nothing, a null
     * element prints the text null, and a null array throws NullPointerException when the loop
     * starts.
     */
    public static void printLines(String[] values) {
        for (String v : values) System.out.println(v);
    }

    public static void printItems(String[] values) {
        for (String v : values) System.out.println(v);
    }

    public static void printValues(String[] values) {
        for (String v : values) System.out.println(v);
    }

    /**
     * Reads the wall clock up to three times: once for start, once for the less-than test and, if
     * that test fails, once more for the equality test. A backward step such as a clock adjustment
     * gives the first message. Because the equality test takes a new reading, start 1000, second
     * reading 1000 and third reading 1001 print the forward message.
     */
    public void logTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void printStrings(String[] values) {
        for (String v : values) System.out.println(v);
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so two calls give
     * distinct objects that may still compare equal.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught inside the method, so its trace goes to standard
     * error and callers never see a failure.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public float ratio;
    public FrameLayout frame;
    public void printElapsed() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void printEntries(String[] values) {
        for (String v : values) System.out.println(v);
    }

    public LinearLayout linearContainer;
    public short priority;
    public ViewGroup container;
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

    public int count;
    /**
     * Prints 0 through 9 on ten lines, ending with 9 because the loop stops when i reaches 10.
     */
    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public SystemClock clock;
    public ViewPager pager;
    public int pageIndex;
    public Date nowDate() {
        return new Date();
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void describeTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createdAt;
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
