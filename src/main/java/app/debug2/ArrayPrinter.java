/*
 * Console debugging helpers that print a fixed count, print the strings of an array, print a stack
 * trace from a self-thrown exception, compare clock readings, or return the current time as a
 * Date. The methods keep no state between calls, so they can be called in any order. Stack traces
 * go to standard error and the other output goes to standard output.
 */
package app.debug2;

import android.app.Service;
import android.content.ContentProvider;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class ArrayPrinter {

    public ContentProvider provider;
    public short code;
    public FrameLayout panel;
    public ViewGroup wrapper;
    public Date createdAt;
    public TextView label;
    public Service service;
    public short flags;
    public ViewGroup container;
    public TextView caption;

    /**
     * Prints 0 through 9 on ten lines; the bound is fixed, so the output never varies from call to
     * call.
     */
    public void printSequence() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public static void printEntries(String[] items) { for (String item : items) System.out.println(item); }
    public void printCounter() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Each test reads the clock again, so the equality check uses a later reading than the first
     * test. For example, with startTime 1000, a first read of 1000 fails the less-than test and a
     * second read of 1001 prints the moving-forward line. The first branch prints only if the wall
     * clock is set back between reads.
     */
    public void reportTickOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date currentMoment() { return new Date(); }
    /**
     * The exception is caught where it is thrown, so the method always returns normally after the
     * trace is printed.
     */
    public void traceFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public static void printTokens(String[] items) { for (String item : items) System.out.println(item); }
    public void printNumbers() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public Date currentDate() { return new Date(); }
    public void reportTimeOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeState() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void printLimits() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public Date currentStamp() { return new Date(); }
    /**
     * An empty array prints nothing, and a null array throws NullPointerException at the loop.
     */
    public static void printLines(String[] items) { for (String item : items) System.out.println(item); }
    public void logFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void printRows() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public static void printValues(String[] items) { for (String item : items) System.out.println(item); }
    public Date currentInstant() { return new Date(); }
    public void printSteps() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * As with reportTickOrder, the printed line depends on timing, so two calls in a row can print
     * different messages.
     */
    public void reportTimeDirection() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
}
