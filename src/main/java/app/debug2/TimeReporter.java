/*
 * Prints diagnostics to standard output and standard error: array elements one per line, the
 * numbers 0 to 9 through three loop forms, a wall-clock ordering check, and stack traces of
 * exceptions caught where they are thrown. It also returns new Date objects. The methods keep no
 * state between calls, so they can be called in any order.
 */
package app.debug2;

import android.content.BroadcastReceiver;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.Date;

public class TimeReporter {
    /**
     * Prints each element on its own line. An empty array prints nothing, null elements print as
     * null, and a null array throws NullPointerException.
     */
    public static void printArgs(String[] a) {
        for (String x : a) System.out.println(x);
    }
    public static void printLines(String[] a) {
        for (String x : a) System.out.println(x);
    }
    public static void printStrings(String[] a) {
        for (String x : a) System.out.println(x);
    }
    /**
     * Compares a first clock read t1 with a second read. A second read lower than t1 means the
     * wall clock was set back, which prints the travel message. Otherwise a third read t2 decides
     * between still (t2 equals t1) and moving forward.
     */
    public void reportClockDrift() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            long t2 = System.currentTimeMillis();
            // Example: t1=500 and t2=500 print the still message, while t2=501 prints the forward
            // one.
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    /**
     * Throws and at once catches an Exception with message Failed, so nothing propagates. Its
     * stack trace goes to standard error, and the seven log methods below do the same.
     */
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logTrouble() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    public void logFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Prints 0 to 9, one per line.
     */
    public void printCounts() {
        int x = 0;
        while (x < 10) {
            System.out.println(x);
            x++;
        }
    }
    /**
     * x is declared outside the loop, so it holds 10 once the loop ends.
     */
    public void printIndices() {
        int x;
        for (x = 0; x < 10; x++) System.out.println(x);
    }
    public void printNumbers() {
        int x = 0;
        // The body runs before the test, so it would print 0 once even with a bound of 0. With the
        // bound of 10 the output matches printCounts.
        do {
            System.out.println(x);
            x++;
        } while (x < 10);
    }
    /**
     * Same check as reportClockDrift. Here t2 is declared before the branch but is assigned only
     * on the not-backward path.
     */
    public void reportClockStatus() {
        long t1 = System.currentTimeMillis();
        long t2;
        if(System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else {
            t2 = System.currentTimeMillis();
            System.out.println(t2==t1? "Time stood still!":"Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date for the current millisecond on each call; the three methods below do the
     * same.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public Date freshDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    public short shortCount;
    public long elapsed;
    public double ratio;
    public String title;
    public String label;
    public Date created, lastUsed;
    public FrameLayout frame;
    public ListView list;
    public BroadcastReceiver receiver;
}
