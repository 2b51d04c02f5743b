/*
 * Keeps public references to two activities, a service, a message and some numeric and date fields
 * beside stateless output helpers. Eight static methods print a string array line by line, loop
 * methods print 0 to 9, and clock methods classify how the system time moved between reads.
 * Exception methods print a stack trace to standard error, and getDate returns the current moment.
 * None of the methods reads or changes the fields or relies on another method being called first.
 */
package app.sample2;

import android.app.Activity;
import android.app.Service;

import java.util.Date;

public class SampleLogger {
  public Activity mainActivity;
  public Activity parentActivity;
  public Service backgroundService;
  public String message;
  public short count;
  public float progress;
  public float speed;
  public byte level;
  public Date startDate;
  public Date endDate;

  /**
   * Writes entries in array order, one per line. Every static print method in this class behaves
   * the same way: nothing is printed for an empty array, and a null array throws
   * NullPointerException.
   */
  public static void printEntries(String[] entries) {
    for (String entry : entries) {
      System.out.println(entry);
    }
  }

  public static void printLog(String[] logLines) {
    for (String line : logLines) {
      System.out.println(line);
    }
  }

  public static void printOutput(String[] outputLines) {
    for (String outputLine : outputLines) {
      System.out.println(outputLine);
    }
  }

  public static void printRecords(String[] records) {
    for (String record : records) {
      System.out.println(record);
    }
  }

  public static void printBatch(String[] batch) {
    for (String item : batch) {
      System.out.println(item);
    }
  }

  public static void printMessages(String[] messages) {
    for (String msg : messages) {
      System.out.println(msg);
    }
  }

  public static void printQueue(String[] queue) {
    for (String queueItem : queue) {
      System.out.println(queueItem);
    }
  }

  public static void printResults(String[] result) {
    for (String msg : result) {
      System.out.println(msg);
    }
  }

  /**
   * A bound of 10 with strict less-than gives the values 0 to 9.
   */
  public void printNumbers() {
    for (int i = 0; i < 10; i++) {
      System.out.println(i);
    }
  }

  public void printIndices() {
    for (int index = 0; index < 10; index++) {
      System.out.println(index);
    }
  }

  public void printTimeCheck1() {
    long timeCheck = System.currentTimeMillis();
    // The clock is read again inline and not kept. If that read is below the baseline, e.g. 999
    // after 1000, the system time was adjusted backward.
    if (System.currentTimeMillis() < timeCheck) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long checkCurrentTime = System.currentTimeMillis();
      // Equality needs the third read to land in the same millisecond as the first read; any later
      // millisecond takes the forward branch.
      if (checkCurrentTime == timeCheck) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void printTimeOrder() {
    long initialTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long subsequentTime = System.currentTimeMillis();
      if (subsequentTime == initialTime) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void printCounts() {
    for (int j = 0; j < 10; j++) {
      System.out.println(j);
    }
  }

  public void printTimeStatus() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long endTime = System.currentTimeMillis();
      if (endTime == startTime) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void logFailure() {
    try {
      // The throw always reaches the catch directly below, so logFailure never throws; it only
      // prints the stack trace to standard error.
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void logException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds a new Date from the current time on every call; startDate and endDate are not involved.
   */
  public Date getDate() {
    return new Date();
  }

  public void logError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void printSequence() {
    for (int t = 0; t < 10; t++) {
      System.out.println(t);
    }
  }

  public void printTimeDrift() {
    long initialTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      long newTime = System.currentTimeMillis();
      if (newTime == initialTime) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }
}
