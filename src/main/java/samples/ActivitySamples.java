/*
 * Holds public references to Android views, an activity, a receiver and a clock, next to
 * standalone console helpers. Static helpers echo a String array one element per line. Instance
 * helpers print 0 to 9, throw and catch an Exception, return a new Date, or compare clock
 * readings. The helpers share no state, so they can be called in any order.
 */
package samples;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Date;

public class ActivitySamples {
  public Activity activity;
  public Activity host;
  public Activity guest;
  public FrameLayout frame;
  public View view;
  public BroadcastReceiver receiver;
  public LinearLayout root;
  public SystemClock clock;
  public int total;
  public ListView list;

  /**
   * Prints each element on its own line in array order; an empty array prints nothing, a null
   * element prints the text null, and a null array throws NullPointerException.
   */
  public static void printEntries(String[] entries) {
    for (String entry : entries) {
      System.out.println(entry);
    }
  }

  public static void printNames(String[] names) {
    for (String name : names) {
      System.out.println(name);
    }
  }

  public static void printValues(String[] values) {
    for (String value : values) {
      System.out.println(value);
    }
  }

  public static void printOptions(String[] options) {
    for (String option : options) {
      System.out.println(option);
    }
  }

  /**
   * Prints ten lines, 0 through 9; the bound is exclusive, so 10 itself is never printed.
   */
  public void printRange() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  /**
   * The Exception is thrown and caught within the same try, so nothing reaches the caller; the
   * only effect is the stack trace written to standard error.
   */
  public void logError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Takes one reading, then reads the clock again for each comparison; System.currentTimeMillis
   * follows the wall clock, which can be set back, so the first branch can run.
   */
  public void printTimeContinue() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void printSteps() {
    for (int value = 0; value < 10; value++) {
      System.out.println(value);
    }
  }

  public void printLoopSteps() {
    for (int z = 0; z < 10; z++) {
      System.out.println(z);
    }
  }

  public void printTimeFor() {
    long execution = System.currentTimeMillis();

    if (System.currentTimeMillis() < execution) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == execution) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printCount() {
    for (int idx = 0; idx < 10; idx++) {
      System.out.println(idx);
    }
  }

  public void logIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void printTimeReturn() {
    long run = System.currentTimeMillis();
    if (System.currentTimeMillis() < run) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == run) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeStatic() {
    long loop = System.currentTimeMillis();
    if (System.currentTimeMillis() < loop) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == loop) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date nowDate() {
    return new Date();
  }

  public void printTimeSwitch() {
    long tick = System.currentTimeMillis();
    if (System.currentTimeMillis() < tick) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tick) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printIndex() {
    for (int idx = 0; idx < 10; idx++) {
      System.out.println(idx);
    }
  }

  /**
   * Each call builds a separate Date fixed at the moment of the call, to the millisecond.
   */
  public Date stampDate() {
    return new Date();
  }

  public void logWarning() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
