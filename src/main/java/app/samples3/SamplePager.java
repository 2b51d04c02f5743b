/*
 * Provides static printers for string arrays, wall-clock ordering checks, count loops, exception
 * printers and new-Date factories. Each method is self-contained and reads none of the public
 * fields, so no call order is required.
 */
package app.samples3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class SamplePager {
    /**
     * Prints each element on its own line. An empty array gives no output and a null array throws
     * NullPointerException.
     */
    public static void printArgs(String[] a) { for (String x : a) System.out.println(x); }
    public static void printLines(String[] a) { for (String x : a) System.out.println(x); }
    public static void printItems(String[] a) { for (String x : a) System.out.println(x); }
    public static void printStrings(String[] a) { for (String x : a) System.out.println(x); }
    public static void printValues(String[] a) { for (String x : a) System.out.println(x); }
    public static void printTexts(String[] a) { for (String x : a) System.out.println(x); }
    public static void printEntries(String[] a) { for (String x : a) System.out.println(x); }
    public static void printBlocks(String[] a) { for (String x : a) System.out.println(x); }
    /**
     * Takes a String array and prints its elements like printArgs, rather than a range of numbers.
     */
    public static void printRange(String[] a) { for (String x : a) System.out.println(x); }
    /**
     * Returns a new Date for the current time; a later call yields a separate object.
     */
    public Date currentDate() {
        return new Date();
    }
    public BroadcastReceiver receiver;
    /**
     * Throws and catches at once, printing the stack trace with message Failed to standard error
     * without affecting the caller.
     */
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public ViewPager pager;
    public SystemClock timer;
    public float weight;
    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public SystemClock clock;
    /**
     * Prints the travel message if a second read is below t1. Otherwise a third read t2 chooses
     * between the still and forward messages.
     */
    public void reportClock() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            // Example: t1=42 and t2=42 print the still message; t2=43 prints the forward message.
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public Date nowDate() {
        return new Date();
    }
    /**
     * Prints 0 to 9, one per line.
     */
    public void printCounts() {
        for(int i=0;i<10;i++) { System.out.println(i); }
    }
    public TextView headline, caption, subtitle;
    public Activity host;
    /**
     * Same clock check as reportClock, as is reportStatus below.
     */
    public void reportTime() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public short mode;
    public void reportStatus() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void printNumbers() {
        for(int i=0;i<10;i++) { System.out.println(i); }
    }
    public void printSequence() {
        for(int i=0;i<10;i++) { System.out.println(i); }
    }
}
