/*
 * Provides interchangeable console routines: static helpers echo every string of an array,
 * counters print 0 to 9, failure methods throw and catch an Exception to print its trace, clock
 * checks compare millisecond readings and report the direction of time, and date methods return
 * new Date objects. The public fields are not read or written by any method, and the methods do
 * not call one another.
 */
package app.debug;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class PrintDemo {
	public Date startDate;
	public TextView statusView;
	public System systemHandle;
	public Activity hostActivity;
	public TextView labelView;
	public System systemAlias;
	public LinearLayout rootLayout;
	public byte mode;
	public TextView titleView;
	public long startMillis;

	/**
	 * One output line per element in array order; with an empty array the loop body never runs,
	 * and a null array throws NullPointerException.
	 */
	public static void printEach(String[] array) {
		for (String item : array) {
			System.out.println(item);
		}
	}

	public static void printAll(String[] array) {
		for (String item : array) {
			System.out.println(item);
		}
	}

	public static void printStrings(String[] array) {
		for (String item : array) {
			System.out.println(item);
		}
	}

	public static void printItems(String[] array) {
		for (String item : array) {
			System.out.println(item);
		}
	}

	public static void printValues(String[] array) {
		for (String item : array) {
			System.out.println(item);
		}
	}

	public void checkTimeOrder() {
		// The reading stored in start is the baseline; each condition below calls
		// currentTimeMillis again, so the less-than and equality tests may see different values.
		long start = System.currentTimeMillis();
		// Reachable only when the wall clock was adjusted backward between reads, for example
		// start 5000 and a later read of 4990.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate() {
		// Each call allocates a new Date for the current millisecond.
		Date now = new Date();
		return now;
	}

	public void reportTimeOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date snapshotDate() {
		Date now = new Date();
		return now;
	}

	public void throwAndLog() {
		try {
			// Caught right here, so the "Failed" trace goes to standard error and the caller sees
			// a normal return.
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void printCounts() {
		// Loop runs while count is below 10, giving ten lines, 0 through 9.
		for (int count = 0; count < 10; count++) {
			System.out.println(count);
		}
	}

	public void verifyTimeFlow() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void reportTimeState() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void logFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date timestampNow() {
		Date now = new Date();
		return now;
	}

	public void printRange() {
		for (int count = 0; count < 10; count++) {
			System.out.println(count);
		}
	}

	public Date dateNow() {
		Date now = new Date();
		return now;
	}

	public void logError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date newDate() {
		Date now = new Date();
		return now;
	}

	public void logException() {
		// Same throw and catch as the other failure methods; nothing propagates to the caller.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
