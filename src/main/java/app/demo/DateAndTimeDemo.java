/*
 * Combines public references to an Activity, list views, text views and plain views with several
 * independent demonstration methods. These methods print arrays and counters, return Date objects
 * for the current moment, report whether the wall clock went back, stood still or advanced, and
 * log self-thrown exceptions. The methods never touch the fields or each other, so the class keeps
 * no state between calls. Callers need no particular call order.
 */
package app.demo;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class DateAndTimeDemo {
    public ListView itemList;
    public Activity activity;
    public int count;
    public byte flag;
    public long elapsedMillis;
    public ListView listView;
    public TextView titleView;
    public TextView subtitleView;
    public View footerView;
    public View rootView;

    public static void printItems(String[] args) {
        // Prints args in index order, one element per line. Null elements print as "null", but a
        // null array itself throws NullPointerException.
        for (String item : args) System.out.println(item);
    }

    public static void printArgs(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public Date currentDate() {
        return new Date();
    }

    public void printCount() {
        // The loop variable runs from 0 while it is below 10, so the last value printed is 9.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date createdDate() {
        // The returned Date reflects the time this method runs, with millisecond precision; two
        // calls in the same millisecond return equal but distinct objects.
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void reportFailure() {
        // Throwing inside try and catching the general Exception type means no checked exception
        // escapes, which is why the method signature declares none.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date startDate() {
        return new Date();
    }

    public Date timestampDate() {
        return new Date();
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printTimeStatus() {
        // t0 is final and fixes the reference point that both later readings are compared against.
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            // Reached only when the second reading is smaller, for example t0 = 1000 followed by
            // 998 after the clock was adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else {
            final long t1 = System.currentTimeMillis();
            // When t0 and t1 are both 1000, the reads landed in the same millisecond; when t1 is
            // 1002, time is shown to have moved forward.
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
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

    public Date dueDate() {
        return new Date();
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date expiryDate() {
        // Each call builds a fresh Date holding the current time, not a later one.
        return new Date();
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

    public void reportException() {
        // The stack trace goes to standard error; the method then returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
