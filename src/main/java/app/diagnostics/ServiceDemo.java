/*
 * Holds console helpers that each run on their own, with no fields read and no call order. Array
 * printers loop over their argument and write each string. Counting methods write 0 to 9. The Date
 * methods return the moment of the call. The failure method prints a stack trace for an exception
 * it catches itself. The time methods compare consecutive currentTimeMillis reads and print which
 * of three cases they saw.
 */
package app.diagnostics;

import android.app.Service;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.Date;

public class ServiceDemo {
    public Service service;
    public Service backgroundService;
    public View view;
    public ListView list;
    public String label;
    public float ratio;
    public Date date;
    public ViewGroup container;
    public ViewGroup parentContainer;
    public System system;

    /**
     * For-each walks the array from index 0 upward, one println per element. Empty input gives no
     * output, a null element prints "null", and a null array fails with NullPointerException.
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

    public static void printEntries(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Ten lines, 0 to 9; the loop stops before 10.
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

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * New Date each call, set to the current wall-clock time in milliseconds.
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

    /**
     * The exception is created, thrown and caught locally, so nothing propagates. The printed
     * trace on standard error starts at this method and carries the message "Failed".
     */
    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * start is the first read. A second, unsaved read that is lower means the wall clock moved
     * backwards. Otherwise a third read is compared with start for equality.
     */
    public void logElapsed() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            // Equal values, such as 7000 and 7000, mean all reads shared one millisecond; any
            // other end value prints the forward message.
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeProgress() {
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

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printOrdinals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Repeats the same reads, comparisons and messages as logElapsed.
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
}
