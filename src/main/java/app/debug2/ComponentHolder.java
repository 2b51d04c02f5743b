/*
 * Holds public references to Android views, a fragment, an activity and shared preferences, next
 * to helpers that only print. The helpers share no state. The counting methods print 0 through 9,
 * the array printers write one element per line, and the date getters return a new Date for the
 * moment of each call. The clock checks compare successive wall-clock reads, and logTrouble prints
 * a stack trace. The helpers can run in any order.
 */
package app.debug2;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

public class ComponentHolder {
    public SystemClock clock;
    public TextView tvControlTip01;
    public short shortValue;
    public SharedPreferences sharedPreferenceA;
    public View mView1;
    public byte byteValue;
    public Fragment mFragment1;
    public Activity mActivity1;
    public double doubleValue;
    public FrameLayout frameLayout01;

    /**
     * Prints 0 through 9, one per line, to standard output; printSteps and printSequence do the
     * same.
     */
    public void printCountdown() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    /**
     * Each call allocates a new Date set to the current time, so two calls give distinct objects
     * that may differ by a few milliseconds; every other Date getter here behaves the same.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public void printSteps() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public void printSequence() {
        for (int i = 0; i < 10; i++) {
            System.out.println(i);
        }
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getBuildDate() {
        return new Date();
    }

    /**
     * Prints each element on its own line in array order; an empty array prints nothing, a null
     * element prints "null" and a null array throws NullPointerException. printFooters,
     * printNotes, printTitles, printLabels, printTags and printKeys behave the same.
     */
    public static void printHeadings(String[] headings) {
        for (String heading : headings) {
            System.out.println(heading);
        }
    }


    public static void printFooters(String[] footers) {
        for (String footer : footers) {
            System.out.println(footer);
        }
    }


    public void printTimeLog() {
        // Takes one reading, then reads the clock again for each comparison: the first message
        // appears only if the clock was set back between reads, the second if both reads fall in
        // the same millisecond, otherwise the third; printTimeMarker and printTimeSequence repeat
        // this.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNotes(String[] notes) {
        for (String note : notes) {
            System.out.println(note);
        }
    }


    /**
     * Throws and immediately catches its own Exception, so the call always returns normally after
     * printing a trace rooted at this method to standard error.
     */
    public void logTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Date getLaunchDate() {
        return new Date();
    }

    public static void printTitles(String[] titles) {
        for (String title : titles) {
            System.out.println(title);
        }
    }


    public static void printLabels(String[] labels) {
        for (String label : labels) {
            System.out.println(label);
        }
    }


    public static void printTags(String[] tags) {
        for (String tag : tags) {
            System.out.println(tag);
        }
    }


    public static void printKeys(String[] keys) {
        for (String key : keys) {
            System.out.println(key);
        }
    }


    public void printTimeMarker() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getPublishDate() {
        return new Date();
    }

    public void printTimeSequence() {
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
