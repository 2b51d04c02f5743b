/*
 * Small console demonstrations that share no state, since no method reads or writes the fields.
 * Four methods each return a new Date, seven static methods print every string of an array on its
 * own line, and four methods print 0 through 9 with for, while or do-while loops. Four more
 * compare successive clock readings to report whether time went back, stood still or moved on. The
 * last throws and catches an exception to print its stack trace.
 */
package demo2;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class TimingDemo {

    public ViewGroup rootView;
    public LinearLayout headerLayout;
    public TextView titleView;
    public LinearLayout contentLayout;
    public LinearLayout footerLayout;
    public TextView messageView;

    public System systemClock;
    public float ratio;
    public int count;

    public long timestamp;

    /**
     * The no-argument Date constructor captures the current wall-clock time to the millisecond, so
     * each call yields a distinct object.
     */
    public Date newDate() {
        return new Date();
    }

    public Date newDateInstance() {
        return new Date();
    }

    public Date newCurrentDate() {
        return new Date();
    }

    public Date newTimestamp() {
        return new Date();
    }

    /**
     * An empty array prints nothing, while a null array throws NullPointerException when the loop
     * starts.
     */
    public static void printStrings(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    public static void printValues(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    public static void printWords(String[] words) {
        for (String w : words) {
            System.out.println(w);
        }
    }

    public static void printTokens(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    public static void printEntries(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    public static void printArguments(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    public static void printItems(String[] strings) {
        for (String s : strings) {
            System.out.println(s);
        }
    }

    public void logTimeDirection() {
        // System.currentTimeMillis follows the adjustable wall clock rather than a monotonic
        // source, so the later reading can be smaller if the clock is set back between calls.
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The third reading is compared with the first, not the second; all three falling
            // within one millisecond tick gives "stood still".
            long t3 = System.currentTimeMillis();
            System.out.println((t3 == t1) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printClockStatus() {
        long beginning = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long stopped = System.currentTimeMillis();
            System.out.println((stopped == beginning) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        long next = System.currentTimeMillis();
        if (next < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long unchanged = System.currentTimeMillis();
            System.out.println((unchanged == start) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printCounts() {
        // The bound is exclusive, so this prints 0 to 9, ten lines.
        for (int index = 0; index < 10; index++) {
            System.out.println(index);
        }
    }

    public void printIndices() {
        int counter = 0;
        while (counter < 10) {
            System.out.println(counter);
            counter++;
        }
    }

    public void printDigits() {
        int value = 0;
        // A do-while runs its body before the test, yet starting at 0 it prints the same ten lines
        // as the for and while versions.
        do {
            System.out.println(value);
            value++;
        } while (value < 10);
    }

    public void printClockCheck() {
        long begin = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long stopped = System.currentTimeMillis();
            System.out.println((stopped == begin) ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printSequence() {
        for (int number = 0; number < 10; number++) {
            System.out.println(number);
        }
    }

    public void throwAndPrintStack() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The trace goes to standard error, unlike every other message here, which goes to
            // standard output.
            ex.printStackTrace();
            return;
        }
    }
}
