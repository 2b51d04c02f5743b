/*
 * Prints simple diagnostics: whether the wall clock moved between successive reads, the numbers 0
 * to 9 and each element of a string array, all to standard output, and a stack trace of an
 * exception thrown on purpose to standard error. It also hands out fresh Date objects for the
 * current moment. The methods are independent, so they can be called in any order.
 */
package app.timing2;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Date;

public class ClockProbe {
    public SystemClock clock;
    public Date timestamp;
    public BroadcastReceiver receiver;
    public float scale;
    public Fragment fragment;
    public SharedPreferences prefs;
    public String label;
    public System systemRefA;
    public System systemRefB;
    public System systemRefC;

    public Date currentTime() {
        // Each call builds a new Date from the current wall-clock time in milliseconds, so a
        // caller that changes the returned object never affects another call's result.
        Date current = new Date();
        return current;
    }

    public Date nowDate() {
        Date now = new Date();
        return now;
    }

    public Date todayDate() {
        Date today = new Date();
        return today;
    }

    public Date freshDate() {
        Date fresh = new Date();
        return fresh;
    }

    public Date currentDate() {
        Date cur = new Date();
        return cur;
    }

    public Date newDate() {
        Date neu = new Date();
        return neu;
    }

    public void printTimeStatus() {
        // Up to three clock reads: the second is compared with the first to catch a backward step,
        // which currentTimeMillis allows because the wall clock can be adjusted; only without one
        // does a third read decide. Example: 1000, 1000, 1000 prints time stood still; 1000, 1000,
        // 1001 prints moving forward.
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) { System.out.println("Time travelling, woo hoo!"); }
        else { long timeB = System.currentTimeMillis(); if (timeB == timeA) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    public void printClockStatus() {
        // Same three-read check as printTimeStatus, with clock reads of its own.
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) { System.out.println("Time travelling, woo hoo!"); }
        else { long timeB = System.currentTimeMillis(); if (timeB == timeA) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    public void printSequence() {
        // Prints 0 through 9, one per line; the bound is exclusive, so 10 is not printed.
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printLoop() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printTally() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printCounts() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printIndexes() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public static void printWords(String[] text) {
        // A null array throws NullPointerException; an empty one prints nothing, and null elements
        // print as null.
        for (String w : text) { System.out.println(w); }
    }

    public static void printStrings(String[] data) {
        for (String s : data) { System.out.println(s); }
    }

    public static void printTokens(String[] tokens) {
        for (String t : tokens) { System.out.println(t); }
    }

    public static void printList(String[] items) {
        for (String s : items) { System.out.println(s); }
    }

    public void logFailure() {
        // The exception is thrown and caught at once only to write the current call path to
        // standard error; nothing propagates to the caller.
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

}
