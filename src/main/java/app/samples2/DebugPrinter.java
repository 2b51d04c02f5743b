/*
 * Gathers static methods that print each string of an array, and instance methods that print 0 to
 * 9, throw and at once catch an exception to print its stack trace, build a fresh Date, or compare
 * wall-clock readings. No method reads the public fields or calls another method, so calls can
 * come in any order.
 */
package app.samples2;

import android.content.ContentProvider;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class DebugPrinter {
    /**
     * None of the methods touch these fields; they stay null or zero until outside code sets them.
     */
    public ViewPager pager;
    public String title;
    public TextView label;
    public String summary;
    public short flags;
    public SystemClock clock;
    public byte level;
    public FrameLayout container;
    public ContentProvider provider;
    public String subtitle;

    /**
     * Walks args in order with one println per element; a null element prints "null", and a null
     * array throws NullPointerException.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printValues(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printLines(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void logFailure() {
        try {
            // Caught right away by the matching catch, so callers never see the exception;
            // printStackTrace writes the "Failed" message and trace to standard error.
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public Date createDate() {
        return new Date();
    }

    public Date createDateValue() {
        return new Date();
    }

    public void printLoop() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportCrash() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void reportClockState() {
        long startTime = System.currentTimeMillis();
        // A second reading earlier than the first is possible only if the wall clock is set back
        // between the two calls.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // If this third reading equals the start, e.g. both 5000, the still message prints;
            // any later value, e.g. 5002, gives the forward message.
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date createMoment() {
        return new Date();
    }

    public Date createNow() {
        return new Date();
    }

    public Date createInstant() {
        return new Date();
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void printTally() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printSequence() {
        // Prints 0 through 9, ten lines; the bound is fixed.
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

}
