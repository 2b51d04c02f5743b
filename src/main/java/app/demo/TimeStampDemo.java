/*
 * Keeps public references to activities, a service, preferences, a text view, a SystemClock, a
 * stored creation Date and a ratio. These fields sit beside standalone helpers that print arrays
 * and counters, return new Dates, compare wall-clock readings and log self-thrown exceptions. The
 * helpers use only their arguments and the system clock, never the fields. No call order matters.
 */
package app.demo;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Date;

public class TimeStampDemo {
    public System system;
    public Activity activity;
    public short code;
    public TextView titleView;
    public SharedPreferences prefs;
    public SystemClock clock;
    public Activity parentActivity;
    /**
     * No method here assigns or reads createdAt; createdDate builds a new Date instead of
     * returning this field.
     */
    public Date createdAt;
    public Service service;
    public double ratio;

    public static void printEachArg(String[] args) {
        // Each array element goes to standard output on its own line. A null array throws
        // NullPointerException, and an empty one produces no output.
        for (String item : args) System.out.println(item);
    }

    public static void printArgs(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public Date currentDate() {
        // Returns a new Date for the current millisecond on every call.
        return new Date();
    }

    public void printNumbers() {
        // Runs for i from 0 to 9, printing ten lines.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportFailure() {
        // The thrown Exception is caught immediately, so control always leaves this method
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printCount() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void printTimeStatus() {
        // This is the baseline reading for both comparisons below.
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            // Printed only when a later reading is below t0, which requires the system clock to
            // have been set back.
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            // t1 comes from its own clock call; equal to t0, for example both 3000, means the same
            // millisecond, and greater means time advanced.
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date startDate() {
        return new Date();
    }

    public Date timestampDate() {
        return new Date();
    }

    public Date dueDate() {
        return new Date();
    }

    public void reportException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date expiryDate() {
        // Like the other Date helpers, this returns the current time, not a stored or computed
        // future time.
        return new Date();
    }

    public void printTotal() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTally() {
        // Prints 0 to 9 one per line, the same output as printTotal.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
