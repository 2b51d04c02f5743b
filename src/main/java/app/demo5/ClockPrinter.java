/*
 * Prints diagnostic lines to standard output and standard error, and hands out fresh Date objects.
 * The methods share no state, because none of them reads or writes the public fields, so they can
 * be called in any order. The time checks take several wall clock readings and print which way
 * time appeared to move. The counting methods print 0 through 9, the array printers echo each
 * string on its own line, and the failure methods throw and catch an exception only to print its
 * stack trace.
 */
package app.demo5;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.Date;

public class ClockPrinter {
    public float ratio;
    public Date createdAt;
    public SystemClock clock;
    public SharedPreferences prefs;
    public Activity activity;
    public Activity hostActivity;
    public Fragment fragment;
    public ListView listView;
    public FrameLayout layout;
    public System system;

    /**
     * Each call builds a new Date holding the current time to the millisecond, so two calls return
     * distinct objects that may hold different times. The four methods below behave identically.
     */
    public Date newDate() { return new Date(); }
    public Date makeDate() { return new Date(); }
    public Date freshDate() { return new Date(); }
    public Date createDate() { return new Date(); }
    public Date currentDate() { return new Date(); }

    // Compares later wall clock readings against the first one.
    public void printTimeCheck() {
        // Each branch test calls currentTimeMillis again, so the first reading is compared with
        // two later readings rather than one. For example, if the first reading is 1000, the
        // less-than test reads 1000 and fails, then the equality test may read 1001 and fall
        // through to the forward message.
        long now = System.currentTimeMillis();
        // The travelling message can only appear when the wall clock is set back between readings,
        // since currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-way comparison as printTimeCheck. The still message needs the second and third
     * readings to land in the same millisecond as the first.
     */
    public void printTimeState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeLine() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints the ten values 0 through 9, one per line. The two methods below do the same.
     */
    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printCount() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printIndexes() { for (int i = 0; i < 10; i++) System.out.println(i); }

    /**
     * Throws and catches its own exception, so the caller never sees it. The stack trace goes to
     * standard error and the method returns normally.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints each element on its own line in array order. An empty array prints nothing, a null
     * element prints the text null, and a null array makes the loop throw NullPointerException.
     */
    public static void printList(String[] items) { for (String item : items) System.out.println(item); }
    public static void printArgs(String[] args) { for (String arg : args) System.out.println(arg); }
    public static void printLines(String[] lines) { for (String line : lines) System.out.println(line); }
    public static void printValues(String[] vals) { for (String v : vals) System.out.println(v); }
    public static void printEach(String[] each) { for (String e : each) System.out.println(e); }
}
