/*
 * Console debugging helpers that print the numbers 0 to 9, print the strings of an array, print a
 * stack trace from an exception thrown and caught locally, compare clock readings, or return the
 * current time as a new Date. The methods share no state, so they can be called in any order. The
 * output of one method does not affect another method.
 */
package app.debug2;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;

import java.util.Date;

public class ErrorReporter {

    public int total;
    public SharedPreferences prefs;
    public Service service;
    public short code;
    public float ratio;
    public View view;
    public int count;
    public Activity host;
    public System systemRef;
    public SystemClock clock;

    /**
     * Loops from 0 up to but not including 10, so 10 itself is never printed.
     */
    public void printIndexes() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printLimits() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printTotals() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Reads the clock up to three times. With startTime 7000, reads of 7000 and then 7001 print
     * the moving-forward line. The first message needs the wall clock to be set back between
     * reads.
     */
    public void reportTimeOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeDirection() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Catches the Exception it throws itself, so the method never fails outward, and the caller
     * cannot tell from its return that anything was printed.
     */
    public void logFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void printSequence() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Returns a new Date on each call, stamped with the current time in milliseconds.
     */
    public Date currentMoment() { return new Date(); }
    /**
     * An empty array prints nothing; a null array throws NullPointerException; a null element
     * prints "null".
     */
    public static void printValues(String[] items) { for (String item : items) System.out.println(item); }
    public Date currentDate() { return new Date(); }
    public static void printLines(String[] items) { for (String item : items) System.out.println(item); }
    public void reportTimeState() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeDrift() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void printFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void printBatch() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public Date currentInstant() { return new Date(); }
    /**
     * The trace goes to standard error, so it may show up out of order with the standard-output
     * lines from the other methods.
     */
    public void traceFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void traceError() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    /**
     * Output is always the same ten lines, 0 to 9.
     */
    public void printCounter() { for (int i = 0; i < 10; i++) System.out.println(i); }
}
