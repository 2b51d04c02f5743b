package demo;

import android.app.Service;
import android.content.ContentProvider;
import android.widget.LinearLayout;

import java.util.Date;

/**
 * Each field starts at zero or null because none has an initializer.
 */
public class ThisDemo {
    public long startMillis;
    public byte mode;
    public Date eventDate;
    public Date lastDate;
    public LinearLayout layout;
    public Service service;
    public ContentProvider provider;
    public Service backgroundService;
    public ContentProvider secondaryProvider;
    public Service mainService;

    /**
     * Iterates arguments from a string array.
     */
    public static void printArgs(String[] args) {
        // A null array throws NullPointerException. An empty one prints nothing, and a null
        // element prints null.
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeOrder() {
        // Wall-clock time can move backwards when the system clock is adjusted, which is what the
        // next comparison detects.
        long first = System.currentTimeMillis();
        // This reading is not stored. The later check compares a separate third reading with
        // first.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // At millisecond resolution, back-to-back calls often match, so "stood still" is expected
        // on fast hardware.
        long second = System.currentTimeMillis();
        if (second == first) {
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
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns the current date and time.
     */
    public Date currentDate() {
        // A new Date on every call, so callers may change the result without affecting one
        // another.
        return new Date();
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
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
            // Caught immediately below, so callers never see this exception. Only a trace on
            // standard error remains.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Prints the numbers 0-9 to the console.
     */
    public void printNumbers() {
        // The exclusive bound prints 0 to 9, ten lines.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns the current date and time.
     */
    public Date nowDate() {
        return new Date();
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
     * Prints each number from 0 to 9 on a separate line.
     */
    public void printCounts() {
        // The local counter ends at 10 after the loop. Nothing outside sees that value.
        for (int counter = 0; counter < 10; counter++) {
            System.out.println(counter);
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeDirection() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeCheck() {
        // before and after play the roles first and second play in reportTimeOrder. The unsaved
        // middle reading is the one checked for going backwards.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long after = System.currentTimeMillis();
        // Equality means the third reading fell in the same millisecond as before.
        if (after == before) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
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

    /**
     * Prints the numbers 0 through 9 to the console using an indexed for-loop.
     */
    public void printRange() {
        // Same output as printNumbers.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns the current date and time.
     */
    public Date currentTime() {
        return new Date();
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints each number from 0 to 9 on its own line.
     */
    public void printSequence() {
        // Ten lines, 0 through 9, one per iteration.
        for (int index = 0; index < 10; index++) {
            System.out.println(index);
        }
    }

    /**
     * Prints whether the clock went backwards, stood still or moved forward.
     */
    public void reportTimeMove() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        long second = System.currentTimeMillis();
        if (second == first) {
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

}
