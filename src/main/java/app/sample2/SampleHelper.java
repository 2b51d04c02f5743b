/*
 * Stores public references to an activity, its views and preferences next to stateless print
 * helpers. Array printers echo each string on its own line, counter loops print 0 through 9, and
 * date getters return the current moment. Exception methods print a stack trace to standard error,
 * and the clock checks report whether time went back, stood still or advanced. No method depends
 * on another or on call order.
 */
package app.sample2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Date;

public class SampleHelper {
  public Activity activity;
  public String label;
  public ViewGroup rootView;
  public LinearLayout container;
  public View contentView;
  public SharedPreferences preferences;
  public long startTimeMillis;
  public double ratio;
  public float scale;
  public float alpha;

  /**
   * Prints each element on its own line in array order. An empty array prints nothing, and a null
   * array throws NullPointerException from the for-each loop.
   */
  public static void printDebugInfo(String[] data) {
    for (String msg : data) {
      System.out.println(msg);
    }
  }

  public static void debugPrint(String[] data) {
    for (String msg : data) {
      System.out.println(msg);
    }
  }

  public static void logDebug(String[] data) {
    for (String msg : data) {
      System.out.println(msg);
    }
  }

  public Date getFormattedDate() {
    return new Date();
  }

  public void printLifecycleStatus() {
    for (int index = 0; index < 10; index++) {
      System.out.println(index);
    }
  }

  public Date getCurrentDateTime() {
    return new Date();
  }

  public Date getDateTime() {
    return new Date();
  }

  public void printStubMessage() {
    long startTime = System.currentTimeMillis();
    // A second clock read earlier than the first means the wall clock was set back between the two
    // calls.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long endTime = System.currentTimeMillis();
      // A third read is compared with the first. Equal values, e.g. 1000 and 1000, mean both fell
      // in the same millisecond, while 1001 takes the forward branch.
      if (endTime == startTime) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void printLifecycleLine1() {
    for (int step = 0; step < 10; step++) {
      System.out.println(step);
    }
  }

  public void logLifecycleEvent4() {
    try {
      // Thrown unconditionally and caught at once, so nothing propagates to the caller; the only
      // effect is the stack trace printed to standard error.
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void logLifecycleEvent3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void printLine2() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  public static void printDebugInfo1(String[] data) {
    for (String message : data) {
      System.out.println(message);
    }
  }

  public static void printLines(String[] lines) {
    for (String line : lines) {
      System.out.println(line);
    }
  }

  public void printLifecycleLine2() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  public Date getFormattedDate1() {
    return new Date();
  }

  public void printPlaceholder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long later = System.currentTimeMillis();
      if (later == start) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void printInfo() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  public Date getDate() {
    return new Date();
  }

  public void printInfo1() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }
}
