/*
 * Prints clock and count diagnostics and returns timestamps: each check method reads
 * System.currentTimeMillis as a baseline, reads again to detect a backward jump, then reads a
 * third time to tell a stalled clock from an advancing one, printing one of three lines. The print
 * methods write each array element or the numbers 0 to 9, the Date methods return the time of the
 * call, and the failure methods print a stack trace for an exception they throw and catch. No
 * method uses the fields or any shared state.
 */
package app.probe;

import android.app.Activity;
import android.content.ContentProvider;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class ProbeGamma {

    public int pageIndex;
    public int columnCount;
    public float opacity;
    public Activity hostActivity;
    public System systemRef;
    public ViewPager pager;
    public View contentView;
    public ContentProvider provider;
    public TextView headerView;
    public int lastIndex;

    /**
     * Static and stateless; prints the elements in array order, so an empty array prints nothing
     * and a null array throws NullPointerException.
     */
    public static void printEach(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * Produces exactly one line per call, whichever branch runs.
     */
    public void checkClockStall() {
        long beforeTimestamp = System.currentTimeMillis();
        // Holds only when the wall clock was set back between reads, since currentTimeMillis is
        // not monotonic.
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Decides between the last two lines against the baseline: e.g. 7000 then 7000 gives
            // "Time stood still!", while 7000 then 7003 gives the forward line.
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * New object per call, so callers may modify the returned Date without affecting later calls.
     */
    public Date createTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void printLines(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public void checkClockDrift() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * The exception is caught where it is thrown, so the method always returns normally and only
     * the stack trace on standard error shows it ran.
     */
    public void reportFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The loop bound is exclusive, so this prints 0 through 9.
     */
    public void printRange() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public Date createDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void printCounts() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void checkTimeFlow() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeGap() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date currentTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void handleFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public static void printWords(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public void printIndices() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void printNumbers() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void checkClockSkew() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Same three-read logic as checkClockStall; the printed line varies from call to call with
     * clock timing.
     */
    public void checkTimeOrder() {
        long beforeTimestamp = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
