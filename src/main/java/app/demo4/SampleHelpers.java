/*
 * Keeps ten public fields for views, an Activity, two Service slots and plain values, though none
 * of the methods here touches them. Each method stands alone and needs no setup. Some return a new
 * Date for the current time, some print a caught exception's stack trace, some print 0 through 9,
 * some compare clock reads and print a message, and the static ones print each string they are
 * given. Since nothing is shared between calls, they can run in any order.
 */
package app.demo4;

import android.app.Activity;
import android.app.Service;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class SampleHelpers {
    public ListView itemList;
    public int total;
    public Activity host;
    public Service primaryService;
    public TextView headline;
    public Date createdDate;
    public byte flag;
    public LinearLayout container;
    public TextView legend;
    public Service backupService;

    public void reportHelperCurrent() {
        // The second and third clock reads are taken separately from the first. A read below start
        // picks the first message and a read equal to start picks the second. With start 500 and
        // later reads of 500 and 500, it prints the second message.
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printHelperCounts() {
        // The bound 10 is fixed, so this always prints exactly ten lines, from 0 to 9.
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public Date helperNow() {
        // A new Date is made on every call, so the result reflects the moment of the call and is
        // never cached.
        return new Date();
    }

    public static void printHelperAll(String[] helpers) {
        // Each element is printed in array order. A null array fails with NullPointerException,
        // and a null element prints null.
        for (String s : helpers) {
            System.out.println(s);
        }
    }

    public Date helperCurrentDate() {
        return new Date();
    }

    public Date helperDate() {
        return new Date();
    }

    public void logHelperIssue() {
        // Thrown only to be caught at once, so no exception ever reaches the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logHelperError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printHelperEach(String[] helpers) {
        for (String s : helpers) {
            System.out.println(s);
        }
    }

    public void printHelperSteps() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void logHelperWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date helperTimestamp() {
        return new Date();
    }

    public static void printHelperLines(String[] helpers) {
        for (String s : helpers) {
            System.out.println(s);
        }
    }

    public void printHelperTotals() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void printHelperRange() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void printHelperValues() {
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void reportHelperOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void logHelperFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printHelperOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportHelperTime() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }
}
