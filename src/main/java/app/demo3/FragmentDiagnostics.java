/*
 * Bundles public fragment, pager, activity and receiver fields with static string-array printers
 * and instance helpers that print counters, build Dates, log a caught exception or print the
 * clock's direction. Each method stands alone, so call order does not matter.
 */
package app.demo3;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class FragmentDiagnostics {
    public Fragment fragment;
    public ViewPager pager;
    public Fragment detailFragment;
    public Fragment settingsFragment;
    public int count;
    public System systemRef;
    public Date timestamp;
    public Activity activity;
    public Fragment listFragment;
    public BroadcastReceiver receiver;

    /**
     * An empty array prints nothing, and null elements print the text "null".
     */
    public static void printEach(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printItems(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printLines(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printAll(String[] items) {
        for (String item : items) System.out.println(item);
    }

    /**
     * Returns a fresh Date stamped with the current millisecond.
     */
    public Date nowDate() { return new Date(); }

    /**
     * The throw never leaves the try block; the catch prints the trace to standard error and the
     * method completes normally.
     */
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Worked case with time = 500: if the second read is 499 the time-travel line prints, and if
     * it is 500 a third read decides between the still and forward lines.
     */
    public void printClockState() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void reportFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public Date currentDate() { return new Date(); }

    public Date createTimestamp() { return new Date(); }

    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Prints 0 to 9 inclusive, ten lines.
     */
    public void printNumbers() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printCounter() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public Date freshDate() { return new Date(); }

    public void printRange() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void logException() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Each call returns a distinct Date object.
     */
    public Date newTimestamp() { return new Date(); }

    /**
     * Same self-contained throw and catch as logFailure.
     */
    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
}
