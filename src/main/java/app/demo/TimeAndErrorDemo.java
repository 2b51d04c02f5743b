/*
 * Holds public text views, a plain view, a label string, a counter, a start time, a broadcast
 * receiver and a ViewPager. These fields sit next to a set of independent routines. Most routines
 * are clock checks that classify how System.currentTimeMillis moved between consecutive calls,
 * printing one of three messages. The rest print argument arrays, count to ten, return the current
 * Date, or throw an exception and catch it on the spot. No routine reads or updates the fields,
 * and none calls another, so call order has no effect.
 */
package app.demo;

import android.content.BroadcastReceiver;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class TimeAndErrorDemo {
    public TextView titleView;
    public TextView subtitleView;
    public View view;
    public String label;
    public int counter;
    public TextView messageView;
    public System system;

    public long startTime;
    public BroadcastReceiver receiver;
    public ViewPager pager;

    public static void printEachArg(String[] args) {
        // Prints every element of args on a separate line. An empty array prints nothing, and a
        // null array throws NullPointerException at the loop.
        for (String item : args) System.out.println(item);
    }

    public void printTimeStatus() {
        // Holds the baseline millisecond reading for this check.
        final long t0 = System.currentTimeMillis();
        // The comparison uses a fresh clock read, so it is true only if the wall clock was moved
        // back after t0 was taken.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reads the clock again, separately from the read in the condition, and this value
            // decides between the two remaining messages.
            final long t1 = System.currentTimeMillis();
            // Exact equality holds only within one millisecond, for example t0 = t1 = 7000; with
            // t1 = 7003 the final message prints.
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printCountToTen() {
        // Prints ten values, 0 through 9, on separate lines.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeCheck() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date startDate() {
        // Builds a new Date at the moment of the call, giving each caller its own object.
        return new Date();
    }

    public void printTimeOrder() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void printArgs(String[] args) {
        // Iterates args in order; for an array of "a" and "b" it prints "a" and then "b".
        for (String item : args) System.out.println(item);
    }

    public Date timestampDate() {
        return new Date();
    }

    public void printTimeReport() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printTimeNote() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void printTimeLog() {
        // Follows the same three-way comparison as printTimeStatus: the clock went back, stayed in
        // the same millisecond, or advanced.
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void printTimeMessage() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logFailure() {
        // The exception is created and caught within this method, so the caller never sees it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Writes the "Failed" message and stack to standard error; output to standard output
            // is unaffected.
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

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportException() {
        // Always ends normally, because the catch block absorbs the only exception that is thrown
        // here.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
