/*
 * Keeps public references to Android app components (a receiver, a service, a content provider and
 * activities) next to numeric and Date fields, and adds stand-alone console helpers that use none
 * of them. The helpers keep no state between calls and can run in any order. Most of them are
 * wall-clock checks that read currentTimeMillis up to three times and print one of three messages.
 * The rest print the integers 0 to 9, return the current Date, or print a stack trace for an
 * exception created and caught inside the same method.
 */
package app.diagnostics2;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import java.util.Date;

public class ComponentHolder {
    public BroadcastReceiver receiver;
    public Service service;
    public float weight;
    public short priority;
    public ContentProvider provider;
    public Date timestamp;
    public Activity activity;
    public short code;
    public Activity primaryActivity;
    public short level;
    /**
     * Takes a first reading as the reference point. A later reading below it means the wall clock
     * was moved back, for example by a manual or network time change.
     */
    public void reportClockStatus() {
        long startNowNow = System.currentTimeMillis();
        // This comparison uses a fresh reading that is not kept, so the equality test below reads
        // the clock again instead of reusing this value.
        if (System.currentTimeMillis() < startNowNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowNow = System.currentTimeMillis();
            // Equality means no whole millisecond passed between the first and third reads. For
            // example, 5000 and 5000 print stood still, while 5000 and 5002 print moving forward.
            if (nowNowNow == startNowNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same three-reading check as reportClockStatus; the values are milliseconds since the epoch,
     * not system ticks.
     */
    public void reportClockDrift() {
        long startNowTicks = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowTicks) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowTicks = System.currentTimeMillis();
            if (nowNowTicks == startNowTicks) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Repeats the clock check, so the printed message depends only on the timing of the three
     * reads, not on any field.
     */
    public void reportClockOrder() {
        long startNowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowMs = System.currentTimeMillis();
            if (nowNowMs == startNowMs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void reportClockSkew() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNow = System.currentTimeMillis();
            if (nowNow == startNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Prints 0 to 9, one per line; the loop stops when i reaches 10, so ten lines are printed.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Same fixed ten-line count as printCounts.
     */
    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Another copy of the three-reading check, so it can print any of the three messages depending
     * on clock behaviour at the moment of the call.
     */
    public void reportClockTrend() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNow = System.currentTimeMillis();
            if (nowNow == startNow) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printIndexes() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printTotals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns a newly built Date holding the current wall-clock time. The timestamp field is left
     * untouched; a caller that wants it stored must assign it.
     */
    public Date currentDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    /**
     * The exception is created, thrown and caught in one block, so this never throws. Its stack
     * trace goes to standard error with the message Failed.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printLoop() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * The clock is read with currentTimeMillis, so the output can only tell whole milliseconds
     * apart; a gap under one millisecond counts as standing still.
     */
    public void reportClockJitter() {
        long startNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNow = System.currentTimeMillis();
            if (nowNow == startNow) {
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

    public void reportClockChange() {
        long startNowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowMs = System.currentTimeMillis();
            if (nowNowMs == startNowMs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same throw-and-catch as logFailure; the only effect is the printed trace.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the reading order of the other clock checks: reference, backward test, then equality
     * against the reference.
     */
    public void reportClockState() {
        long startNowTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNowTs) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long nowNowTs = System.currentTimeMillis();
            if (nowNowTs == startNowTs) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void printOrdinals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }
}
