/*
 * Carries public fields for preferences, a pager, a list view, a host activity and numeric mode
 * and version values, together with console helpers that stand alone. Static methods print array
 * contents, five methods return the current Date, two clock methods compare successive
 * System.currentTimeMillis readings, five loops print 0 to 9, and four failure methods throw an
 * exception, catch it and print its trace.
 */
package app.samples;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class PreferenceSamples {

    public byte mode;
    public short version;
    public short pageIndex;

    public SharedPreferences prefs;
    public SystemClock clock;
    public SharedPreferences cachePrefs;
    public ViewPager pager;
    public System systemRef;
    public ListView listView;

    public Activity hostActivity;


    /**
     * One line is printed per element in index order. An empty array yields no output, a null
     * element prints "null", and a null array throws NullPointerException.
     */
    public static void printLines(String[] items) { for (String s : items) System.out.println(s); }

    public static void printItems(String[] items) { for (String s : items) System.out.println(s); }

    public static void printValues(String[] items) { for (String s : items) System.out.println(s); }

    public static void printEntries(String[] items) { for (String s : items) System.out.println(s); }

    /**
     * Every call creates a separate Date for the current millisecond, so a caller can change one
     * result without affecting another.
     */
    public Date currentDate() { return new Date(); }
    public Date nowDate() { return new Date(); }
    public Date newDate() { return new Date(); }
    public Date timestampNow() { return new Date(); }
    public Date currentTimestamp() { return new Date(); }

    /**
     * The equality branch reads the clock a third time only after the second read was not smaller
     * than startMillis. Reads that share the start millisecond print "Time stood still!", and a
     * later millisecond prints the forward message.
     */
    public void printTimeStatus() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockStatus() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten lines, 0 through 9, since the loop runs while x < 10.
     */
    public void printNumbers() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printCounts() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printRange() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printSequence() {
        for (int s = 0; s < 10; s++) System.out.println(s);
    }

    /**
     * The thrown exception is caught at once, so the call always completes normally after printing
     * the trace to standard error.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
