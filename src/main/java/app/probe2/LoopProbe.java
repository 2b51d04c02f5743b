/*
 * Echoes String arrays line by line, prints 0 to 9, classifies clock readings, prints stack traces
 * of exceptions it catches itself and returns new Date objects. Beside these it declares public
 * fields for Android activities, fragments, views and a receiver, which no method here touches.
 * The methods do not call each other or share state, so they may be called in any order.
 */
package app.probe2;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Date;

public class LoopProbe {

    public Activity secondActivity;
    public Activity hostActivity;
    public LinearLayout rowLayout;
    public double ratio;
    public ViewGroup groupView;
    public BroadcastReceiver receiverHandle;
    public Activity mainActivity;
    public Fragment sheetFragment;
    public View anchorView;
    public Date lastSeen;

    /**
     * Enhanced for over the array prints every element in order on its own line. Empty input
     * prints nothing, null elements print null, and a null array throws NullPointerException.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printValues(String[] args) {
        for (String x : args) {
            System.out.println(x);
        }
    }

    /**
     * Prints the ten values 0 through 9; the counter is local, so repeated calls each print the
     * same ten lines.
     */
    public void printCounter() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns a fresh Date for the current millisecond; two calls produce distinct objects.
     */
    public Date createdStamp() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Throwing and catching inside the same try keeps the failure local. Only the stack trace,
     * written to standard error, shows it happened, and the method returns normally.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dumpFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date stampNow() {
        return new Date();
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The clock is read up to three times, so the equality test uses a different reading from the
     * less-than test.
     */
    public void printClockStatus() {
        long t = System.currentTimeMillis();
        // True only when the wall clock stepped backward between the first two readings, as after
        // a manual or synchronised time change.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockCheck() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createdAt() {
        return new Date();
    }

    public void printClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to logFailure apart from the method name in the printed stack trace.
     */
    public void printFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
