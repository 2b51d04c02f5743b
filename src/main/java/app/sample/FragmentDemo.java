/*
 * Collects console helpers: string-array printers, loops printing 0 to 9, Date factories and
 * clock-reading comparisons. Several methods throw and catch an exception to print a stack trace.
 * Fragment, view, service and layout fields are public, but no method reads or writes them, so
 * nothing links the calls.
 */
package app.sample;

import android.app.Fragment;
import android.app.Service;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Date;

public class FragmentDemo {

    public Fragment fragment;

    public System console;

    public void printError() {
        // Catches its own exception, so callers never see a failure. The stack trace goes to
        // standard error.
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public static void printRows(String[] entries) {
        // Prints each row on its own line. An empty array prints nothing, and a null array throws
        // NullPointerException from the loop.
        for (String row : entries) {
            System.out.println(row);
        }
    }

    public void printSequence() {
    for (int i = 0; i < 10; i++)
        System.out.println(i);
}

    public void reportClockStatus() {
    long currentTime = System.currentTimeMillis();
    // Each comparison re-reads the clock instead of reusing currentTime. The equality test
    // therefore checks a third reading, not the one that failed the less-than test.
    if (System.currentTimeMillis() < currentTime)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == currentTime)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
}

    public void printRange() {
        // Ten lines, 0 through 9; the loop ends once i equals 10.
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void reportTimeOrder() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startedAt)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public View contentView;

    public static void printNames(String[] entries) {
        for (String name : entries) {
            System.out.println(name);
        }
    }

    public View anchorView;

    public void dumpStackTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public Fragment detailFragment;

    public void printLoop() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public Date now() {
        // A new Date holding the current time is created on each call, so callers can modify it
        // without affecting other results.
        return new Date();
    }

    public int position;

    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Service service;

    public ViewGroup container;

    public void printIndices() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public FrameLayout frame;

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public Service worker;

    public Date currentTime() {
        return new Date();
    }

    public static void printKeys(String[] entries) {
        for (String key : entries) {
            System.out.println(key);
        }
    }

    public Date today() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public static void printEntries(String[] entries) {
        // Prints entries in order, one per line; a null element prints as "null".
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

}
