/*
 * Plain holder, not a Fragment subclass, that keeps public references to a fragment, a pager, a
 * label, a container and settings, plus stateless helpers. Static methods print string arrays line
 * by line, and clock methods report whether the system time moved back, stood still or forward.
 * Date getters return the current moment, and the log methods throw and catch an exception to
 * print its stack trace. Nothing is shared between calls.
 */
package app.sample2;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Date;

public class SamplePagerFragment {
  public Fragment fragment;
  public TextView label;
  public ViewGroup container;
  public SharedPreferences settings;
  public ViewPager pager;
  public short position;
  public Date lastUpdated;
  public short flags;
  public String title;
  public String subtitle;

  /**
   * Prints each line of the batch in order; empty input prints nothing, and null input throws
   * NullPointerException.
   */
  public static void printBatch(String[] batch) {
    for (String line : batch) {
      System.out.println(line);
    }
  }

  public static void printMessages(String[] messages) {
    for (String msg : messages) {
      System.out.println(msg);
    }
  }

  public static void printEntries(String[] entries) {
    for (String entry : entries) {
      System.out.println(entry);
    }
  }

  public static void printRecords(String[] records) {
    for (String rec : records) {
      System.out.println(rec);
    }
  }

  public void printTimeStatus() {
    // t0 is the baseline; both later reads are compared only against it.
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long t1 = System.currentTimeMillis();
      // t1 equal to t0, e.g. both 5000, means no millisecond passed between the first and third
      // reads.
      if (t1 == t0) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void logFailure() {
    try {
      // Thrown and caught in the same block, so the method always returns normally after printing
      // the trace; each log method here follows this pattern.
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void logError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Each date getter returns a fresh Date for the moment of the call, so two calls a millisecond
   * apart give different values.
   */
  public Date getTimestamp() {
    return new Date();
  }

  public Date getCreatedAt() {
    return new Date();
  }

  public void logException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public Date getModifiedDate() {
    return new Date();
  }

  public Date getStartDate() {
    return new Date();
  }

  public Date getEndDate() {
    return new Date();
  }

  public void logStack() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void printNumbers() {
    // Prints 0 to 9, one per line.
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  public void printTimeOrder() {
    long ts1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < ts1) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long ts2 = System.currentTimeMillis();
      if (ts2 == ts1) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void printSequence() {
    for (int idx = 0; idx < 10; idx++) {
      System.out.println(idx);
    }
  }

  public void logTrace() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void logWarning() {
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
}
