/*
 * Collects independent console helpers that use none of the public fields, so they carry no state
 * between calls. The static methods print string arrays element by element, and two instance
 * methods print 0 through 9. Methods named for dates return a new Date of the current moment. The
 * time-message methods print one of three strings based on successive clock readings, and the
 * remaining methods throw and immediately catch an exception, leaving only a stack trace on
 * standard error.
 */
package app.clock2;

import android.app.Activity;
import android.content.ContentProvider;
import android.widget.ListView;

import java.util.Date;

public class MixedDemo {
    public long count;
    public Activity activity;
    public short shortValue;
    public ListView listView;
    public float ratio;
    public ContentProvider provider;
    public String text;
    public float scale;
    public ListView secondListView;
    public float factor;

    /**
     * Prints each element on its own line in array order. Nothing is printed for an empty array,
     * and a null array throws NullPointerException before any output.
     */
    public static void printItems(String[] names) {
        for (String n : names)
            System.out.println(n);
    }

    public static void printSequence(String[] list) {
        for (String l : list)
            System.out.println(l);
    }

    public static void printValues(String[] array) {
        for (String val : array)
            System.out.println(val);
    }

    /**
     * The first branch is chosen only when the second reading is below start, which can happen
     * only if the wall clock is set back. Otherwise a third reading decides between "stood still"
     * (still equal to start) and "moving forward".
     */
    public void logTimeOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    /**
     * Constructs the Date from the current system time in milliseconds. Repeated calls give
     * separate objects that may compare equal if made within the same millisecond.
     */
    public Date currentTime() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Runs with i from 0 while i is less than 10, so the output is ten lines, 0 through 9.
     */
    public void printRange() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    /**
     * The throw and catch sit in the same method, so the exception never escapes. The only visible
     * effect is the stack trace for "Failed" on standard error.
     */
    public void throwAndLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportClockState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void logTimeStatus() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void showTimeMessage() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void printTicks() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void raiseAndPrint() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void failAndTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void catchAndPrint() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Uses the same readings and message choice as the other time-message methods in this class.
     */
    public void printTimeCheck() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }
}
