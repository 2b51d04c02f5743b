/*
 * Keeps preference, host, fragment, receiver and value fields, but its methods use none of them,
 * so calls are independent. The methods only write to standard output or standard error, or return
 * new Dates. The failure methods print the trace of an exception they throw and catch themselves,
 * and the five counters each print 0 through 9. The four time checks compare a stored wall clock
 * reading with fresh ones, the static printers echo string arrays, and the five date methods
 * return the current time.
 */
package app.demo5;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Date;

// Holds preferences, context, and a receiver.
public class PrefsLogger {
    public SharedPreferences prefs;
    public Activity host;
    public Fragment fragment;
    public BroadcastReceiver receiver;
    public SystemClock clock;
    public float ratio;
    public Date stamp;
    public short level;
    public short flags;
    public String text;

    /**
     * The exception cannot escape since the catch covers its type, so the method always returns
     * normally after printing the trace.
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

    /**
     * Prints ten lines, 0 up to 9, because the loop bound is exclusive.
     */
    public void printNumbers() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printCount() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printTotal() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printIndexes() { for (int i = 0; i < 10; i++) System.out.println(i); }

    // Compares later wall clock readings against the first one.
    public void printTimeCheck() {
        // Each test calls currentTimeMillis anew. For example, if the first reading is 500 and the
        // less-than and equality tests both read 500, the still message prints; if the third read
        // were 501, the forward message would print instead.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timestamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeState() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timestamp) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeOrder() {
        long wall = System.currentTimeMillis();
        if (System.currentTimeMillis() < wall) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == wall) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Empty arrays print nothing, and a null array throws NullPointerException when the loop
     * starts.
     */
    public static void printList(String[] items) { for (String item : items) System.out.println(item); }
    public static void printArgs(String[] args) { for (String arg : args) System.out.println(arg); }
    public static void printLines(String[] lines) { for (String line : lines) System.out.println(line); }
    public static void printValues(String[] vals) { for (String v : vals) System.out.println(v); }

    // Date creation methods.
    public Date newDate() { return new Date(); }
    /**
     * Like newDate, each returns a distinct Date at the current millisecond.
     */
    public Date makeDate() { return new Date(); }
    public Date freshDate() { return new Date(); }
    public Date createDate() { return new Date(); }
    public Date currentDate() { return new Date(); }
}
