/*
 * Supplies console helpers: array printers, four loops that each print 0 to 9, four identical
 * wall-clock checks, an exception printer and new-Date factories. No method reads or changes
 * object state, so each call stands alone and the order of calls does not matter.
 */
package app.samples3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Date;

public class SampleLayout {
    /**
     * Prints each element on its own line, in order. An empty array prints nothing, null elements
     * print as null, and a null array throws NullPointerException.
     */
    public static void printValues(String[] a) { for (String x : a) System.out.println(x); }
    public static void printLines(String[] a) { for (String x : a) System.out.println(x); }
    public static void printTexts(String[] a) { for (String x : a) System.out.println(x); }
    public static void printItems(String[] a) { for (String x : a) System.out.println(x); }
    public static void printStrings(String[] a) { for (String x : a) System.out.println(x); }
    public static void printEntries(String[] a) { for (String x : a) System.out.println(x); }
    public static void printArgs(String[] a) { for (String x : a) System.out.println(x); }
    /**
     * Takes t1, then checks a second unstored read against it. A smaller read prints the travel
     * message. Otherwise a third read t2 picks the still or forward message.
     */
    public void reportClock() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            // Example: if all three reads give 7000, the second read is not below t1 and t2 equals
            // t1, so the still message prints.
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public LinearLayout footer;
    public void printRange() {
        // x lives outside the loop and ends at 10 after the last print of 9.
        int x;
        for (x = 0; x < 10; x++) System.out.println(x);
    }
    public String tag;
    public byte flag;
    public Activity owner;
    public BroadcastReceiver listener;
    /**
     * Same three-read check as reportClock.
     */
    public void reportDrift() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public View divider;
    public LinearLayout rowLayout;
    public int count;
    public void logFailure() {
        // Prints a stack trace with message Failed to standard error. The exception is caught
        // inside, so the caller continues normally.
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public FrameLayout panel;
    /**
     * Builds a new Date from the current time on each call.
     */
    public Date currentDate() {
        return new Date();
    }
    public void printCounts() {
        // Prints 0 to 9 with the counter scoped to the loop.
        for (int x = 0; x < 10; x++) System.out.println(x);
    }
    public FrameLayout frame;
    public void reportStatus() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public void printSequence() {
        // The test comes before each print, so 10 is never printed.
        int x = 0;
        while (x < 10) {
            System.out.println(x);
            x++;
        }
    }
    public void reportTime() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public Date latestDate() {
        return new Date();
    }
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void reportElapsed() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public void printNumbers() {
        int x = 0;
        // The print comes before the test, so the body runs at least once. With bound 10 it prints
        // 0 to 9, the same as the other loops.
        do {
            System.out.println(x);
            x++;
        } while (x < 10);
    }
}
