package demo;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

/**
 * Each field starts at zero or null because none has an initializer.
 */
public class VolatileDemo {
    public TextView label;
    public LinearLayout layout;
    public Service backgroundService;
    public int count;
    public Date createdAt;
    public BroadcastReceiver receiver;
    public short code;
    public double ratio;
    public int total;
    public double scale;

    /**
     * Iterates arguments from a string array.
     */
    public static void printArgs(String[] args) {
        // Throws NullPointerException on a null array. Prints nothing for an empty one and prints
        // null for a null element.
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Iterates each argument from a string array.
     */
    public static void printEachArg(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Prints each number from 0 to 9 on a separate line.
     */
    public void printCounts() {
        // This local count shadows the count field, which the loop leaves unchanged.
        for (int count = 0; count < 10; count++) {
            System.out.println(count);
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeOrder() {
        // The final locals cannot be reassigned, so each comparison uses the reading taken at that
        // step.
        final long startedAt = System.currentTimeMillis();
        // This reading is compared and then dropped. A wall-clock step backwards ends the method
        // here.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // A third reading. Within the same millisecond it equals startedAt, so "stood still" is
        // common.
        final long finishedAt = System.currentTimeMillis();
        if (finishedAt == startedAt) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeShift() {
        // Same readings and outcomes as reportTimeOrder.
        final long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        final long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void logFailure() {
        try {
            // Always caught below, so this method never throws. The trace is written to standard
            // error.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Returns the current date and time.
     */
    public Date currentDate() {
        // A new instance on every call, holding the millisecond of construction.
        return new Date();
    }

    /**
     * Prints the numbers 0-9 to the console.
     */
    public void printNumbers() {
        // Exclusive bound, so ten lines from 0 to 9.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Prints the numbers 0 through 9 to the console using an indexed for-loop.
     */
    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Prints each number from 0 to 9 on its own line.
     */
    public void printSequence() {
        for (int index = 0; index < 10; index++) {
            System.out.println(index);
        }
    }

    /**
     * Returns the current date and time.
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeFlow() {
        // started and finished match startedAt and finishedAt in reportTimeOrder. The unsaved
        // middle reading is the one tested for going backwards.
        final long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        final long finished = System.currentTimeMillis();
        if (finished == started) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeCheck() {
        final long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        final long finishedAt = System.currentTimeMillis();
        if (finishedAt == startedAt) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Iterates through index values 0-9 below 10.
     */
    public void printDigits() {
        for (int index = 0; index < 10; index++) {
            System.out.println(index);
        }
    }

    /**
     * Iterates through index values 0-9 below 10.
     */
    public void printIndexes() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeSkew() {
        // The names differ but the readings and outcomes are the same as in the other report
        // methods.
        long firstMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long secondMillis = System.currentTimeMillis();
        if (secondMillis == firstMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns the current date and time.
     */
    public Date currentTime() {
        return new Date();
    }

    /**
     * Prints each number from 0 to 9 on a separate line.
     */
    public void printTicks() {
        // Ten ticks, 0 to 9. tick ends at 10 and is discarded.
        for (int tick = 0; tick < 10; tick++) {
            System.out.println(tick);
        }
    }

    /**
     * Throws and catches an exception, printing its stack trace.
     */
    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
