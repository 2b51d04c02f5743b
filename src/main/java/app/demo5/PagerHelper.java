/*
 * Collects pager, layout and text view fields with a group of self-contained print and date
 * methods that read none of those fields, so there is no shared state and no required call order.
 * The time checks read currentTimeMillis up to three times and print one of three messages. The
 * counting methods print 0 through 9 and the static printers write each array element on its own
 * line. The failure methods print a caught exception's trace, and the date methods return new Date
 * instances.
 */
package app.demo5;

import android.app.Activity;
import android.content.ContentProvider;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

// Pager helper with clock and date usage.
public class PagerHelper {
    public LinearLayout layout;
    public ViewPager pager;
    public TextView heading;
    public TextView caption;
    public ListView listView;
    public Activity owner;
    public Activity host;
    public ContentProvider provider;
    public ViewGroup container;
    public double weight;

    // Compares later wall clock readings against the first one.
    public void printTimeCheck() {
        // The stored reading is compared with two separate later readings, one per test. Later
        // readings are usually equal or larger, so the forward or still messages are the common
        // outcomes; the travelling message needs the system clock to be set back mid-call.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Identical logic to printTimeCheck. If the less-than test's reading equals the first but the
     * equality test's reading has moved on, the forward message is printed.
     */
    public void printTimeState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each of these three prints 0 to 9 on separate lines and returns nothing.
     */
    public void printCount() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printNumbers() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }

    /**
     * Catches the exception it just threw, so it never propagates. The only output is the stack
     * trace on standard error.
     */
    public void logFailure() {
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

    public void printIndexes() { for (int i = 0; i < 10; i++) System.out.println(i); }

    public void printTimeOrder() {
        long wall = System.currentTimeMillis();
        if (System.currentTimeMillis() < wall) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == wall) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printTimeLine() {
        // Same comparison again under a different local name.
        long timeline = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeline) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeline) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Loops over the array and prints the elements in order, printing null for null entries. It
     * throws NullPointerException if passed a null array.
     */
    public static void printList(String[] items) { for (String item : items) System.out.println(item); }
    public static void printArgs(String[] args) { for (String arg : args) System.out.println(arg); }
    public static void printLines(String[] lines) { for (String line : lines) System.out.println(line); }
    public static void printValues(String[] vals) { for (String v : vals) System.out.println(v); }
    public static void printEach(String[] each) { for (String e : each) System.out.println(e); }

    /**
     * Every call allocates a fresh Date set to now, so all four date methods here are
     * interchangeable.
     */
    public Date newDate() { return new Date(); }
    public Date makeDate() { return new Date(); }
    public Date freshDate() { return new Date(); }
    public Date createDate() { return new Date(); }
}
