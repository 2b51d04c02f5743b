/*
 * Writes fixed diagnostics: stack traces of a locally thrown and caught exception to standard
 * error, and to standard output a check of whether the wall clock moved between reads, the numbers
 * 0 to 9 and each element of a string array. Methods with the same behaviour differ only in name,
 * so changing one leaves its twins as they are. Calls can come in any order.
 */
package app.timing2;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Date;

public class DiagnosticPrinter {
    public SystemClock clock;
    public Date timestamp;
    public String label;
    public View view;
    public ViewGroup container;
    public LinearLayout layout;
    public ListView listView;
    public ListView secondaryListView;
    public SystemClock elapsedClock;
    public double ratio;

    public void logFailure() {
        // Throwing and catching here records a trace rooted at this method and its callers; no
        // exception escapes, and the message is always Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportFailure() {
        // Same as logFailure, but the printed trace names this method at the top, which tells the
        // variants apart in the output.
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void outputFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void dumpFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void traceFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void recordFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void printTimeStatus() {
        // The second read is compared with the first for a backward step; only when there is none
        // does a third read choose between the same millisecond and a later one. Reads in a row
        // can land in one millisecond, so time stood still is a possible result.
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) { System.out.println("Time travelling, woo hoo!"); }
        else { long timeB = System.currentTimeMillis(); if (timeB == timeA) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    public void checkTimeStatus() {
        // Identical logic to printTimeStatus, with separate clock reads of its own.
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) { System.out.println("Time travelling, woo hoo!"); }
        else { long timeB = System.currentTimeMillis(); if (timeB == timeA) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    public void reportTimeStatus() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) { System.out.println("Time travelling, woo hoo!"); }
        else { long timeB = System.currentTimeMillis(); if (timeB == timeA) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    public void printTimeOrder() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) { System.out.println("Time travelling, woo hoo!"); }
        else { long timeB = System.currentTimeMillis(); if (timeB == timeA) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    }

    public void printSequence() {
        // Ten lines, 0 through 9; the bound is exclusive, so 10 is not printed.
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printSteps() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printCounts() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printIndexes() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public void printRange() {
        for (int i = 0; i < 10; i++) { System.out.println(i); }
    }

    public static void printArray(String[] arr) {
        // Prints in array order; a null array throws NullPointerException and an empty one prints
        // nothing.
        for (String s : arr) { System.out.println(s); }
    }

    public static void printLines(String[] x) {
        for (String y : x) { System.out.println(y); }
    }

    public static void printEntries(String[] z) {
        for (String w : z) { System.out.println(w); }
    }

    public static void printValues(String[] v) {
        // Same as printArray; a null element prints as the text null.
        for (String u : v) { System.out.println(u); }
    }

}
