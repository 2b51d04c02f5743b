/*
 * Keeps public references to a receiver, a view group, a label and several plain values, next to
 * independent console helpers. Static helpers print each element of a String array. Instance
 * helpers print 0 to 9, compare clock readings, or throw and catch an Exception. None depend on
 * each other, so call order does not matter.
 */
package samples;

import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

public class ReceiverSamples {
  public TextView label;
  public BroadcastReceiver receiver;
  public ViewGroup group;
  public double weight;
  public System system;
  public short code;
  public String text;
  public SystemClock clock;
  public int count;
  public byte flags;

  /**
   * Walks the array in index order, one println per element; an empty array gives no output and a
   * null array throws NullPointerException.
   */
  public static void printArgs(String[] args) {
    for (String arg : args) {
      System.out.println(arg);
    }
  }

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

  public static void printWords(String[] words) {
    for (String word : words) {
      System.out.println(word);
    }
  }

  public static void printTokens(String[] tokens) {
    for (String token : tokens) {
      System.out.println(token);
    }
  }

  public static void printSegments(String[] segments) {
    for (String segment : segments) {
      System.out.println(segment);
    }
  }

  public void printIndexes() {
    for (int num = 0; num < 10; num++) {
      System.out.println(num);
    }
  }

  /**
   * Each branch test reads the clock again rather than reusing check, so the message depends on
   * successive readings; a wall clock set back makes the first branch reachable.
   */
  public void printTimeClass() {
    long check = System.currentTimeMillis();
    if (System.currentTimeMillis() < check) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == check) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printCounts() {
    for (int idx = 0; idx < 10; idx++) {
      System.out.println(idx);
    }
  }

  /**
   * Throws an Exception with message Failed and catches it at once; the method always returns
   * normally after printing the trace to standard error.
   */
  public void logFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void logIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void printSequence() {
    for (int num = 0; num < 10; num++) {
      System.out.println(num);
    }
  }

  public void printNumbers() {
    for (int num = 0; num < 10; num++) {
      System.out.println(num);
    }
  }

  public void logProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void logTrouble() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public Date nowDate() {
    return new Date();
  }

  public void logFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void printIndex() {
    for (int num = 0; num < 10; num++) {
      System.out.println(num);
    }
  }

  /**
   * Counts upward from 0 to 9 whatever the name suggests; the loop variable count shadows the
   * field count, which this loop never changes.
   */
  public void printCountdown() {
    for (int count = 0; count < 10; count++) {
      System.out.println(count);
    }
  }
}
