/*
 * Holds console helpers that share no state and touch none of the public fields. The static
 * methods echo string arrays line by line, and some instance methods print 0 through 9. Several
 * methods return the current time as a Date, and the rest either compare successive clock readings
 * or throw an exception, catch it at once and print its stack trace.
 */
package app.clock2;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class DateDemo {
    public LinearLayout layout;
    public int count;
    public ListView listView;
    public ListView secondListView;
    public double total;
    public int index;
    public TextView caption;
    public String name;
    public ListView thirdListView;
    public ListView fourthListView;

    /**
     * Prints each element on its own line in array order. An empty array prints nothing, and a
     * null array throws NullPointerException.
     */
    public static void printLines(String[] a) {
        for (String s : a)
            System.out.println(s);
    }

    public static void printItems(String[] names) {
        for (String n : names)
            System.out.println(n);
    }

    public static void printEntries(String[] list) {
        for (String l : list)
            System.out.println(l);
    }

    /**
     * Each call builds a new Date from the current millisecond clock, so the result reflects the
     * moment of the call rather than any stored value.
     */
    public Date createDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Prints the ten values 0 to 9, since the loop stops before 10.
     */
    public void printTicks() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * The exception is created, thrown and caught inside the same try block, so the method always
     * returns normally. Before returning, it writes the stack trace with the message "Failed" to
     * standard error, and callers never receive the exception.
     */
    public void throwAndLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void raiseAndPrint() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "stood still" message needs a third clock reading that still equals start. If the second
     * reading was equal but the third has advanced, the last message is printed.
     */
    public void reportTimeState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void printRange() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }

    /**
     * Follows the same throw, catch and print pattern as throwAndLog, so nothing propagates to the
     * caller.
     */
    public void failAndTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void catchAndPrint() {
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

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public void reportClockState() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward");
    }

    public Date makeDate() {
        return new Date();
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++)
            System.out.println(i);
    }
}
