/*
 * Keeps public fields for layout views, a byte mask, a timestamp and a service, alongside
 * self-contained console helpers that share no state with one another. Array printers write one
 * line per string, two methods return new Date objects, four clock methods compare repeated
 * System.currentTimeMillis readings, four loops count to ten, and six failure methods each throw
 * an exception and print its stack trace inside the same call.
 */
package app.samples;

import android.app.Service;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Date;

public class LayoutSamples {
    public long lastMillis;
    public byte maskValue;

    public View rootView;
    public ViewGroup container;
    public LinearLayout rowLayout;
    public FrameLayout frameLayout;
    public LinearLayout headerLayout;

    public System clockRef;
    public System timerRef;
    public Service serviceRef;


    /**
     * Writes the strings in order, one println each. An empty array prints nothing, a null entry
     * prints "null", and a null array itself throws NullPointerException.
     */
    public static void printLines(String[] items) { for (String s : items) System.out.println(s); }

    public static void printItems(String[] items) { for (String s : items) System.out.println(s); }

    public static void printValues(String[] items) { for (String s : items) System.out.println(s); }

    public static void printEntries(String[] items) { for (String s : items) System.out.println(s); }

    /**
     * Returns a fresh Date for the moment of the call, so two calls give distinct objects even
     * when their times are equal.
     */
    public Date currentDate() { return new Date(); }

    public Date newDate() { return new Date(); }

    /**
     * Up to three clock reads happen here: startMillis, one for the less-than test, and one for
     * the equality test, which runs only when the second read is not earlier. For example, with
     * start 1000, a second read of 1000 and a third of 1001, the message is "Ok, time still moving
     * forward".
     */
    public void printElapsed() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockStatus() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeDelta() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts x from 0 while x < 10, printing ten values, 0 to 9.
     */
    public void printNumbers() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printCounts() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printRange() {
        for (int x = 0; x < 10; x++) System.out.println(x);
    }

    public void printIndices() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    public void printTimeStatus() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The catch block handles the exception thrown just above, so nothing propagates to the caller
     * and the only effect is the stack trace on standard error.
     */
    public void reportFailure() {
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

    public void logFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
