/*
 * Bundles independent console utilities that read no fields and need no setup or call order.
 * Counting loops print 0 to 9, a set of same-bodied methods each return the current time as a
 * fresh Date, the failure methods log a stack trace for an exception they throw and catch
 * themselves, the static methods print their array arguments, and the time checks classify three
 * successive currentTimeMillis reads into one of three messages.
 */
package app.diagnostics;

import android.content.BroadcastReceiver;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ViewPagerTimeDemo {
    public ViewPager pager;
    public TextView textView;
    public TextView titleView;
    public TextView captionView;
    public View view;
    public BroadcastReceiver receiver;
    public float scale;
    public float ratio;
    public double delay;
    public float offset;

    /**
     * Loop runs for i from 0 to 9, printing ten lines.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Allocates a Date per call at the current millisecond, so results are distinct objects.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public Date buildDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Throws and immediately catches, so only the standard-error stack trace is produced and the
     * method returns normally.
     */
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

    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One line per element in array order. An empty array is silent, null elements print "null",
     * and a null array throws NullPointerException.
     */
    public static void printArguments(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printValues(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * A second read below start can only come from a wall clock set back. Otherwise a third read
     * equal to start, such as 9000 and 9000, prints the standstill message, and any other value
     * prints the forward message.
     */
    public void logTimeCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints the same ten values, 0 to 9, as printCounts.
     */
    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
