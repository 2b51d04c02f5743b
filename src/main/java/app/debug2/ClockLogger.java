/*
 * Prints diagnostic output: string arrays one element per line, the counts 0 to 9, a three-read
 * check of the wall clock, and stack traces of exceptions thrown and caught on the spot. It also
 * hands out fresh Date objects. Every method works only on locals, its argument and the system
 * clock, so calls share no state and may come in any order.
 */
package app.debug2;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

public class ClockLogger {
    /**
     * Prints each element on its own line in array order. An empty array prints nothing, a null
     * element prints the word null, and a null array makes the for-each loop throw
     * NullPointerException.
     */
    public static void printArgs(String[] a) { for (String x : a) System.out.println(x); }
    /**
     * Same loop and output as printArgs; the six methods that follow differ from it only in name.
     */
    public static void printLines(String[] a) { for (String x : a) System.out.println(x); }
    public static void printStrings(String[] a) { for (String x : a) System.out.println(x); }
    public static void printValues(String[] a) { for (String x : a) System.out.println(x); }
    public static void printTexts(String[] a) { for (String x : a) System.out.println(x); }
    public static void printEntries(String[] a) { for (String x : a) System.out.println(x); }
    public static void printItems(String[] a) { for (String x : a) System.out.println(x); }
    /**
     * Reads the wall clock up to three times: t1, then an unstored read compared with t1, then t2,
     * which is read only when that second read did not go back. For example, with t1=1000 and
     * later reads of 1000 and 1001, the first test fails and t2 differs from t1, so the forward
     * message prints.
     */
    public void reportTime() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            // Equal values mean the first and third reads fell in the same millisecond, which a
            // fast run often hits, so the still message is expected output.
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    /**
     * Same three-read check as reportTime, step for step.
     */
    public void reportClock() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    /**
     * Throws and catches in one statement, so the caller never sees an exception. The only effect
     * is a stack trace with message Failed on standard error, topped by this method.
     */
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logIssue() {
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
    public short code;
    public View view;
    public ViewGroup group;
    public View anchor;
    public SharedPreferences prefs;
    public void printCounts() {
        int x = 0;
        // Prints 0 through 9, ten lines; x reaches 10 and that value is not printed.
        while (x < 10) {
            System.out.println(x);
            x++;
        }
    }
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Each call builds a new Date holding the current time in milliseconds. Two calls give
     * distinct objects that still compare equal when made in the same millisecond.
     */
    public Date nowDate() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public Date currentDate() {
        return new Date();
    }
    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public Date latestDate() {
        return new Date();
    }
    public void printNumbers() {
        // Gives the same ten lines as printCounts, using a for loop.
        for (int i = 0; i < 10; i++) System.out.println(i);
    }
    public float scale;
    public System system;
    public SystemClock clock;
    public BroadcastReceiver receiver;
    public BroadcastReceiver altReceiver;
}
