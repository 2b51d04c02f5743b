/*
 * Echoes String arrays, prints fixed counters, compares clock readings, logs self-made exceptions
 * and returns new Date objects. Each method works only from its argument, the clock or its own
 * exception and leaves the public Android view and value fields alone. No method calls another, so
 * nothing is shared between calls and the order of calls does not matter.
 */
package app.probe2;

import android.app.Fragment;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class DateProbe {

    public FrameLayout frameHolder;
    public float scaleFactor;
    public byte flagBits;
    public long elapsedMillis;
    public Fragment contentFragment;
    public System systemRef;
    public ViewPager pagerView;
    public float opacity;
    public TextView labelView;
    public String labelText;

    /**
     * Prints the elements in array order, one line each; an empty array prints nothing, a null
     * element prints null, and a null array throws NullPointerException.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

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

    public static void printEntries(String[] entries) {
        for (String en : entries) {
            System.out.println(en);
        }
    }

    /**
     * Each call builds a fresh Date from the current wall-clock millisecond, so callers may change
     * the result without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date createdAt() {
        return new Date();
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The wall clock is read once for t and again for each comparison, so it lands in one of three
     * branches: a backward clock adjustment, the same millisecond, or normal forward time.
     */
    public void printClockStatus() {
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
     * The throw is caught right away in the same block, so the caller sees a normal return and the
     * stack trace goes to standard error.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printCounter() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date stampNow() {
        return new Date();
    }

    public Date nowStamp() {
        return new Date();
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSteps() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date startTime() {
        return new Date();
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints 0 to 9, ten lines; i is local, so every call starts again at 0.
     */
    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
