/*
 * Mixes clock comparisons that print whether time went back, stayed still or moved on, with static
 * array printers, loops printing 0 to 9, methods that throw and catch an Exception to print its
 * trace, and methods returning a new Date. No method uses the public fields or depends on another
 * having run first.
 */
package app.debug;

import android.content.BroadcastReceiver;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.Date;

public class TimeDemo {
	public BroadcastReceiver receiverOne;
	public BroadcastReceiver receiverTwo;
	public BroadcastReceiver receiverThree;
	public String messageText;
	public BroadcastReceiver receiverFour;
	public ListView listView;
	public Date savedDate;
	public ViewGroup containerGroup;
	public String labelText;
	public byte byteMarker;

	/**
	 * Prints each string on its own line in index order; an empty array prints nothing and a null
	 * array throws NullPointerException.
	 */
	public static void printStrings(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printItems(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printAll(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printEach(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public void logThrowable() {
		try {
			// Thrown and caught within this method, so the caller never receives it; the stack
			// trace with message "Failed" goes to standard error.
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void printCounts() {
		// The exclusive bound of 10 yields ten printed lines, from 0 up to 9.
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void printRange() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public Date timestampNow() {
		// Returns a new Date holding the current time in milliseconds, distinct on every call.
		Date now = new Date();
		return now;
	}

	public void printIndices() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void checkTimeOrder() {
		// Both conditions re-read the clock, so with start 2000 a first reading of 2000 skips the
		// first branch and a second reading of 2001 skips the equality branch, printing the last
		// message.
		long start = System.currentTimeMillis();
		// Only taken if the system wall clock went backward between reads, since currentTimeMillis
		// is not monotonic.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void logFault() {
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

	public void printSequence() {
		for (int index = 0; index < 10; index++) {
			System.out.println(index);
		}
	}

	public void logError() {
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

	public void logFailure() {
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

	public void logException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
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

	public void verifyTimeFlow() {
		// Output depends on timing between reads, so back-to-back calls can print different lines;
		// within one millisecond the second branch is common.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
