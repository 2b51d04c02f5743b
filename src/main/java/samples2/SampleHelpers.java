/*
 * Standalone console utilities that read no instance state: string-array echoers, a zero-to-nine
 * counter, throw-and-catch stack-trace printers, Date factories for the current instant and clock
 * comparisons built on System.currentTimeMillis. Output goes to standard output, except stack
 * traces, which go to standard error.
 */
package samples2;

import android.content.ContentProvider;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Date;

public class SampleHelpers {

    public short sizeCode;
    public double ratio;
    public int counter;
    public FrameLayout frameHolder;
    public ViewGroup container;
    public ContentProvider provider;
    public ContentProvider backupProvider;
    public Date createdAt;
    public SystemClock clock;
    public System systemRef;

    public SampleHelpers() {
    }

    /**
     * Echoes each argument on its own line in array order. An empty array prints nothing, and a
     * null array throws NullPointerException.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }

    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printValues(String[] values) {
        for (String value : values) {
            System.out.println(value);
        }
    }

    /**
     * Compares one saved reading with up to two later calls. Example: saved 500, second call 501
     * is not smaller, third call 501 is not equal, so "moving forward" prints.
     */
    public void reportClockDrift() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call, with millisecond resolution.
     */
    public Date newDate() {
        return new Date();
    }

    public void reportClockDirection() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints 0 to 9, ten lines; i never reaches 10.
     */
    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Catches its own exception, so the method always returns normally after printing the "Failed"
     * trace.
     */
    public void logSampleException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printSampleTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date newTimestamp() {
        return new Date();
    }

    public Date newInstant() {
        return new Date();
    }

    /**
     * Same comparison as reportClockDrift; the saved reading is taken first, so later reads are
     * normally equal or larger.
     */
    public void reportClockJump() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Also returns normally after the "Failed" trace goes to standard error.
     */
    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date newMoment() {
        return new Date();
    }

    /**
     * Same ten-line loop as printNumbers.
     */
    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date newDateValue() {
        return new Date();
    }

    /**
     * Same logic as reportClockDrift; the equal branch prints only if the third reading matches
     * the saved one.
     */
    public void reportClockState() {
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh current-time Date on every call.
     */
    public Date newDateTime() {
        return new Date();
    }
}
