/*
 * Console helpers with no shared state: string-array printers, loops that print 0 to 9, methods
 * returning a fresh Date, methods that throw and catch their own exception to print its stack
 * trace, and a check that prints which way the wall clock moved between reads. Each method works
 * only from its argument, the clock and the standard streams, so calls may come in any order.
 */
package app.demo3;

import android.app.Service;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ClockDemo {
    /**
     * Public fields with no initializer: references start null and numeric fields zero until other
     * code assigns them.
     */
    public Service service;
    public float ratio;
    public FrameLayout frame;
    public LinearLayout layout;
    public byte mask;
    public long startTime;
    public ViewPager viewPager;
    public System systemRef;
    public ListView listView;
    public int index;

    /**
     * A null array throws NullPointerException when the loop starts, null elements print as
     * "null", and an empty array prints nothing.
     */
    public static void printAll(String[] items) {
        for (String item : items) System.out.println(item);
    }

    /**
     * Same behavior as printAll.
     */
    public static void printValues(String[] items) {
        for (String item : items) System.out.println(item);
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so a caller
     * can change it without affecting any other caller.
     */
    public Date nowDate() { return new Date(); }

    /**
     * Reads the clock once, then reads it again inside each comparison, so the equality test sees
     * a third reading: with time 1000, a second read of 1000 skips the first branch, and a third
     * read of 1001 still prints the forward message.
     */
    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockState() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printCounter() {
        // Prints ten lines, 0 through 9, because the bound 10 is exclusive.
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public Date currentDate() { return new Date(); }

    public void printElapsed() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The exception is thrown and caught in the same statement, so callers never see it, and only
     * its stack trace reaches standard error.
     */
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printLoop() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printTimeCheck() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void logException() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printMoment() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Same 0 to 9 output as printCounter.
     */
    public void printSequence() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    /**
     * Returns a distinct Date on every call, never a shared instance.
     */
    public Date newTimestamp() { return new Date(); }
}
