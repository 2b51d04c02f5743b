/*
 * Holds a set of standalone print and clock helpers. Array elements print one per line, loops
 * print 0 to 9, log methods print a stack trace of an exception caught where it is thrown, and
 * date methods return new Date objects. The methods keep no state and do not depend on one
 * another.
 */
package app.samples3;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import java.util.Date;

public class SampleFragment {
    public String label;
    public byte level;
    /**
     * Each call allocates a new Date at the current time, so callers may change it without
     * affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date startDate() {
        return new Date();
    }
    public Date latestDate() {
        return new Date();
    }
    /**
     * The exception is thrown and caught in the same statement, so callers never need to handle
     * it. Only a stack trace with message Failed reaches standard error.
     */
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Prints 0 to 9; the loop ends when i reaches 10.
     */
    public void printSequence() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }
    /**
     * Prints each element on its own line. An empty array prints nothing and a null array throws
     * NullPointerException.
     */
    public static void printArgs(String[] a) { for (String x : a) System.out.println(x); }
    public static void printStrings(String[] a) { for (String x : a) System.out.println(x); }
    public static void printValues(String[] a) { for (String x : a) System.out.println(x); }
    public static void printLines(String[] a) { for (String x : a) System.out.println(x); }
    public static void printItems(String[] a) { for (String x : a) System.out.println(x); }
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public System system;
    public BroadcastReceiver receiver;
    public void printCounts() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }
    public void logIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public SharedPreferences prefs;
    public void printRange() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }
    public void printNumbers() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }
    public void logFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public Date nowDate() {
        return new Date();
    }
    public float weight;
    /**
     * Reads the clock three times and prints one of three messages, based on whether the second
     * read went below t1 and whether t2 equals t1.
     */
    public void reportClock() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            // With t1=2000, a t2 of 2000 prints the still message and a t2 of 2003 prints the
            // forward message.
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    public Fragment page;
    public short mode;
    public Date todayDate() {
        return new Date();
    }
    public int index, total;
}
