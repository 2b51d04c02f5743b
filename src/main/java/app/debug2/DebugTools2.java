/*
 * Debugging helpers that write to the console: eight static methods echo the strings of an array
 * line by line. Instance methods print a stack trace, return the current time as a new Date,
 * compare successive clock readings, or print the numbers 0 to 9. No method reads or changes
 * shared state, so any method can be called at any time in any order. Stack traces go to standard
 * error; the other output goes to standard output.
 */
package app.debug2;

import android.app.Activity;
import android.content.ContentProvider;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class DebugTools2 {

    public FrameLayout frame;
    public ListView listView;
    public Activity host;
    public ViewGroup container;
    public ContentProvider provider;
    public int count;
    public String label;
    public TextView headerView;
    public byte status;
    public double ratio;

    /**
     * A null element prints the text "null" and does not throw, but a null array throws
     * NullPointerException. Elements print in array order.
     */
    public static void printLines(String[] items) { for (String item : items) System.out.println(item); }
    public static void printEntries(String[] items) { for (String item : items) System.out.println(item); }
    public static void printMessages(String[] items) { for (String item : items) System.out.println(item); }
    public static void printItems(String[] items) { for (String item : items) System.out.println(item); }
    public static void printValues(String[] items) { for (String item : items) System.out.println(item); }
    public static void printStrings(String[] items) { for (String item : items) System.out.println(item); }
    public static void printTokens(String[] items) { for (String item : items) System.out.println(item); }
    public static void printWords(String[] items) { for (String item : items) System.out.println(item); }
    /**
     * The exception is thrown and caught inside the method, so the method always completes
     * normally after printing the trace to standard error.
     */
    public void printFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    /**
     * Date is mutable, and a new one is built on each call, so a caller calling setTime on the
     * result cannot change what later calls return.
     */
    public Date currentDate() { return new Date(); }
    public Date currentTime() { return new Date(); }
    public Date currentStamp() { return new Date(); }
    /**
     * The result depends on when each clock read happens. For example, startTime 5000 followed by
     * reads of 5000 and 5000 prints "Time stood still!", which happens when all reads fall in one
     * millisecond.
     */
    public void reportTimeDirection() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportElapsed() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeState() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Prints the same trace as printFailure; the stack frames name this method.
     */
    public void traceError() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void logFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void printCounter() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Prints ten lines, from 0 up to 9.
     */
    public void printSequence() { for (int i = 0; i < 10; i++) System.out.println(i); }
}
