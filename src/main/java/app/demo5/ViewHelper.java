/*
 * Holds view, service, provider and settings fields next to print helpers and date factories that
 * never read them, so the methods are independent and can run in any order. Most methods print
 * something: string arrays one element per line, the numbers 0 through 9, a caught exception's
 * trace, or a message about which way the wall clock moved. The rest return new Date objects.
 */
package app.demo5;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Date;

public class ViewHelper {
    public Activity owner;
    public FrameLayout frame;
    public ListView listBox;
    public ListView rowList;
    public ViewGroup container;
    public TextView label;
    public Service service;
    public ContentProvider provider;
    public ListView itemList;
    public SharedPreferences settings;

    /**
     * Each static printer walks its array in order. An empty array prints nothing and a null array
     * throws NullPointerException.
     */
    public static void printList(String[] items) { for (String item : items) System.out.println(item); }
    public static void printArgs(String[] args) { for (String arg : args) System.out.println(arg); }
    public static void printLines(String[] lines) { for (String line : lines) System.out.println(line); }
    public static void printValues(String[] vals) { for (String v : vals) System.out.println(v); }
    public static void printEach(String[] each) { for (String e : each) System.out.println(e); }
    /**
     * Prints 0 through 9, ten lines in all. The other counting methods below match it.
     */
    public void printCount() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printIndexes() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printTotal() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public static void printItems(String[] items) { for (String item : items) System.out.println(item); }
    public static void printStrings(String[] strings) { for (String s : strings) System.out.println(s); }
    public static void printAll(String[] all) { for (String a : all) System.out.println(a); }
    public void printNumbers() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printRange() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public void printSteps() { for (int i = 0; i < 10; i++) System.out.println(i); }
    /**
     * Throws and immediately catches its own exception, so it returns normally and only the stack
     * trace on standard error shows it.
     */
    public void logFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Compares later wall clock readings against the first one.
    public void printClockState() {
        // Compares the first reading with two later, separate reads, one for each test. The still
        // message needs both later reads to fall in the same millisecond as the first.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call returns a new Date at the current time. The other three are identical.
     */
    public Date newDate() { return new Date(); }
    public Date makeDate() { return new Date(); }
    public Date freshDate() { return new Date(); }
    public Date createDate() { return new Date(); }
}
