/*
 * Offers static printers that write a string array one element per line, and instance methods that
 * print 0 to 9 or compare clock readings. Several methods throw and catch an exception to log its
 * stack trace. The byte, short, view, pager, fragment and receiver fields are public, but no
 * method reads or writes them, so the methods keep no shared state.
 */
package app.sample;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class PrintHelper {

    public byte flag;

    public short index;

    /**
     * Prints each entry in array order. An empty array prints nothing, and a null array throws
     * NullPointerException.
     */
    public static void printStrings(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public int count;

    public void reportTimeOrder() {
        // t is read once, and each condition takes a new clock reading. For example, t of 2000,
        // then 2000, then 2001 skips the first two branches and prints the forward message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printItems(String[] entries) {
        for (String item : entries) {
            System.out.println(item);
        }
    }

    public byte level;

    public void reportTimeCheck() {
        // Reads no clock. Like the failure methods, it throws, catches and prints a stack trace to
        // standard error, and it returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) { e.printStackTrace(); }
}

    public void reportClockStatus() {
    long baseTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseTime)
        System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == baseTime)
        System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
}

    public void printSequence() {
        // Prints the ten values 0 to 9.
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public Date today() {
        return new Date();
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public byte mode;

    public ViewGroup group;

    public void printLoop() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { e.printStackTrace(); }
    }

    public void printIndices() {
    for (int i = 0; i < 10; i++)
        System.out.println(i);
}

    public Date timestamp() {
        // Returns a new Date for the current millisecond on each call; no time is stored in a
        // field.
        return new Date();
    }

    public void printCounts() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public Date now() {
        return new Date();
    }

    public static void printTokens(String[] entries) {
        for (String token : entries) {
            System.out.println(token);
        }
    }

    public ViewPager pager;

    public long elapsed;

    public static void printWords(String[] entries) {
        for (String word : entries) {
            System.out.println(word);
        }
    }

    public Fragment fragment;

    public static void printValues(String[] entries) {
        // Prints each line in order, the same as printStrings, including "null" for null elements.
        for (String line : entries) {
            System.out.println(line);
        }
    }

    public BroadcastReceiver receiver;

}
