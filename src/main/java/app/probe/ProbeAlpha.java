/*
 * Prints diagnostic output: several methods sample the wall clock with System.currentTimeMillis
 * and report whether it went backward, held still or moved on; others print the integers 0 to 9 or
 * each string of a caller's array, return a fresh Date, or throw and catch an exception only to
 * print its stack trace. The methods share no state and touch none of the fields, so no call order
 * is needed.
 */
package app.probe;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ProbeAlpha {

    public Date createdDate;
    public double ratio;
    public float scale;
    public Activity hostActivity;
    public String label;
    public FrameLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public ListView itemList;
    public SystemClock clock;

    /**
     * The exception is caught in the same method that throws it, so it never reaches the caller;
     * the only effect is the stack trace printed to standard error, and the caller gets no value
     * or flag showing this ran.
     */
    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes up to three clock readings: the first as a baseline, a second only to test for a
     * backward jump, and a third to tell equal time from forward time.
     */
    public void checkTimeGap() {
        long beforeTimestamp = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a later read is lower only if that
        // clock was set back between the two reads.
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A fresh read rather than the one just compared; at millisecond resolution it often
            // equals the baseline, e.g. baseline 1000 and read 1000 prints the stood-still line,
            // while 1000 then 1001 prints the forward line.
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Ten lines, 0 through 9; the loop ends when i reaches 10.
     */
    public void printNumbers() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void reportFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void checkClockDrift() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printCounts() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Builds a new Date per call holding the current time to the millisecond, so a caller changing
     * it affects no other caller.
     */
    public Date createTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkTimeOrder() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeFlow() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printRange() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void handleFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printSequence() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    /**
     * One line per element in array order; an empty array prints nothing, a null element prints
     * null, and a null array throws NullPointerException.
     */
    public static void printEach(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void traceFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public static void printLines(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printWords(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * Same readings and branches as checkTimeGap; each call reads the clock anew, so back-to-back
     * calls may print different lines.
     */
    public void checkClockSkew() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
