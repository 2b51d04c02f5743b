/*
 * Holds public fields and independent methods that write to standard output or standard error, or
 * return new Date objects. No method reads or writes the fields or calls another method, so there
 * is no shared state and no required call order. The methods repeat four shapes: print each string
 * of an array, print 0 to 9, throw and catch an exception to print its trace, and compare
 * wall-clock readings to choose one of three messages.
 */
package app.samples2;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ComponentMonitor {
    /**
     * Fields keep their null or zero defaults unless outside code assigns them.
     */
    public SystemClock clock;
    public String label;
    public BroadcastReceiver receiver;
    public long duration;
    public short priority;
    public ListView collection;
    public BroadcastReceiver backupReceiver;
    public TextView valueView;
    public Service service;
    public short code;

    /**
     * Prints one line per element in array order; a null element prints "null", and a null array
     * throws NullPointerException when the loop starts.
     */
    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public static void printNames(String[] names) {
        for (String name : names) {
            System.out.println(name);
        }
    }

    public void reportProgress() {
        // currentTimeMillis is wall-clock time, so the next reading is earlier only if the system
        // clock is set back between the two calls.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This third reading picks the message: if it equals startTime, e.g. 1000 and 1000, it
            // prints "Time stood still!"; 1001 or later prints the forward message.
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public Date createTimestamp() {
        // Each call returns a new Date for the current millisecond.
        return new Date();
    }

    public void printCounts() {
        // Prints 0 through 9, ten lines per call.
        for (int count = 0; count < 10; count++) {
            System.out.println(count);
        }
    }

    public void printRange() {
        for (int range = 0; range < 10; range++) {
            System.out.println(range);
        }
    }

    public void printLoop() {
        for (int loop = 0; loop < 10; loop++) {
            System.out.println(loop);
        }
    }

    public Date createInstant() {
        return new Date();
    }

    public void reportError() {
        try {
            // Caught by the catch just below, so the method never throws; its only effect is the
            // trace on standard error.
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void reportNow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportElapsed() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printSequence() {
        for (int sequence = 0; sequence < 10; sequence++) {
            System.out.println(sequence);
        }
    }

    public void reportStatus() {
        // Same three-read comparison as reportProgress.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void printTally() {
        for (int tally = 0; tally < 10; tally++) {
            System.out.println(tally);
        }
    }

    public void reportClockState() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportCrash() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void printIndices() {
        for (int index = 0; index < 10; index++) {
            System.out.println(index);
        }
    }

    /**
     * Same as createTimestamp; each call yields its own Date instance.
     */
    public Date createDate() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }
}
