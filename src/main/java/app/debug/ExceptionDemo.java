/*
 * Prints string arrays line by line, prints 0 to 9, throws and immediately catches an Exception to
 * print its stack trace, and returns new Date objects. The methods are independent of each other
 * and of the public fields, so no call order is required.
 */
package app.debug;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import java.util.Date;

public class ExceptionDemo {
	public SharedPreferences settingsPrefs;
	public int intCount;
	public short shortLimit;
	public ContentProvider provider;
	public Activity activity;
	public Service backgroundService;
	public short shortIndex;
	public short shortValue;
	public byte byteFlag;
	public Fragment screenFragment;

	/**
	 * Each element goes to standard output on its own line; an empty array produces no output and
	 * a null array throws NullPointerException.
	 */
	public static void printItems(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printEach(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printTokens(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printLines(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printWords(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printPairs(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printBlocks(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printRows(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public static void printCells(String[] array) {
		for (String tmp : array) {
			System.out.println(tmp);
		}
	}

	public void printCountsTo() {
		// Counts with an exclusive upper bound of 10, printing ten lines from 0 to 9.
		for (int idx = 0; idx < 10; idx++) {
			System.out.println(idx);
		}
	}

	public void logIssue() {
		try {
			// Exception is checked, but since the catch handles it locally the method needs no
			// throws clause and callers get no exception.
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

	public void logFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date nowDate() {
		// Captures the current time in milliseconds when constructed; each call yields a separate
		// object.
		Date now = new Date();
		return now;
	}

	public void logProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date freshDate() {
		Date now = new Date();
		return now;
	}

	public void logWarning() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Date dateValue() {
		Date now = new Date();
		return now;
	}

	public void printIndexes() {
		for (int idx = 0; idx < 10; idx++) {
			System.out.println(idx);
		}
	}

	public Date dateSnapshot() {
		// Same as the other date methods here: a fresh instance, never shared between calls.
		Date now = new Date();
		return now;
	}
}
