/*
 * Provides string-array printers, loops printing 0 to 9, clock-comparison checks and Date
 * factories. It also has methods that throw and immediately catch an exception to print its trace.
 * Public fields hold Android views, preferences, a fragment, a receiver and numbers. No method
 * touches those fields, so calls carry no shared state and need no particular order.
 */
package app.sample;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.widget.ListView;

import java.util.Date;

public class DateTracker {

    /**
     * Prints entries in array order, one per line. An empty array prints nothing and a null
     * element prints "null". Passing a null array throws NullPointerException when the loop
     * starts.
     */
    public static void printEntries(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public ListView listView;

    /**
     * Returns a new Date for the current millisecond on every call rather than a stored update
     * time.
     */
    public Date lastUpdated() {
        return new Date();
    }

    /**
     * The throw and the catch sit together, so the caller never sees the exception. Only the stack
     * trace on standard error records the failure.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public ListView historyList;

    public float weight;

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void printIndices() {
        // Ten lines, 0 through 9, each printed by its own println call.
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public static void printItems(String[] entries) {
        for (String item : entries) {
            System.out.println(item);
        }
    }

    public short tally;

    public void reportTimeOrder() {
        // t is read once, but each comparison makes a new clock call. The branch printed can
        // therefore rest on two different later readings: a tie at the first recheck followed by a
        // later millisecond gives the forward message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date now() {
        return new Date();
    }

    public short flags;

    public void reportClockStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentTime() {
        return new Date();
    }

    public Fragment fragment;

    public void printLoop() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public BroadcastReceiver receiver;

    public SharedPreferences settings;

    public SharedPreferences cache;

    public Date currentDate() {
        return new Date();
    }

    public double balance;

    public void reportClockOrder() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date issuedAt() {
        return new Date();
    }

    public void checkClock() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date timestamp() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public void reportClockDrift() {
        // This is the same three-reading comparison. The backwards message appears only if the
        // wall clock moves back between the first and second reads, for example after a manual
        // clock change.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

}
