/*
 * Holds public Android component fields and supplies independent console helpers: two static array
 * printers, loops that print 0 to 9, Date factories, self-caught exceptions that print stack
 * traces, and clock checks that report whether a later reading was smaller, equal or larger. None
 * of the helpers keeps state, so they may be called in any order or repeatedly.
 */
package app.demo3;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class TimeProbe {
    public ContentProvider provider;
    public FrameLayout frameHolder;
    public Service service;
    public TextView caption;
    public SharedPreferences preferences;
    /**
     * flags is a byte, holding -128 to 127, while code and count are shorts, holding -32768 to
     * 32767; all three start at zero.
     */
    public byte flags;
    public Service backgroundService;
    public Activity activity;
    public short code;
    public short count;

    /**
     * A null array makes the loop throw NullPointerException, and a null element prints as "null".
     */
    public static void printAll(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printValues(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Returns a new Date for the current time, which the caller owns and may modify.
     */
    public Date newTimestamp() { return new Date(); }

    /**
     * Example with time = 2000: a second read of 1999 prints the time-travel line; otherwise a
     * third read of exactly 2000 prints the still line, and any other value prints the forward
     * line.
     */
    public void printTimeCheck() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints 0..9, one number per line.
     */
    public void printNumbers() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockState() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void logProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The exception stays local to the try, so callers never receive it, only a trace on standard
     * error.
     */
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printCounter() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void logException() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public Date createTimestamp() { return new Date(); }

    public Date currentDate() { return new Date(); }

    public void printIndices() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printElapsed() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }
}
