/*
 * Holds a set of public Android and ViewPager references alongside small self-contained routines.
 * The routines print string arrays, count from 0 to 9, compare wall-clock readings, build Date
 * objects, and throw and then catch an exception. No method reads or writes any field or calls
 * another method, so they share no state and can run in any order. Printed output goes to standard
 * output, while stack traces go to standard error.
 */
package app.demo;

import android.app.Fragment;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ArgsAndCountDemo {
    public Service service;
    public View rootView;
    public long elapsedMillis;
    public TextView label;
    public ViewPager secondPager;
    public Fragment fragment;
    public SharedPreferences prefs;
    public int index;
    public ViewPager pager;
    public ListView listView;

    /**
     * Prints each element on its own line in array order. An empty array prints nothing, a null
     * element prints "null", and a null array makes the for-each loop throw NullPointerException.
     */
    public static void printItems(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public void printNumbers() {
        // Prints 0 through 9, which is ten lines; the bound is exclusive, so 10 itself is never
        // printed.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTimeStatus() {
        // The first of up to three wall-clock readings. currentTimeMillis follows the system
        // clock, which can be set back, so a later reading is not guaranteed to be larger.
        final long t0 = System.currentTimeMillis();
        // A second reading below t0 means the clock moved back between the two calls, for example
        // t0 = 5000 and then 4990.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // t1 is a third, separate reading rather than the value just compared, so it can
            // differ from that value by the time it is checked.
            final long t1 = System.currentTimeMillis();
            // Equal readings mean both calls fell in the same millisecond, for example t0 = t1 =
            // 5000; t1 = 5001 takes the else branch instead.
            if (t1 == t0) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentDate() {
        // Each call builds a new mutable Date set to the current time in milliseconds, so two
        // callers never receive the same instance.
        return new Date();
    }

    public void printRange() {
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

    public static void printList(String[] args) {
        for (String item : args) System.out.println(item);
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

    public Date createdDate() {
        return new Date();
    }

    public static void printEachArg(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public static void printArgs(String[] args) {
        for (String item : args) System.out.println(item);
    }

    public void reportFailure() {
        // The exception is thrown and caught in the same method, so it never reaches the caller,
        // and the method always returns normally after the trace is printed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date nowDate() {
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

    public Date startDate() {
        return new Date();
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

    public Date timestampDate() {
        return new Date();
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printCount() {
        // Same output as printNumbers: the values 0 to 9, one per line.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
