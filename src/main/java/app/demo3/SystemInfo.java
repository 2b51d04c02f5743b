/*
 * Offers seven static methods that print each string of an array on its own line. Instance helpers
 * print 0 to 9, build a Date, print which way the clock moved, or throw and catch an exception to
 * emit its stack trace. The public fields, including a SystemClock reference whose API is static,
 * start null or zero, and the methods keep no state between calls.
 */
package app.demo3;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Date;

public class SystemInfo {
    public FrameLayout frameHolder;
    public int index;
    public View view;
    public String label;
    public SystemClock clock;
    public Date timestamp;
    public BroadcastReceiver receiver;
    public long startTime;
    public SharedPreferences preferences;
    public short code;

    /**
     * Iterates in index order; a null array throws NullPointerException, and an empty one prints
     * nothing.
     */
    public static void printAll(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printEach(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printValues(String[] items) {
        for (String item : items) System.out.println(item);
    }

    /**
     * Prints the strings themselves, not their indices, like the other array printers.
     */
    public static void printIndices(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printSequence(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printItems(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printLines(String[] items) {
        for (String item : items) System.out.println(item);
    }

    /**
     * Caught right where it is thrown, so nothing propagates, and the stack trace goes to standard
     * error.
     */
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void logProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Builds a new Date for each call.
     */
    public Date createTimestamp() { return new Date(); }

    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The second and third clock reads happen in separate conditions, so a tick between them can
     * make the final else run even though the first comparison found no change.
     */
    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten lines, 0 through 9.
     */
    public void printRange() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printCounter() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void logException() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printClockState() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Same throw and catch as logError.
     */
    public void logIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
}
