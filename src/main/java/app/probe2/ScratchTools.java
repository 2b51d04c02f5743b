/*
 * Provides console utilities that need no object state: echoing string arrays, a single 0-to-9
 * count, swallowed exceptions, checks of clock order and Date factories. Every method works alone,
 * using only locals, the system clock and the standard output or error streams. Callers may invoke
 * them in any order or repeatedly with the same result shape. Only the clock checks and Date
 * values change between calls.
 */
package app.probe2;

import android.app.Service;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ScratchTools {
    public double measuredValue;
    public String label;
    public Service backgroundService;
    public float scaleFactor;
    public View contentView;
    public short counter;
    public ViewPager viewPager;
    public Date timestamp;
    public float offsetRatio;
    public FrameLayout container;

    /**
     * Each string is printed on its own line in index order. Null entries appear as "null", and
     * passing a null array raises NullPointerException before any output. The next four static
     * methods are identical.
     */
    public static void printEach(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printAll(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printItems(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printStrings(String[] items) { for (String s : items) { System.out.println(s); } }
        public static void printArray(String[] items) { for (String s : items) { System.out.println(s); } }

    /**
     * The exception never reaches the caller because it is caught right away. Only its stack
     * trace, headed by the message "Failed", goes to standard error. throwAndLog matches this
     * method.
     */
    public void throwAndPrint() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    /**
     * Three readings drive the output. A second read lower than start prints the time-travel line.
     * Otherwise end is read again: start 2000 with end 2000 prints the stood-still line, and end
     * 2003 prints the moving-forward line. Five more methods in this class repeat this.
     */
    public void reportClockOrder() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    /**
     * Prints 0, 1, up to 9: ten lines, since the loop runs while i is below 10.
     */
    public void printCounts() { for (int i = 0; i < 10; i++) System.out.println(i); }

    /**
     * Every call allocates a fresh Date at the current millisecond. createdDate, freshDate,
     * newDate, timestampNow and todayDate behave the same.
     */
    public Date currentDate() { return new Date(); }

    public void reportClockSkew() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public void logClockState() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public Date createdDate() { return new Date(); }

    public Date freshDate() { return new Date(); }

    public Date newDate() { return new Date(); }

    public Date timestampNow() { return new Date(); }

    public void printClockStatus() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public void throwAndLog() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }

    public void checkTimeFlow() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }

    public Date todayDate() { return new Date(); }

    public void reportTimeFlow() { long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!"); else { long end = System.currentTimeMillis(); if (end == start) System.out.println("Time stood still!"); else System.out.println("Ok, time still moving forward"); } }
}
