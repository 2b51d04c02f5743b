/*
 * Console debugging helpers: seven static methods print each string of an array on its own line.
 * Instance methods print 0 to 9, print a stack trace, compare clock readings or hand back a new
 * Date. No method keeps state, so calls need no particular order. Stack traces go to standard
 * error while the other methods write to standard output, so the two kinds of output can appear
 * interleaved out of call order.
 */
package app.debug2;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Date;

public class ClockReporter {

    public System systemRef;
    public byte mode;
    public FrameLayout panel;
    public int width;
    public SharedPreferences prefs;
    public LinearLayout layout;
    public BroadcastReceiver receiver;
    public float scale;
    public byte level;
    public int height;

    /**
     * Static, so it needs no instance. An empty array prints nothing, and a null array throws
     * NullPointerException before any output.
     */
    public static void printValues(String[] items) { for (String item : items) System.out.println(item); }
    public static void printItems(String[] items) { for (String item : items) System.out.println(item); }
    public static void printMessages(String[] items) { for (String item : items) System.out.println(item); }
    public static void printEntries(String[] items) { for (String item : items) System.out.println(item); }
    public static void printWords(String[] items) { for (String item : items) System.out.println(item); }
    public static void printLines(String[] items) { for (String item : items) System.out.println(item); }
    public static void printTokens(String[] items) { for (String item : items) System.out.println(item); }
    /**
     * Builds, throws and catches its own Exception with the message "Failed", so the caller never
     * sees it; only the printed trace remains.
     */
    public void logFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void traceError() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    public void printFailure() { try { throw new Exception("Failed"); } catch (Exception e) { e.printStackTrace(); } }
    /**
     * The equality branch makes a fresh clock read. For example, with startTime 2000, reads of
     * 2000 then 2000 print "Time stood still!", while reads of 2000 then 2003 print the
     * moving-forward line. The first branch needs the wall clock to go backwards between reads.
     */
    public void reportTickOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * Each call returns a separate Date holding the current millisecond, so changing one result
     * leaves later results untouched.
     */
    public Date currentInstant() { return new Date(); }
    public Date currentTime() { return new Date(); }
    public void reportTimeOrder() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void reportTimeDrift() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void printSequence() { for (int i = 0; i < 10; i++) System.out.println(i); }
    public Date currentStamp() { return new Date(); }
    /**
     * Uses the same comparison, so its outcome depends on how many milliseconds pass between the
     * clock reads.
     */
    public void reportTimeState() { long startTime = System.currentTimeMillis(); if (System.currentTimeMillis() < startTime) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == startTime) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date currentMoment() { return new Date(); }
    /**
     * Prints the ints 0 to 9 in decimal, one per line.
     */
    public void printCounter() { for (int i = 0; i < 10; i++) System.out.println(i); }
}
