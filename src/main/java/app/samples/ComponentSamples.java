/*
 * Holds public fields for timing values and Android component references, next to small
 * stand-alone console helpers. The static print methods echo a string array, the Date methods
 * return the current time, the clock checks compare repeated System.currentTimeMillis readings,
 * and the failure methods raise and handle their own exception.
 */
package app.samples;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.ContentProvider;

import java.util.Date;

public class ComponentSamples {
    public long lastMillis;
    public long creationMillis;
    public long elapsedMillis;

    public Fragment fragment;
    public Activity activity;
    public Service service;
    public ContentProvider provider;
    public System systemRef;

    public String label;
    public short code;


    /**
     * Prints each element on its own line in array order. An empty array prints nothing, a null
     * element prints as "null", and a null array throws NullPointerException when the enhanced for
     * loop starts.
     */
    public static void printLines(String[] items) { for (String s : items) System.out.println(s); }

    public static void printItems(String[] items) { for (String s : items) System.out.println(s); }

    public static void printValues(String[] items) { for (String s : items) System.out.println(s); }

    public static void printEntries(String[] items) { for (String s : items) System.out.println(s); }

    public static void printStrings(String[] items) { for (String s : items) System.out.println(s); }

    /**
     * Each call allocates a new Date holding the current wall-clock millisecond, so a caller can
     * mutate the result without touching the result of another call.
     */
    public Date currentDate() { return new Date(); }
    public Date timestampNow() { return new Date(); }
    public Date newDate() { return new Date(); }

    public Date fetchDate() { return new Date(); }
    public Date currentTimestamp() { return new Date(); }

    /**
     * A second reading is compared with startMillis, and only if it is not smaller is a third
     * reading taken for the equality test. If both reads land in the start millisecond, the output
     * is "Time stood still!". The first message needs the wall clock to be set back between reads.
     */
    public void printTimeStatus() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeComparison() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printNumbers() {
        // The bound is exclusive, so this prints 0 through 9, ten lines.
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void reportFailure() {
        // The exception is thrown and caught in the same try, so its stack trace goes to standard
        // error and the method returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logStackTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logFaultTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
