/*
 * Holds public layout, text view, receiver and provider references next to helpers that only
 * print. The helpers share no state. Counters print 0 through 9, date getters return a new Date
 * per call, and the log methods each throw and catch their own Exception. Array printers write one
 * element per line, and two clock checks compare successive wall-clock reads.
 */
package app.debug2;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class LayoutHolder {
    public LinearLayout ll01;
    public ViewGroup vgContainer01;
    public BroadcastReceiver mReceiver1;
    public LinearLayout ll02;
    public TextView tv01;
    public System system;
    public TextView tv02;
    public float scale;
    public ContentProvider mProvider1;
    public ViewGroup vgContainer02;

    /**
     * printCounts and printSteps both print 0 to 9, one per line.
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
     * Each of the six Date getters allocates a new Date set to the moment of the call.
     */
    public Date getCurrentTime() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getAccessedDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Catches the Exception it throws, so the trace is printed to standard error and the method
     * returns normally; the seven methods from logFailure to logCrash all work this way.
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

    public void logIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints each element on its own line; an empty array prints nothing and a null array throws
     * NullPointerException. printItems and printValues match.
     */
    public static void printLines(String[] lines) {
        for (String line : lines) {
            System.out.println(line);
        }
    }


    public static void printItems(String[] items) {
        for (String item : items) {
            System.out.println(item);
        }
    }


    public static void printValues(String[] values) {
        for (String value : values) {
            System.out.println(value);
        }
    }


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

    /**
     * Same comparison as printTimeTravelCheck: a second read below the first means the clock went
     * back, an equal read means the same millisecond, and anything else means time advanced.
     */
    public void printMonotonicCheck() {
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
