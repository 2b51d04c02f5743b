/*
 * Writes timing and counting diagnostics to the console. Static methods print a supplied string
 * array one entry per line. Instance methods print 0 through 9, print a stack trace from an
 * exception they throw and catch themselves, report how the wall clock moved across consecutive
 * reads, or return a new Date. None of them reads the class's fields, so results depend only on
 * the arguments and the clock.
 */
package app.debug;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class TimingProbe {
    public SharedPreferences prefs;
    public TextView label;
    public float ratio;
    public byte marker;
    public ViewGroup container;
    public int counter;
    public SystemClock clock;
    public System system;
    public ViewPager pager;
    public short level;

    /**
     * Iterates the caller's array without changing it. For {"a","b"} the output is a then b on two
     * lines, and a null array fails with NullPointerException.
     */
    public static void printBlock(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printRows(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printCells(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printLines(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printItems(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public void logPhase() {
        // If the clock is read twice within one millisecond, the two readings match. The nested
        // test then chooses between the standstill and forward messages using a third read.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void printCounts() {
        // Prints ten lines, 0 to 9; the loop has no early exit.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void logTrail() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printTotals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printLoop() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void traceFault() {
        try {
            // Catching Exception here absorbs the throw, so traceFault always returns normally
            // after printing.
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date stampHere() {
        return new Date();
    }

    public void logStep() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printSteps() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date stampNow() {
        // Every call allocates a separate Date, so stampNow, stampDate, stampHere and stampTime
        // never share an instance.
        return new Date();
    }

    public void printOrdinals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void logMark() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            // Reached only when the second read was not earlier than the first. For example, start
            // 2000, check 2000 and afterTime 2003 print the forward message.
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printIterations() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date stampTime() {
        return new Date();
    }
}
