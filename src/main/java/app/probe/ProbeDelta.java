/*
 * Prints clock diagnostics and counts and returns the current time: the check methods read
 * System.currentTimeMillis up to three times and print whether time ran backward, stood still or
 * moved forward, the print methods write 0 to 9 or each array element on its own line, and the
 * Date methods each build a new Date. logFailure throws and catches its own exception to print a
 * stack trace. Methods keep only local state, so they can run in any order and repeated calls do
 * not affect one another.
 */
package app.probe;

import android.app.Fragment;
import android.content.ContentProvider;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.Date;

public class ProbeDelta {
    public int maxCount;
    public int pendingCount;
    public Fragment fragment;
    public ListView listView;
    public ContentProvider dataProvider;
    public View iconView;
    public System systemRef;
    public FrameLayout frameView;
    public SystemClock timer;
    public ViewGroup groupView;

    /**
     * Output goes to standard output; which line appears depends on timing alone, since the method
     * takes no arguments and reads no fields.
     */
    public void checkClockSkew() {
        long beforeTimestamp = System.currentTimeMillis();
        // True only if the system clock was moved back between the baseline read and this one,
        // because currentTimeMillis tracks wall-clock time rather than elapsed time.
        if(System.currentTimeMillis() < beforeTimestamp){
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached when the second read was equal or greater; this third read decides between
            // the two remaining lines, e.g. baseline 42 and third read 42 prints "Time stood
            // still!".
            long afterTimestamp = System.currentTimeMillis();
            if(afterTimestamp == beforeTimestamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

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

    public void checkTimeDelta() {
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

    /**
     * Prints 0 through 9, one per line, ten in all.
     */
    public void printEntries() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void printIndices() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public void printRange() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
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

    public void printSequence() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Returns the time of the call as a new Date; createTimestamp and currentTimestamp below build
     * their result the same way.
     */
    public Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void printNumbers() {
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

    public Date createTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentTimestamp() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Each element prints on its own line; an empty array gives no output, a null element prints
     * null, and a null array throws NullPointerException.
     */
    public static void printAll(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    public void printCounts() {
        for (int i=0; i<10; i++) {
            System.out.println(i);
        }
    }

    public static void printBatch(String[] items) {
        for (String item : items) {
            System.out.println(item);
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

    /**
     * The catch directly around the throw keeps the exception from reaching callers; the stack
     * trace goes to standard error and the method returns normally.
     */
    public void logFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); }
    }

    public static void printList(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }

    /**
     * Like the other checks, reads the clock afresh on each call, so two calls in a row can print
     * different lines.
     */
    public void checkClockStall() {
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
