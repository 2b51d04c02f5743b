/*
 * Collects six static methods that each print every string of an array, plus instance methods that
 * print 0 to 9, build a new Date, print a stack trace from a self-caught exception, or choose one
 * of three messages from successive wall-clock readings. No method touches the public fields, the
 * Date field included; createDate and its siblings return a new Date rather than setting that
 * field. The methods share no state and need no order.
 */
package app.samples2;

import android.content.ContentProvider;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class LayoutInspector {
    /**
     * Public fields with default values; no method here reads or assigns them.
     */
    public System console;
    public float ratio;
    public ViewPager pager;
    public long duration;
    public ViewGroup container;
    public ContentProvider provider;
    public int count;
    public SystemClock clock;
    public Date date;
    public TextView label;

    /**
     * An empty args array prints nothing; each element, including a null one printed as "null",
     * gets its own line.
     */
    public static void printArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }

    public static void printValues(String[] values) {
        for (String value : values) {
            System.out.println(value);
        }
    }

    public static void printNames(String[] names) {
        for (String name : names) {
            System.out.println(name);
        }
    }

    public static void printWords(String[] words) {
        for (String word : words) {
            System.out.println(word);
        }
    }

    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * Last of six array printers that differ only by parameter name.
     */
    public static void printStrings(String[] strings) {
        for (String string : strings) {
            System.out.println(string);
        }
    }

    public Date createDate() {
        // Returns a new Date each call, so a caller may keep or change it without affecting later
        // calls.
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    public void printCounts() {
        for (int loop = 0; loop < 10; loop++) {
            System.out.println(loop);
        }
    }

    public Date createInstant() {
        return new Date();
    }

    public void logFailure() {
        // Throwing inside the try means the catch always runs, so the method returns normally
        // after printing to standard error.
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void printIndices() {
        for (int index = 0; index < 10; index++) {
            System.out.println(index);
        }
    }

    public void printRange() {
        for (int range = 0; range < 10; range++) {
            System.out.println(range);
        }
    }

    public void reportError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public void reportClockState() {
        // startTime is the single baseline; both later reads of currentTimeMillis are compared to
        // it, not to each other.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached when the second read was not earlier; this third read gives "Time stood
            // still!" only if it still equals startTime, e.g. 7000 and 7000.
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void reportProgress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void reportStatus() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

    public void printSequence() {
        for (int sequence = 0; sequence < 10; sequence++) {
            System.out.println(sequence);
        }
    }

    /**
     * Same comparison as reportClockState, so the three outcomes and their messages match.
     */
    public void reportElapsed() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long currentTime = System.currentTimeMillis();
            System.out.println(currentTime == startTime ? "Time stood still!" : "Ok, time still moving forward");
        }
    }

}
