/*
 * Provides stand-alone methods with no shared state: two static ones print each element of a
 * string array, and the instance ones print the integers 0 to 9, return a new Date, print the
 * stack trace of an exception they throw and catch themselves, or print one of three messages by
 * comparing wall-clock readings. None of the public fields are used by the methods, and no method
 * depends on another having run.
 */
package app.samples2;

import android.app.Activity;
import android.app.Service;
import android.os.SystemClock;
import android.widget.FrameLayout;

import java.util.Date;

public class TimeReporter {
    /**
     * Declared public with defaults of zero or null; nothing in this class reads or writes them,
     * the Date field included.
     */
    public float ratio;
    public FrameLayout overlay;
    public double weight;
    public FrameLayout panel;
    public SystemClock timer;
    public System console;
    public Date date;
    public Service service;
    public Activity activity;
    public String tag;

    /**
     * Prints arguments in order, one line each; with zero elements nothing is printed, and a null
     * array throws NullPointerException.
     */
    public static void printItems(String[] arguments) {
        for (String item : arguments) {
            System.out.println(item);
        }
    }

    public static void printNames(String[] arguments) {
        for (String name : arguments) {
            System.out.println(name);
        }
    }

    public void printCounts() {
        // counter runs 0 through 9 and each value is printed, so each call gives ten lines.
        for (int counter = 0; counter < 10; counter++) {
            System.out.println(counter);
        }
    }

    public Date createMoment() {
        // Each call allocates a fresh Date holding the current time in milliseconds since the
        // epoch.
        return new Date();
    }

    public void logFailure() {
        try {
            // The throw lands in the catch just below, so the method never lets the exception out;
            // its trace goes to standard error.
            throw new Exception("Failed");
        }
        catch (Exception exception) { exception.printStackTrace(); }
    }

    public Date createDate() {
        return new Date();
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) { exception.printStackTrace(); }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void printSequence() {
        for (int n = 0; n < 10; n++) {
            System.out.println(n);
        }
    }

    public void reportElapsed() {
        // time holds the first reading; the if compares a second reading to it and is true only
        // when the wall clock moves backward between the reads.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third reading equal to time, e.g. 1200 then 1200, prints the still message; 1201
            // or later prints the forward message.
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == time ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == time ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printRange() {
        for (int count = 0; count < 10; count++) {
            System.out.println(count);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception exception) { exception.printStackTrace(); }
    }

    public void printIndices() {
        for (int index = 0; index < 10; index++) {
            System.out.println(index);
        }
    }

    public void printLoop() {
        for (int loop = 0; loop < 10; loop++) {
            System.out.println(loop);
        }
    }

    public void reportClockState() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == time ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printTally() {
        for (int tally = 0; tally < 10; tally++) {
            System.out.println(tally);
        }
    }

    public void reportNow() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == time ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportProgress() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == time ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportDrift() {
        // Same three-read comparison as reportElapsed; its output depends only on the clock, not
        // on any field.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == time ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

}
