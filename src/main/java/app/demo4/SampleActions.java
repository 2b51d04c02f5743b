/*
 * Holds ten public fields of Android, view and plain types that no method in this class reads or
 * writes, alongside console helpers that each run on their own. Its instance methods repeat four
 * shapes under different names: return a fresh Date, throw and catch an Exception to print its
 * trace, compare clock reads and print one of three messages, or print 0 to 9. Its static methods
 * print each string of an array on its own line. No call depends on another, so they may run in
 * any order.
 */
package app.demo4;

import android.app.Service;
import android.content.ContentProvider;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class SampleActions {
    public ContentProvider provider;
    public Service service;
    public TextView caption;
    public ViewPager pager;
    public short index;
    public short count;
    public ListView listView;
    public byte flags;
    public String summary;
    public String subtitle;

    /**
     * Each call builds a new Date at the current wall-clock millisecond, so callers never share an
     * instance and may change the result freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public void reportActionFailure() {
        try {
            // The catch block just below takes this exception, so the method always returns
            // normally and only a stack trace on standard error shows that it ran.
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date currentActionTime() {
        return new Date();
    }

    public void logActionFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logActionError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportActionError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkActionOrder() {
        // Two later reads are compared with this one: a first read below start prints the first
        // message, otherwise a second, separate read equal to start prints the second, and
        // anything else prints the third. For example, start 1000 with reads 1001 and 1001 prints
        // the third.
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void reportActionTime() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void printActionError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logActionIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportActionOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void showActionOrder() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public void logActionWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printActionCounts() {
        // Prints the ten values 0 to 9, one per line.
        for(int index = 0; index<10;index++) {
            System.out.println(index);
        }
    }

    public void showActionTime() {
        long start = System.currentTimeMillis();
        System.out.println(System.currentTimeMillis() < start ? "Time travelling, woo hoo!" : (System.currentTimeMillis() == start ? "Time stood still!" : "Ok, time still moving forward"));
    }

    public static void printBatchLines(String[] batch) {
        // A null array throws NullPointerException when the loop starts, an empty one prints
        // nothing, and a null element prints the word null.
        for (String s : batch) {
            System.out.println(s);
        }
    }

    public static void printBatchItems(String[] batch) {
        for (String s : batch) {
            System.out.println(s);
        }
    }

    public static void printBatchEntries(String[] batch) {
        for (String s : batch) {
            System.out.println(s);
        }
    }

    public static void printBatchValues(String[] batch) {
        for (String s : batch) {
            System.out.println(s);
        }
    }

    public static void printBatchStrings(String[] batch) {
        for (String s : batch) {
            System.out.println(s);
        }
    }
}
