/*
 * Emits trace output to the console from independent calls that share no state with each other or
 * with the class's fields. Static printers echo each string of an array. Trace methods throw an
 * Exception with the message Failed, catch it in place and print its stack trace to standard
 * error. Log methods take successive System.currentTimeMillis readings and print whether the clock
 * went back, stood still or advanced, and stamp methods return a new Date. Call order does not
 * matter.
 */
package app.debug;

import android.app.Activity;
import android.app.Service;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class TracingProbe {
    public Service backgroundService;
    public Service foregroundService;
    public ViewPager pager;
    public FrameLayout frame;
    public TextView status;
    public short level;
    public SystemClock clock;
    public Activity host;
    public ViewGroup group;
    public Date timestamp;

    /**
     * Prints one line per entry in array order; a zero-length array prints nothing.
     */
    public static void printBlock(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public static void printRows(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

/**
 * Behaves like printBlock and printRows: a null element prints the text null, while a null array
 * throws before any output.
 */
public static void printCells(String[] entries) {
        for (String entry : entries) {
            System.out.println(entry);
        }
    }

    public void traceFault() {
        // Throw and catch share one block, so control always reaches printStackTrace and the
        // method returns normally. The trace's top frame is traceFault.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logPhase() {
        // Start mark. The check on the next line takes a second reading, so the first branch runs
        // only if the wall clock moved backwards between the two, as after a manual or network
        // time change.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            // Compared with a third reading, not the second. Start 1500 with afterTime 1500 prints
            // the standstill line, and afterTime 1502 prints the forward line.
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    public Date stampDate() {
        // Creates a new Date on each call, holding the current time to the millisecond.
        return new Date();
    }

    public void traceAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logTrail() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }


    public void logStep() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    public void traceWarning() {
        try {
            // Each trace method builds its own exception, so the printed trace names that method
            // in its top frame.
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void traceNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void traceReturn() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void logMark() {
        // Each log method prints exactly one of three messages per call. Repeating a call can give
        // a different message because every reading is fresh.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public void logSignal() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public void logBeat() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public void logPulse() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }
    public Date stampHere() {
        return new Date();
    }

    public void logFlow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            long afterTime = System.currentTimeMillis();
            if (afterTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    public void traceFinal() {
        try {
            // Like the other trace methods, it needs no throws clause because the checked
            // Exception is caught before it can leave.
            throw new Exception("Failed");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
