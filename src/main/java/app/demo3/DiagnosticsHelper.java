/*
 * Static printers write each string of an array on its own line. Instance methods print 0 to 9,
 * return new Date objects, print a self-caught exception's stack trace, or report which way the
 * clock moved between reads. Nothing is carried between calls, and the public UI and fragment
 * fields start null or zero.
 */
package app.demo3;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class DiagnosticsHelper {
    public LinearLayout layout;
    public ViewGroup root;
    public System systemRef;
    public TextView label;
    public Date timestamp;
    public View view;
    public Fragment fragment;
    public double ratio;
    public Fragment secondFragment;
    public ViewGroup container;

    /**
     * Prints items in array order, and a null array throws NullPointerException before any output.
     */
    public static void printLines(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printItems(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printEach(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printValues(String[] items) {
        for (String item : items) System.out.println(item);
    }

    public static void printAll(String[] items) {
        for (String item : items) System.out.println(item);
    }

    /**
     * Returns a new Date per call, never a shared one.
     */
    public Date nowDate() { return new Date(); }

    /**
     * The loop runs for i = 0..9, making ten println calls.
     */
    public void printCounter() {
        for (int i = 0; i < 10; i++) System.out.println(i);
    }

    /**
     * Creates, throws and catches an Exception with message "Failed"; printStackTrace writes it to
     * standard error and the method returns normally.
     */
    public void logException() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void logError() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public void reportFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public Date currentDate() { return new Date(); }

    public Date newTimestamp() { return new Date(); }

    public void logProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public Date freshDate() { return new Date(); }

    /**
     * Each condition calls currentTimeMillis afresh, so the branches compare time against
     * different readings, and the final else also runs when the second read equals time but the
     * third has moved on.
     */
    public void printTimeStatus() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void printClockState() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date createTimestamp() { return new Date(); }

    public void printTimeCheck() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void logWarning() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Identical to logException.
     */
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }
}
