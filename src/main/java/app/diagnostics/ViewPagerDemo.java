/*
 * Offers stand-alone output helpers whose instance fields no method touches, so results depend
 * only on the clock and arguments. Counting methods print 0 to 9, the Date methods return the call
 * time, the failure methods print a self-caught exception's stack trace, the static methods echo
 * arrays, and the time check prints one of three clock outcomes.
 */
package app.diagnostics;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ViewPagerDemo {
    public ViewPager pager;
    public ViewGroup container;
    public TextView textView;
    public LinearLayout layout;
    public String label;

    public BroadcastReceiver receiver;
    public System systemRef;
    public short flag;
    public ContentProvider provider;

    public ViewPager backupPager;

    /**
     * Exclusive upper bound: prints 0 through 9, ten lines.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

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

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printOrdinals() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printIntegers() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns a newly allocated Date carrying the current millisecond wall-clock time.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    /**
     * Catching the locally thrown exception keeps it from escaping. Its trace goes to standard
     * error, and the caller continues with no indication that anything was thrown.
     */
    public void reportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dumpFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Echoes elements in index order, one per line. No elements means no output, null entries
     * print "null", and a null array throws NullPointerException.
     */
    public static void printArguments(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printValues(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printEntries(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    /**
     * Uses wall-clock reads, so a backward clock adjustment between the first two reads prints the
     * first message. Otherwise the third read decides between the other two.
     */
    public void logTimeProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else {
            long end = System.currentTimeMillis();
            // E.g. start 2000 with end 2000 lands here; end 2001 prints the last message.
            if (end == start) System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }
}
