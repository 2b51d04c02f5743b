/*
 * Declares public fields for list views, view groups, a layout, a title and small numeric status
 * values, plus console helpers that use none of them. Static methods print each string of an
 * array, two methods return the current Date, six clock methods take successive
 * System.currentTimeMillis readings and report how they compare, two loops print 0 to 9, and four
 * failure methods throw and catch an exception locally.
 */
package app.samples;

import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Date;

public class ListSamples {
    public long deadline;
    public byte status;
    public short index;
    public byte level;

    public ListView itemList;
    public ViewGroup host;
    public ViewGroup wrapper;
    public SystemClock timer;

    public String title;

    public LinearLayout body;


    /**
     * Iterates the array with an enhanced for loop and prints each string on its own line. Zero
     * elements give no output, a null element prints "null", and passing null instead of an array
     * throws NullPointerException.
     */
    public static void printLines(String[] items) { for (String s : items) System.out.println(s); }

    public static void printItems(String[] items) { for (String s : items) System.out.println(s); }

    public static void printValues(String[] items) { for (String s : items) System.out.println(s); }

    public static void printEntries(String[] items) { for (String s : items) System.out.println(s); }

    public static void printWords(String[] items) { for (String s : items) System.out.println(s); }

    public static void printStrings(String[] items) { for (String s : items) System.out.println(s); }

    /**
     * Builds a new Date from the current system time at millisecond precision, so every call
     * returns its own mutable object.
     */
    public Date currentDate() { return new Date(); }
    public Date nowDate() { return new Date(); }

    /**
     * The branch chosen depends on separate clock reads. It shows "Time travelling" only if a
     * later read is below startMillis, which needs the wall clock to step back. It shows "Time
     * stood still!" if the third read still equals startMillis, and otherwise the forward message.
     */
    public void printTimeStatus() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockStatus() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeDelta() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printElapsed() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints the ten integers 0 to 9, because the loop stops when x reaches 10.
     */
    public void printNumbers() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printCounts() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    /**
     * startMillis is taken first and never stored on the object, so each call compares only
     * readings from that call. For example, start 500 with later reads 500 and 500 prints "Time
     * stood still!".
     */
    public void printTimeRemaining() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeStamp() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Throwing inside try and catching Exception right after keeps the failure inside this method:
     * the stack trace is printed and control returns normally.
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
