/*
 * Carries public references to view pagers, services and a content provider together with
 * print-only helpers. The helpers keep no state and may run in any order. Counters print 0 through
 * 9, date getters each return a new Date of the call's moment, and the failure methods each throw
 * and catch an Exception. The array printers echo elements line by line, and the clock checks
 * compare successive readings of the wall clock.
 */
package app.debug2;

import android.app.Service;
import android.content.ContentProvider;
import android.os.SystemClock;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class DebugTools {
    public ViewPager viewPager01;
    public Service mService1;
    public ContentProvider mProvider1;
    public float offsetX;
    public ViewPager viewPager02;
    public ViewPager viewPager03;
    public Service mService2;
    public ViewPager viewPager04;
    public SystemClock clock;
    public float offsetY;

    /**
     * Prints 0 to 9 on separate lines; printSteps prints the same sequence.
     */
    public void printCounts() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }


    public void printSteps() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns a new Date holding the time of this call; getCurrentTime, getSystemDate and
     * getNowDate do the same, so each caller gets its own object.
     */
    public Date getTimeSnapshot() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * The Exception is thrown and caught within the method, so the stack trace always goes to
     * standard error and nothing reaches the caller; logFailure, traceFailure, printFailure and
     * reportFailure do the same.
     */
    public void recordFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printFailure() {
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

    /**
     * An empty array prints nothing and a null array throws NullPointerException before any
     * output; null entries print as "null".
     */
    public static void printWords(String[] words) {
        for (String word : words) {
            System.out.println(word);
        }
    }


    public static void printStrings(String[] strings) {
        for (String string : strings) {
            System.out.println(string);
        }
    }


    /**
     * Gives the same output as printStrings for the same array.
     */
    public static void printArray(String[] strings) {
        for (String string : strings) {
            System.out.println(string);
        }
    }


    public void printTimeStatus() {
        // currentTime is read once; each condition below reads the clock again, so a later read
        // earlier than it means the clock was stepped back, and an equal read means under one
        // millisecond passed.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeDrift() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeFlow() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeOrdering() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printClockStatus() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock comparison as printTimeStatus, printTimeDrift, printTimeFlow,
     * printTimeOrdering and printClockStatus; which message appears depends only on the readings
     * taken at run time.
     */
    public void printTimeTravelCheck() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
