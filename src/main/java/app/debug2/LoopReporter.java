/*
 * Console debugging helpers that print the numbers 0 to 9, echo the strings of an array, print
 * stack traces from exceptions thrown and caught on the spot, compare successive clock readings,
 * or return the current time as a fresh Date. No method keeps state or depends on another, so
 * callers may use them in any order. Stack traces go to standard error and the other output goes
 * to standard output, so the two streams can interleave.
 */
package app.debug2;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class LoopReporter {

    public Date createdAt;
    public LinearLayout layout;
    public ViewPager pager;
    public Activity host;
    public TextView label;
    public Service service;
    public float opacity;
    public FrameLayout panel;
    public BroadcastReceiver receiver;
    public System systemRef;

    /**
     * The Exception is thrown and caught in one statement, so the method always returns normally
     * and prints a trace that ends in this method.
     */
    public void printFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    /**
     * Prints 0 through 9, one number per line.
     */
    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printSteps() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Each comparison takes a new clock reading. For example, with startTime 3000, a first read of
     * 3000 fails the less-than test, and a second read of 3002 prints the moving-forward line.
     */
    public void reportTimeFlow() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeDelta() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Static; an empty array prints nothing, and a null array throws NullPointerException.
     */
    public static void printLines(String[] items) { for (String item : items) System.out.println(item); }
    /**
     * A new Date is built for each call, so two calls give two distinct objects even within one
     * millisecond.
     */
    public Date currentInstant() { return new Date(); }
    public void reportTimeOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeDrift() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Prints the same "Failed" trace as printFailure, to standard error, without rethrowing.
     */
    public void traceError() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    /**
     * Prints in array order; a null element prints the text "null".
     */
    public static void printTokens(String[] items) { for (String item : items) System.out.println(item); }
    public Date currentMoment() { return new Date(); }
    public void reportFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    /**
     * The first message prints only if the wall clock moves backwards between the reads, for
     * example when the system time is adjusted.
     */
    public void reportTickOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeState() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Each call returns the current time as a new, independent Date.
     */
    public Date currentDate() { return new Date(); }
    public void printSequence() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Behaves like printLines: one line per element, in order.
     */
    public static void printValues(String[] items) { for (String item : items) System.out.println(item); }
    /**
     * The equal-reading branch is taken when every read falls in the same millisecond, so quick
     * calls can print "Time stood still!".
     */
    public void reportTimeDirection() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Always prints the same ten lines, 0 through 9.
     */
    public void printCounter() { for (int i = 0; i < 10; i++) System.out.println(i); }
}
