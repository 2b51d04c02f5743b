/*
 * Groups console diagnostics that write to standard output and standard error, and no method reads
 * or changes the instance fields. The static print methods echo a caller's string array line by
 * line. The counting methods print 0 through 9. The trace methods raise and catch an exception, so
 * only its stack trace escapes. The log methods read the wall clock up to three times and print
 * one of three verdicts, and the stamp methods return a fresh Date. No call depends on another, so
 * they may run in any order and repeatedly.
 */
package app.debug;

import android.app.Activity;
import android.app.Fragment;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class DemoProbe {
    public TextView text;
    public Fragment fragment;
    public Activity activity;
    public byte flag;
    public Date created;
    public float ratio;
    public byte mode;
    public int count;
    public FrameLayout frame;
    public Date updated;

    /**
     * Prints each element on its own line in array order. An empty array prints nothing, a null
     * element prints as the text null, and a null array throws NullPointerException as the loop
     * starts.
     */
    public static void printLabels(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printFields(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printFlags(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printModes(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public void printHeadings() {
        // The bound is exclusive, so this prints the ten values 0 through 9.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void traceCrash() {
        try {
            // The exception is thrown and caught in the same block, so the checked Exception needs
            // no throws clause and callers never see it. The only effect is the trace on standard
            // error.
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceSkip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date stampFinish() {
        // Each call builds a new Date from the current wall-clock time, so every caller gets its
        // own mutable instance.
        return new Date();
    }

    public void printBands() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printGroups() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date stampCheck() {
        return new Date();
    }

    public void logFrame() {
        // Three separate clock reads drive the branches: this one, the comparison read on the next
        // line, and afterTime. The first branch runs if the system clock is set backwards between
        // the first two reads.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            // Equality is tested against a third read, not the one compared above. With start 1000
            // and afterTime 1000 the output is the standstill line, and with afterTime 1001 it is
            // the forward line.
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public void logStamp() {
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
    public void logTally() {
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
    public void traceBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void traceSpan() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void logEvent() {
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


}
