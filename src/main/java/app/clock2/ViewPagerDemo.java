/*
 * Provides stateless console helpers; no method reads or writes the view, preference or pager
 * fields. The static methods print string arrays one element per line, and several instance
 * methods print 0 through 9. Date methods return the current time, two methods print a message
 * from comparing clock readings, and a few methods throw and catch an exception locally, printing
 * its stack trace.
 */
package app.clock2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ViewPagerDemo {
    public View view;
    public TextView caption;
    public float rate;
    public byte b;
    public String title;
    public View panel;
    public SharedPreferences prefs;
    public ViewPager pager;
    public System system;
    public Date createdAt;

    /**
     * Each element is written on its own line in order. An empty array produces no output, and a
     * null array throws NullPointerException.
     */
    public static void printItems(String[] names) {
        for (String n : names)
            System.out.println(n);
    }

    public static void printEntries(String[] list) {
        for (String l : list)
            System.out.println(l);
    }

    public static void printLines(String[] array) {
        for (String val : array)
            System.out.println(val);
    }

    public static void printValues(String[] a) {
        for (String s : a)
            System.out.println(s);
    }

    /**
     * Returns a new Date for the instant of the call, based on the millisecond system clock; the
     * createdAt field is left unchanged.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Catching the exception in the same method means callers see no error, only the printed stack
     * trace for "Failed" on standard error.
     */
    public void throwAndLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The exclusive bound of 10 gives the ten values 0 to 9.
     */
    public void printRange() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    /**
     * Compares later clock readings with start. A reading below start prints the first message;
     * otherwise a further reading equal to start prints the second and any larger reading prints
     * the third.
     */
    public void reportTimeState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void printTicks() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void reportClockState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date makeDate() {
        return new Date();
    }

    public void logTimeOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void printCounts() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void failAndTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void raiseAndPrint() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public Date newDate() {
        return new Date();
    }
}
