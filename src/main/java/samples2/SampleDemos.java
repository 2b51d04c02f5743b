/*
 * Groups independent demo routines that read no instance state: array printers that echo each
 * element on its own line, loops that print 0 through 9, methods that throw and immediately catch
 * an exception to print its stack trace, factories that return a fresh Date, and clock checks that
 * compare one saved reading against later ones. Each method runs on its own, and none needs
 * another to be called first.
 */
package samples2;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class SampleDemos {

    public TextView titleView;
    public TextView subtitleView;
    public TextView statusView;
    public ViewPager pager;
    public Activity parentActivity;
    public Activity hostActivity;
    public byte flags;
    public long timestamp;
    public Activity ownerActivity;
    public Activity contextActivity;

    public SampleDemos() {
    }

    /**
     * Prints elements in array order, one per line. A null element prints as "null", and a null
     * array throws NullPointerException when the loop starts.
     */
    public static void printTokens(String[] tokens) {
        for (String token : tokens) {
            System.out.println(token);
        }
    }

    public static void printEntries(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    /**
     * The exception is thrown and caught in the same block, so callers never see it; only the
     * stack trace with message "Failed" reaches standard error.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes one reading, compares it with a second call in the if and, only if that reading is not
     * smaller, with a third call in the else-if. Example: saved 1000, second call 1000 is not
     * smaller, third call 1001 is not equal, so the forward message prints.
     */
    public void logTimeSkew() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison as logTimeSkew, so which message prints depends on the timing
     * between the calls.
     */
    public void logClockState() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new Date at the time of the call, so two results are distinct objects
     * even when their times match.
     */
    public Date newStamp() {
        return new Date();
    }

    public Date newClock() {
        return new Date();
    }

    /**
     * Identical logic to logTimeSkew; the equal branch needs the third reading to match the saved
     * one.
     */
    public void logTimeStatus() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newTicker() {
        return new Date();
    }

    public Date newSnapshot() {
        return new Date();
    }

    /**
     * Same saved-versus-later-readings check; exactly one of the three messages prints per call.
     */
    public void logTimeTrend() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints 0 through 9 in ascending order, ten lines, because the bound 10 is exclusive.
     */
    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void logTimeFlow() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts upward from 0 to 9, the same output as printIndices.
     */
    public void printCountdown() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date newWallClock() {
        return new Date();
    }

    public Date newElapsed() {
        return new Date();
    }

    /**
     * Prints the same ten lines, 0 to 9.
     */
    public void printRunCount() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Prints the same ten lines, 0 to 9.
     */
    public void printSequenceTwo() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
