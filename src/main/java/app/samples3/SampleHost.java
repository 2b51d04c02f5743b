/*
 * Holds static array printers, a wall-clock check, new-Date factories, count loops and exception
 * printers, with no state shared between calls. Method names do not always match what the code
 * prints. logIssue prints the numbers 0 to 9, while printSequence prints a stack trace.
 */
package app.samples3;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.view.ViewGroup;

import java.util.Date;

public class SampleHost {
    /**
     * Prints each element on its own line; a null array throws NullPointerException from the loop.
     */
    public static void printArgs(String[] a) { for (String x : a) System.out.println(x); }
    public static void printValues(String[] a) { for (String x : a) System.out.println(x); }
    public static void printStrings(String[] a) { for (String x : a) System.out.println(x); }
    public static void printLines(String[] a) { for (String x : a) System.out.println(x); }
    public static void printItems(String[] a) { for (String x : a) System.out.println(x); }
    /**
     * Prints the travel message if a second clock read is below t1. Otherwise it reads t2 and
     * prints the still message when t2 equals t1, else the forward message.
     */
    public void reportClock() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            // Example: t1=100 and t2=101 print the forward message.
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public byte level;
    public BroadcastReceiver receiver;
    public Fragment page;
    /**
     * Returns a new Date at the current time on every call.
     */
    public Date startDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public Date createdDate;
    /**
     * Throws and catches at once, so nothing propagates. The stack trace with message Failed goes
     * to standard error.
     */
    public void logCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public ViewGroup container;
    public BroadcastReceiver beacon;
    public BroadcastReceiver signal;
    public void printCounts() {
        for(int i=0;i<10;i++) { System.out.println(i); }
    }
    /**
     * Despite its name, prints the numbers 0 to 9 to standard output and writes nothing to
     * standard error.
     */
    public void logIssue() {
        for(int i=0;i<10;i++) { System.out.println(i); }
    }
    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public float weight;
    public Activity host;
    public short mode;
    public void printSequence() {
        // Prints no sequence. It throws and catches an Exception with message Failed and prints
        // the stack trace to standard error, like logCrash.
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void printNumbers() {
        // Prints 0 through 9, ten lines.
        for(int i=0;i<10;i++) { System.out.println(i); }
    }
    public Date currentDate() {
        return new Date();
    }
    public Date latestDate() {
        return new Date();
    }
    public Date freshDate() {
        return new Date();
    }
    public void logFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
}
