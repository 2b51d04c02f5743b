/*
 * Prints diagnostics to standard output and standard error. It echoes string arrays, counts 0 to
 * 9, creates Date objects for the present moment, traces an exception that is thrown and swallowed
 * within the same method, and classifies the direction the wall clock moved between immediate
 * successive readings. No method touches the view, receiver or timing fields, so the class can be
 * used without binding them.
 */
package app.timing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ViewTimerReporter {
    public long startTime;
    public BroadcastReceiver broadcastReceiver;
    public View view;
    public BroadcastReceiver receiver2;
    public Activity activity;
    public String title;
    public ViewPager pager;
    public ContentProvider dataProvider;
    public FrameLayout frame;
    public SystemClock uptimeClock;

    /**
     * Prints every argument on its own line in array order; a null array throws
     * NullPointerException and an empty one prints nothing.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Prints the loop counter from 0 up to 9 inclusive, since the loop stops once i reaches 10.
     */
    public void printCountsLoop() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The outcome depends on when each of the three currentTimeMillis calls lands. With start
     * 7000, a second read of 7000 and a third of 7000, no branch before the else matches except
     * the equality test, so the stood-still line is printed.
     */
    public void reportClockOrder() {
        long start = System.currentTimeMillis();
        // Only a backwards step of the system time between the first two reads leads here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printParts(String[] parts) {
        for (String s : parts) {
            System.out.println(s);
        }
    }

    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date for the current instant; the value is fixed when the object is created
     * and does not advance afterwards.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public static void printSequence(String[] seq) {
        for (String s : seq) {
            System.out.println(s);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The catch block consumes the exception after printing its trace to standard error, so the
     * method always returns normally.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showElapsed() {
        // The starting reading is taken but never turned into a duration. The method only prints
        // one of three fixed lines chosen by how later clock reads compare with it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the equality test fails, which includes a third read earlier than
            // start if the clock stepped back after the second read.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date fetchDate() {
        return new Date();
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }
}
