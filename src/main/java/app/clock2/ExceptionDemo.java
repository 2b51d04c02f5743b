/*
 * Groups console helpers that keep no state of their own; no method reads or writes the public
 * fields. The static methods print array contents, and two instance methods print the numbers 0
 * through 9. Other methods return the current time as a Date or print a message from comparing
 * clock readings. A group of methods throws a checked exception, catches it at once and prints its
 * stack trace to standard error.
 */
package app.clock2;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.widget.ListView;

import java.util.Date;

public class ExceptionDemo {
    public Activity activity;
    public Date timestamp;
    public String name;
    public Date date;
    public long count;
    public ListView listView;
    public BroadcastReceiver receiver;
    public Service service;
    public BroadcastReceiver secondReceiver;
    public ListView secondListView;

    /**
     * Echoes each string in order, one per line. An empty array prints nothing, null elements
     * print as "null", and a null array fails with NullPointerException.
     */
    public static void printStrings(String[] list) {
        for (String l : list)
            System.out.println(l);
    }

    public static void printArray(String[] a) {
        for (String s : a)
            System.out.println(s);
    }

    public static void printElements(String[] a) {
        for (String s : a)
            System.out.println(s);
    }

    public static void printEach(String[] array) {
        for (String val : array)
            System.out.println(val);
    }

    /**
     * Saves one clock reading and compares a second reading against it. Only if that second
     * reading is not earlier does the equality test read the clock a third time. With start 500,
     * readings of 501 then 501 give "Ok, time still moving forward"; readings of 500 then 500 give
     * "Time stood still!".
     */
    public void reportClockState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void logTimeOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentTime() {
        return new Date();
    }

    public void printRange() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    /**
     * Because the catch clause handles the Exception thrown just above, the method has no throws
     * clause and completes normally after printing the stack trace to standard error.
     */
    public void throwAndLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showTimeDirection() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportTimeState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void raiseAndPrint() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new Date stamped with the current time on each call; it does not update the
     * timestamp or date fields.
     */
    public Date createDate() {
        return new Date();
    }

    public void logTimeStatus() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Counts from 0 up to 9 inclusive, printing ten lines.
     */
    public void printTicks() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public void printTimeStatus() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    /**
     * Repeats the throw, catch and print sequence of throwAndLog; its only effect is the trace on
     * standard error.
     */
    public void failAndTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }
}
