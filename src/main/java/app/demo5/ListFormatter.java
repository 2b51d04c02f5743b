/*
 * Holds a set of public view and value fields alongside print helpers that never touch them, so
 * its methods share no state and can be called in any order. The failure methods throw an
 * exception inside their own try block and print its trace to standard error. The counters print 0
 * to 9, the static array printers echo strings line by line, and the time checks report which way
 * the wall clock moved. Two methods return new Date objects.
 */
package app.demo5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ListFormatter {
    public View root;
    public ListView entries;
    public TextView heading;
    public TextView caption;
    public FrameLayout panel;
    public long counter;
    public Date stamp;
    public short code;
    public byte flagByte;
    public double weight;

    /**
     * The thrown exception is always caught by the block directly around it, so callers get a
     * normal return and only the printed trace records the failure.
     */
    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void handleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void failWithTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loop bound is exclusive, so the last value printed is 9 and ten lines appear in all.
     */
    public void printCount() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printTotal() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Static, so it can be called without an instance. It prints items in order, prints nothing
     * for an empty array, and throws NullPointerException when the array itself is null.
     */
    public static void printList(String[] items) { for (String item : items) System.out.println(item); }
    public static void printValues(String[] vals) { for (String v : vals) System.out.println(v); }
    public static void printLines(String[] lines) { for (String line : lines) System.out.println(line); }
    public static void printEach(String[] each) { for (String e : each) System.out.println(e); }

    // Compares later wall clock readings against the first one.
    public void printTimeCheck() {
        // The if and else-if tests each take a fresh reading, so three readings are involved. With
        // a first reading of 2000 and later ones of 2000 and 2000, the still message prints; 2000
        // then 2001 gives the forward message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeOrder() {
        // Only the local name differs from the checks above; behaviour and output are the same.
        long wall = System.currentTimeMillis();
        if (System.currentTimeMillis() < wall) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == wall) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date at the current time on each call. makeDate below is identical.
     */
    public Date newDate() { return new Date(); }
    public Date makeDate() { return new Date(); }

    public void printNumbers() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }

    /**
     * Same throw-and-catch pattern as recordFailure, printing the trace of an exception whose
     * message is Failed.
     */
    public void throwAndLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
