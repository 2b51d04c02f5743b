/*
 * Holds public UI, component, preference and ratio fields that its methods never use, next to
 * standalone console helpers. Several methods compare clock reads and print a message, and a few
 * return a fresh Date for the current time. Others print the stack trace of a self-caught
 * exception, print 0 to 9, or print each string of an array. Every method finishes without
 * throwing on its normal path. The only exception is a static print given a null array, and no
 * method needs another to run first.
 */
package app.demo4;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class UiSamplePanel {

    public TextView textView;
    public LinearLayout layout;
    public String title;
    public String label;
    public Activity activity;
    public Service service;
    public Fragment fragment;
    public BroadcastReceiver receiver;
    public SharedPreferences preferences;
    public double ratio;

    public void logInitFailure() {
        try {
            // Caught by the block that follows, so nothing propagates and the only effect is the
            // trace on standard error.
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logInitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkInitOrder() {
        // The message depends on two later reads: below start gives the first, equal to start on a
        // separate read gives the second, and otherwise the third. For example, start 42, then 41,
        // prints the first.
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportInitOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void logInitFinalOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printInitOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void showInitOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    /**
     * Returns a new Date each call. Like today, now and current, it holds the instant of the call
     * and keeps no state.
     */
    public Date init() {
        return new Date();
    }

    public Date finalInit() {
        return new Date();
    }

    public static void printInitLines(String[] inits) {
        // An empty array prints nothing, a null array throws NullPointerException, and null
        // elements print as null.
        for (String s : inits) {
            System.out.println(s);
        }
    }

    public static void printInitItems(String[] inits) {
        for (String s : inits) {
            System.out.println(s);
        }
    }

    public static void printInitValues(String[] inits) {
        for (String s : inits) {
            System.out.println(s);
        }
    }

    public static void printInitAll(String[] inits) {
        for (String s : inits) {
            System.out.println(s);
        }
    }

    public static void printInitEach(String[] inits) {
        for (String s : inits) {
            System.out.println(s);
        }
    }

    public static void printInitStrings(String[] inits) {
        for (String s : inits) {
            System.out.println(s);
        }
    }

    public void printInitCounts() {
        // Always prints exactly ten lines, from 0 through 9.
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void logInitOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public Date today() {
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    public Date current() {
        return new Date();
    }
}
